package jp.briritix.fentavio.model.migration

import migration.AlarmTimeType

import android.os.Parcel
import android.os.Parcelable

class AppRealmMigration {

    class AlarmTimeList {

        class Creator : Parcelable.Creator<AlarmTimeType> {

            override fun createFromParcel(parcel: Parcel): AlarmTimeType {
                // The enum is read back by name; a null string fails at !! with
                // NullPointerException.
                return AlarmTimeType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AlarmTimeType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
