/*
 * Abstract contract for building an SSCoreDevice asynchronously. An implementation hands an
 * optional listener a Result holding either the device or a DeviceException.
 */
package jp.obnotia.sscore.vamp.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.obnotia.sscore.vamp.type.Result;

public abstract class SSCoreDeviceProvidable {
    public abstract void requestDevice(@Nullable OnDeviceProvidedListener onDeviceProvidedListener);
    @SuppressWarnings("WeakerAccess")
    public static abstract interface OnDeviceProvidedListener {
        void onDeviceProvided(@NonNull Result<SSCoreDevice, SSCoreDeviceProvidable.DeviceException> result);
    }
    /**
     * Always carries the fixed missing-context message, because it has no other constructor.
     */
    public static final class DeviceException extends Exception {
        public DeviceException() {
            super("The Device instance isn't created because the context is null.");
        }
    }
}
