/*
 * Saved view state adding nothing beyond the superstate it wraps.
 */
package app.parcel.creators;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public SavedState(SavedState savedState) {
        super(savedState);
    }
}
