/*
 * Parcelable creator that rebuilds ExtendableSavedState objects from a Parcel, with or without a
 * caller-supplied class loader.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(final Parcel source) {
        // This overload passes null where the two-argument form passes the caller's loader.
        return new ExtendableSavedState(source, null, null);
    }

    @Override
    public final Object createFromParcel(final Parcel source, final ClassLoader loader) {
        return new ExtendableSavedState(source, loader, null);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ExtendableSavedState[size];
    }
}
