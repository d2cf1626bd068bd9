/*
 * Rebuilds PrivateCommand objects from a Parcel and allocates typed arrays of them, as the
 * Parcelable.Creator contract requires.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.scte35.PrivateCommand;

public final class PrivateCommandCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      return new PrivateCommand(parcel, null);
   }

   @Override
   public Object[] newArray(int size) {
      // The returned array has every slot null until the caller fills it.
      return new PrivateCommand[size];
   }
}
