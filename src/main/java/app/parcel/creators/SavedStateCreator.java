/*
 * Rebuilds saved view state from a parcel, with classId choosing among six types: 0 yields the
 * shared empty AbsSavedState, 1 to 4 the listed types, and any other id z. The two
 * createFromParcel methods share the same case layout, and the one without a loader passes null.
 * newArray must be built with the same id so array and element types agree.
 */
package app.parcel.creators;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.E_2;
import androidx.customview.view.AbsSavedState;
import androidx.slidingpanelayout.widget.d_2;
import androidx.viewpager2.widget.t_2;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.textfield.z;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    // Selects which saved state type this creator builds.
    public final int classId;

    /**
     * Creates an array of length i whose element type follows classId, every slot starting as
     * null.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new AbsSavedState[i];
            case 1:
                return new E_2[i];
            case 2:
                return new d_2[i];
            case 3:
                return new t_2[i];
            case 4:
                return new ParcelableSparseArray[i];
            default:
                return new z[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        t_2 state;
        switch (this.classId) {
            case 0:
                // Id 0 only accepts a parcel whose nested superstate is null. A real superstate
                // cannot be represented by the shared EMPTY_STATE, so it throws.
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return E_2.a(parcel, classLoader);
            case 2:
                return new d_2(parcel);
            case 3:
                // From API 24 the loader-aware constructor reads the state. Older versions use the
                // plain constructor and then read two ints and a parcelable into a, b and c, and
                // this read order must match the writing side.
                if (Build.VERSION.SDK_INT >= 24) {
                    state = new t_2(parcel, classLoader);
                } else {
                    state = new t_2(parcel);
                    state.a = parcel.readInt();
                    state.b = parcel.readInt();
                    state.c = parcel.readParcelable(null);
                }
                return state;
            case 4:
                return new ParcelableSparseArray(parcel, classLoader);
            default:
                return new z(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        t_2 state;
        switch (this.classId) {
            case 0:
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return E_2.a(parcel, null);
            case 2:
                return new d_2(parcel);
            case 3:
                if (Build.VERSION.SDK_INT >= 24) {
                    state = new t_2(parcel, null);
                } else {
                    state = new t_2(parcel);
                    state.a = parcel.readInt();
                    state.b = parcel.readInt();
                    state.c = parcel.readParcelable(null);
                }
                return state;
            case 4:
                return new ParcelableSparseArray(parcel, null);
            default:
                return new z(parcel, null);
        }
    }

    public SavedStateCreator(int i) {
        this.classId = i;
    }
}
