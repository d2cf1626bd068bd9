/*
 * Abstract contract for fetching app info asynchronously. An implementation hands an optional
 * listener a Result holding either an SSCoreAppInfo or an AppInfoException.
 */
package jp.obnotia.sscore.vamp.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.obnotia.sscore.vamp.type.Result;

public abstract class SSCoreAppInfoProvidable {
    public abstract void requestAppInfo(@Nullable OnAppInfoProvidedListener onAppInfoProvidedListener);
    @SuppressWarnings("WeakerAccess")
    public static abstract interface OnAppInfoProvidedListener {
        void onAppInfoProvided(@NonNull Result<SSCoreAppInfo, SSCoreAppInfoProvidable.AppInfoException> result);
    }
    /**
     * Carries only a message; the shown provider builds it from fixed text or from a caught
     * exception's toString.
     */
    public static final class AppInfoException extends Exception {
        public AppInfoException(@NonNull String message) {
            super(message);
        }
    }
}
