/*
 * Rebuilds TimeSignalCommand objects from two longs in a Parcel and allocates typed arrays of them
 * for the Parcelable.Creator contract.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;

public final class TimeSignalCommandCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      // Parcel reads are positional, so the first long read becomes the first argument; the two
      // reads must follow the order the values were written.
      return new TimeSignalCommand(parcel.readLong(), parcel.readLong(), null);
   }

   @Override
   public Object[] newArray(int size) {
      return new TimeSignalCommand[size];
   }
}
