/*
 * A Parcelable pair of latitude and longitude that converts to a Maps LatLng.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoPoint(val latitude: Double, val longitude: Double) : Parcelable {
    companion object {
        /**
         * Both coordinates set to NaN mark a point with no location.
         */
        val NO_DATA = GeoPoint(Double.NaN, Double.NaN)
    }

    fun toLatLng(): LatLng {
        return LatLng(latitude, longitude)
    }
}
