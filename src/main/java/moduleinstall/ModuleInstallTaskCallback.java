/*
 * Maps resultType 0 to zae with availability responses, 1 to zab with a bare status, 2 to zad with
 * install responses and 3 to zac with intent responses. On a success status the response, or null
 * for type 1, becomes the task result; a failed status fails the task with an ApiException. For a
 * resultType outside 0 to 3, none of these overrides completes the task itself.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

/* Completes the task only for the callback matching resultType; others fall back to the base behaviour. */
public final class ModuleInstallTaskCallback extends zaa {
    /**
     * Fixed per instance, so one callback object serves one request kind only.
     */
    public final int resultType;
    public final TaskCompletionSource taskSource;

    public ModuleInstallTaskCallback(int resultType, TaskCompletionSource taskSource) {
        this.resultType = resultType;
        this.taskSource = taskSource;
    }

    @Override // com.google.android.gms.common.moduleinstall.internal.zaa
    public void zab(Status status) {
        switch (this.resultType) {
            case 1:
                TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
                return;
            default:
                // For example, a type 2 callback receiving zab lands here and leaves the task to
                // whatever the base implementation does.
                super.zab(status);
                return;
        }
    }

    @Override // com.google.android.gms.common.moduleinstall.internal.zaa
    public void zac(Status status, ModuleInstallIntentResponse response) {
        switch (this.resultType) {
            case 3:
                // The response is set as the result even when it is null, as long as the status is
                // a success.
                TaskUtil.trySetResultOrApiException(status, response, this.taskSource);
                return;
            default:
                super.zac(status, response);
                return;
        }
    }

    @Override // com.google.android.gms.common.moduleinstall.internal.zaa
    public void zad(Status status, ModuleInstallResponse response) {
        switch (this.resultType) {
            case 2:
                TaskUtil.trySetResultOrApiException(status, response, this.taskSource);
                return;
            default:
                super.zad(status, response);
                return;
        }
    }

    @Override // com.google.android.gms.common.moduleinstall.internal.zaa
    public void zae(Status status, ModuleAvailabilityResponse response) {
        switch (this.resultType) {
            case 0:
                TaskUtil.trySetResultOrApiException(status, response, this.taskSource);
                return;
            default:
                super.zae(status, response);
                return;
        }
    }
}
