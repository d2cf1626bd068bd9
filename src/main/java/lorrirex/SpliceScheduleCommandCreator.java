/*
 * Rebuilds SpliceScheduleCommand objects from a Parcel and allocates typed arrays of them, as the
 * Parcelable.Creator contract requires.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;

public final class SpliceScheduleCommandCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      return new SpliceScheduleCommand(parcel, null);
   }

   @Override
   public Object[] newArray(int size) {
      // The returned array has every slot null until the caller fills it.
      return new SpliceScheduleCommand[size];
   }
}
