/*
 * Carries one module install status update to a listener held by a ListenerHolder, which calls
 * notifyListener with the registered InstallStatusListener.
 */
package moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class InstallStatusNotifier implements ListenerHolder.Notifier<InstallStatusListener> {
    public final ModuleInstallStatusUpdate statusUpdate;

    public InstallStatusNotifier(ModuleInstallStatusUpdate statusUpdate) {
        this.statusUpdate = statusUpdate;
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void notifyListener(InstallStatusListener listener) {
        listener.onInstallStatusUpdated(this.statusUpdate);
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void onNotifyListenerFailed() {
    }
}
