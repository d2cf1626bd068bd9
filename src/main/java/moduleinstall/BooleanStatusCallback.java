/*
 * Binder status callback that completes a Tasks API task from a single Status. On success the task
 * gets Boolean true; otherwise it fails with an ApiException built from the status.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    public BooleanStatusCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void onResult(Status status) {
        // The try form leaves an already completed task untouched instead of throwing.
        TaskUtil.trySetResultOrApiException(status, true, this.taskSource);
    }
}
