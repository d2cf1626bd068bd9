/*
 * Carries an application id and a user id as a Parcelable so the pair can be passed between
 * Android components as two ints.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcel
import android.os.Parcelable

data class ApprovalRequest(val applicationId: Int, val userId: Int) :
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applicationId)
        parcel.writeInt(userId)
    }

    companion object CREATOR : Parcelable.Creator<ApprovalRequest> {
        override fun createFromParcel(parcel: Parcel): ApprovalRequest {
            // Reads applicationId before userId, matching the order writeToParcel writes them.
            return ApprovalRequest(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ApprovalRequest?> {
            return arrayOfNulls(size)
        }
    }
}
