/*
 * Completes an install request's task from a status and response, keeps the response for the
 * caller in a shared AtomicReference, and decides whether the InstallStatusListener stays
 * registered. The listener is kept only when the status is a success and either no response came
 * or response.zaa() is false. Otherwise it is unregistered through the held zay, keyed by the
 * listener and the tag InstallStatusListener.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallRegisterCallback extends zaa {
    public final InstallStatusListener listener;
    public final zay listenerRegistrar;
    public final AtomicReference responseRef;
    public final TaskCompletionSource taskSource;

    public ModuleInstallRegisterCallback(zay listenerRegistrar, AtomicReference responseRef, TaskCompletionSource taskSource, InstallStatusListener listener) {
        this.listenerRegistrar = listenerRegistrar;
        this.responseRef = responseRef;
        this.taskSource = taskSource;
        this.listener = listener;
    }

    @Override // com.google.android.gms.common.moduleinstall.internal.zaa
    public final void zad(Status status, ModuleInstallResponse response) {
        if (response != null) {
            // Stored before the task is completed, so code that runs once the task finishes can
            // already read it; a null response leaves any earlier value in place.
            this.responseRef.set(response);
        }
        // The task result is always null; only success or failure carries information, and a
        // failure becomes an ApiException.
        TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
        // For example, a success with a null response returns here, while a failed status goes on
        // to unregister even if a response was stored.
        if (status.isSuccess() && (response == null || !response.zaa())) {
            return;
        }
        // Failed or already finished: the status listener is no longer needed
        ListenerHolder.ListenerKey listenerKey = ListenerHolders.createListenerKey(this.listener, "InstallStatusListener");
        this.listenerRegistrar.doUnregisterEventListener(listenerKey, 27306);
    }
}
