package app.firebase.bridge;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Callback handler that responds to installation state events.
 *
 * Completes the provided {@code completionSource} with the installation ID
 * once the entry is registered, unregistered or errored.
 */
public class InstallationResultHandler implements InstallationResultCallback {

    /** TaskCompletionSource associated with this callback. */
    public final TaskCompletionSource completionSource;

    /**
     * Constructs a new {@code InstallationResultHandler} with the given task source.
     *
     * @param completionSource The task source to complete when the installation event is received.
     */
    public InstallationResultHandler(TaskCompletionSource<String> completionSource) {
        this.completionSource = completionSource;
    }

    /**
     * Handles a persisted installation entry.
     *
     * @param entry The resulting installation entry
     * @return {@code true} if the installation ID was delivered, {@code false} otherwise
     */
    @Override
    public boolean handleEntry(PersistedInstallationEntry entry) {
        // Only a registered, unregistered or errored entry counts as final. Any other state
        // returns false and leaves the task untouched.
        if ((!entry.isUnregistered() && !entry.isRegistered() && !entry.isErrored())) {
            return false;
        }
        // trySetResult ignores a second completion, so a later final entry cannot overwrite the
        // first ID. Errored entries also deliver the ID here rather than failing the task.
        completionSource.trySetResult(entry.getFirebaseInstallationId());
        return true;
    }

    /**
     * Handles a failure by ignoring the exception and returning {@code false}.
     *
     * @param exception The exception thrown during installation handling.
     * @return Always {@code false} as no further handling is performed.
     */
    @Override
    public boolean onFailure(Exception exception) {
        // A failure never completes or fails the task here.
        return false;
    }
}
