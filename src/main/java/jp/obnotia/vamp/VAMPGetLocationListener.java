/*
 * Callback that receives one non-null VAMPLocation per onLocation call.
 */
package jp.obnotia.vamp;

import androidx.annotation.NonNull;

public interface VAMPGetLocationListener {
    void onLocation(@NonNull final VAMPLocation location);
}
