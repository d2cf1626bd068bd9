/*
 * Binder status callback that completes a task with a null result when the Status succeeds, or
 * with an ApiException built from the status when it fails. It differs from BooleanStatusCallback
 * only in that null result.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class VoidStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    public VoidStatusCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void onResult(Status status) {
        TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
    }
}
