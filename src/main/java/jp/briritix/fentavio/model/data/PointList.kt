/*
 * Holds a total point count together with a list of per-service point entries, and makes both
 * Parcelable by hand. The outer class writes the total, the list size and then each entry, and its
 * creator reads them back in that same order. Each entry delegates to its own creator.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDate

data class PointList(val totalPoint: Int, val currentPoints: List<CurrentPoint>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalPoint)
        // The size is written before the entries so that createFromParcel knows how many entries
        // to read back; an empty list writes 0 and reads back as an empty list.
        dest.writeInt(currentPoints.size)
        currentPoints.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PointList> {
        override fun createFromParcel(parcel: Parcel): PointList {
            val totalPoint = parcel.readInt()
            // The reads must follow the exact write order in writeToParcel (total, then size, then
            // entries), because a Parcel has no field names and any mismatch shifts every later
            // value.
            val size = parcel.readInt()
            val currentPoints = mutableListOf<CurrentPoint>()
            (0 until size).forEach { _ ->
                currentPoints.add(CurrentPoint.CREATOR.createFromParcel(parcel))
            }
            return PointList(totalPoint, currentPoints.toList())
        }

        override fun newArray(size: Int): Array<PointList?> {
            return arrayOfNulls(size)
        }
    }

    data class CurrentPoint(val serviceName: String, val pointDetail: String, val expire: LocalDate, val currentPoint: Int) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(serviceName)
            dest.writeString(pointDetail)
            // The date goes through Java serialization, which works because the threetenbp
            // LocalDate is Serializable; createFromParcel casts it back.
            dest.writeSerializable(expire)
            dest.writeInt(currentPoint)
        }

        companion object CREATOR : Parcelable.Creator<CurrentPoint> {

            override fun createFromParcel(parcel: Parcel): CurrentPoint {
                // The arguments are read in write order; the !! makes a null string in the parcel
                // throw instead of producing an entry with a null name or detail.
                return CurrentPoint(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as LocalDate,
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<CurrentPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
