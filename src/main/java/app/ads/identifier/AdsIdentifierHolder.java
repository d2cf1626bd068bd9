/*
 * Empty final class that implements the zzh interface and adds no members.
 */
package app.ads.identifier;

import com.google.android.gms.internal.ads_identifier.zzh;

public final class AdsIdentifierHolder implements zzh {
}
