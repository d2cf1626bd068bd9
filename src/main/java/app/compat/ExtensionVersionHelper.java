/*
 * Exposes the ad-services SDK extension version through one shared instance that forwards to
 * SdkCompatHelper.
 */
package app.compat;

import androidx.annotation.DoNotInline;

public final class ExtensionVersionHelper {
    public static final ExtensionVersionHelper instance = new ExtensionVersionHelper();

    @DoNotInline
    public final int adServicesVersion() {
        return SdkCompatHelper.adServicesVersion();
    }
}
