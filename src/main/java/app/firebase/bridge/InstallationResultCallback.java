package app.firebase.bridge;

import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Callback interface for receiving persisted installation entry results.
 */
public interface InstallationResultCallback {

    /**
     * Handles a persisted installation entry.
     * @param entry The resulting installation entry
     * @return {@code true} if the result was handled, {@code false} otherwise
     */
    boolean handleEntry(PersistedInstallationEntry entry);

    /**
     * Handles a failure during installation handling.
     * @param exception The exception encountered
     * @return The result after handling the failure
     */
    boolean onFailure(Exception exception);
}
