/*
 * Receives install status updates through the zab override and relays each one to the listener in
 * the held ListenerHolder by wrapping it in a fresh InstallStatusNotifier.
 */
package moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.zag;

public final class InstallStatusUpdateCallback extends zag {
    public final ListenerHolder listenerHolder;

    public InstallStatusUpdateCallback(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override // com.google.android.gms.common.moduleinstall.internal.zag
    public final void zab(ModuleInstallStatusUpdate statusUpdate) {
        // A new notifier per update keeps each update bound to its own value, since delivery
        // through the holder may happen later.
        InstallStatusNotifier notifier = new InstallStatusNotifier(statusUpdate);
        this.listenerHolder.notifyListener(notifier);
    }
}
