package jp.obnotia.vamp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class helps an Activity to dispatch some events to {@link VAMPRewardedAdListener}.
 *
 * @see #onCreate(Bundle, String, VAMPRewardedAdListener)
 * @see #onDestroy(String)
 * @see #onSaveInstanceState(Bundle, String)
 */
public final class VAMPActivityEventDispatcher extends VAMPEventDispatcher {
    /**
     * A single process-wide dispatcher shared by every Activity.
     */
    @NonNull
    private static final VAMPActivityEventDispatcher instance = new VAMPActivityEventDispatcher();

    private VAMPActivityEventDispatcher() {
    }

    @NonNull
    public static VAMPActivityEventDispatcher getInstance() {
        return instance;
    }

    //region State Restore
    private static final String KEY = VAMPActivityEventDispatcher.class.getName() + ".PLACEMENT_ID.";

    /**
     * Call this method from onCreate(final Bundle savedInstanceState).
     * @param savedInstanceState  {@code savedInstanceState} from onCreate(final Bundle savedInstanceState).
     * @param placementId         The placement ID.
     * @param listener            listener registered for the placement; may be {@code null}.
     * @return this {@link VAMPActivityEventDispatcher}.
     */
    @NonNull
    public VAMPActivityEventDispatcher onCreate(
            @Nullable final Bundle savedInstanceState,
            @NonNull final String placementId,
            @Nullable final VAMPRewardedAdListener listener) {
        // The listener is added before the restore check, so flush for a restored placement runs
        // with it already registered.
        addListener(placementId, listener);
        if (savedInstanceState == null) {
            return this;
        }
        // Only the key's presence matters. A missing Bundle or key means a fresh start with
        // nothing to flush.
        final String data = savedInstanceState.getString(KEY + placementId);
        if (data == null) {
            return this;
        } else {
            // Restored from a saved state for this placement.
            flush(placementId);
            return this;
        }
    }

    /**
     * Call this method from onDestroy().
     * @param placementId The placement ID.
     * @return this {@link VAMPActivityEventDispatcher}.
     */
    public VAMPActivityEventDispatcher onDestroy(@NonNull final String placementId) {
        // Must pair with onCreate for the same placement id so the listener is not kept past the
        // Activity.
        removeListener(placementId);
        return this;
    }

    /**
     * Call this method from onSaveInstanceState(final Bundle outState).
     * @param outState        {@code outState} from onSaveInstanceState(final Bundle outState).
     * @param placementId     The placement ID.
     */
    public VAMPActivityEventDispatcher onSaveInstanceState(
            @NonNull final Bundle outState,
            @NonNull final String placementId) {
        // Stores a marker that the next onCreate after recreation uses to trigger flush. The value
        // is the placement id itself.
        outState.putString(KEY + placementId, placementId);
        return this;
    }
    //endregion
}
