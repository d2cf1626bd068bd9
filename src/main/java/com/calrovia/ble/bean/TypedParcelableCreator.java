/*
 * Creates Parcelable objects and arrays for one of twenty-one kinds, picked by the integer given
 * at construction. The kinds are two weight-data beans from this package, eighteen androidx Media3
 * metadata types, and a fallback type. newArray and createFromParcel switch on the same index, so
 * one instance builds the same type in both calls. Most kinds are rebuilt by passing the Parcel to
 * that type's own constructor.
 */
package com.calrovia.ble.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.flac.VorbisComment;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.MlltFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;

import com.google.android.gms.internal.oss_licenses.zze;

/**
 * This is a raw Parcelable.Creator, so both methods return Object and callers must cast to the
 * type that type selects.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Set once and never changed, so an instance always creates the same kind. Any value outside 0
     * to 19, negatives included, goes to the default branch.
     */
    public final int type;

    public TypedParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an empty array of length i that holds only nulls, and a negative i throws
        // NegativeArraySizeException. For example, type 8 with i = 3 gives an ApicFrame[3].
        switch (this.type) {
            case 0:
                return new WeightData_A2[i];
            case 1:
                return new WeightData_A3[i];
            case 2:
                return new AppInfoTable[i];
            case 3:
                return new EventMessage[i];
            case 4:
                return new PictureFrame[i];
            case 5:
                return new VorbisComment[i];
            case 6:
                return new IcyHeaders[i];
            case 7:
                return new IcyInfo[i];
            case 8:
                return new ApicFrame[i];
            case 9:
                return new BinaryFrame[i];
            case 10:
                return new ChapterFrame[i];
            case 11:
                return new ChapterTocFrame[i];
            case 12:
                return new CommentFrame[i];
            case 13:
                return new GeobFrame[i];
            case 14:
                return new InternalFrame[i];
            case 15:
                return new MlltFrame[i];
            case 16:
                return new PrivFrame[i];
            case 17:
                return new UrlLinkFrame[i];
            case 18:
                return new SpliceNullCommand[i];
            case 19:
                // Written fully qualified because this VorbisComment has the same simple name as
                // the flac one imported for case 5.
                return new androidx.media3.extractor.metadata.vorbis.VorbisComment[i];
            default:
                return new zze[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads from the parcel's current position, so the bytes must have been written by the
        // matching type's writer in the same field order.
        switch (this.type) {
            case 0:
                return new WeightData_A2(parcel, null);
            case 1:
                return new WeightData_A3(parcel, null);
            case 2:
                // The string is read first because it comes first in the parcel, though the
                // constructor takes the int first. checkNotNull throws if the string read back is
                // null.
                String str = Assertions.checkNotNull(parcel.readString());
                int readInt = parcel.readInt();
                return new AppInfoTable(readInt, str);
            case 3:
                return new EventMessage(parcel);
            case 4:
                return new PictureFrame(parcel);
            case 5:
                return new VorbisComment(parcel);
            case 6:
                return new IcyHeaders(parcel);
            case 7:
                return new IcyInfo(parcel);
            case 8:
                return new ApicFrame(parcel);
            case 9:
                return new BinaryFrame(parcel);
            case 10:
                return new ChapterFrame(parcel);
            case 11:
                return new ChapterTocFrame(parcel);
            case 12:
                return new CommentFrame(parcel);
            case 13:
                return new GeobFrame(parcel);
            case 14:
                return new InternalFrame(parcel);
            case 15:
                return new MlltFrame(parcel);
            case 16:
                return new PrivFrame(parcel);
            case 17:
                return new UrlLinkFrame(parcel);
            case 18:
                // Reads nothing from the parcel, so its position stays where it was.
                return new SpliceNullCommand();
            case 19:
                return new androidx.media3.extractor.metadata.vorbis.VorbisComment(parcel);
            default:
                // Also reached for any unlisted type value. As with the two weight-data cases, the
                // second argument is null.
                return new zze(parcel, null);
        }
    }
}
