/*
 * Wraps the fused location provider client for one-off and repeated location reads, turning each
 * platform location into a GeoPoint of latitude and longitude. getLastLocation reports once
 * through its listeners. requestLocation stores a listener that the shared locationCallback calls
 * on every update, until stop clears it and removes the callback. Only one update listener is kept
 * at a time, since each requestLocation call replaces it.
 */
package jp.briritix.fentavio.helper

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import jp.briritix.fentavio.model.data.GeoPoint

class LocationHelper @Inject constructor(
    private val context: Context
) {

    private val locationClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Read by locationCallback on each result; it is null after stop, so any later results are
     * dropped.
     */
    private var onChangeLocationListener: ((GeoPoint) -> Unit)? = null
    private var locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { onChangeLocationListener?.invoke(GeoPoint(it.latitude, it.longitude)) }
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(
        completeListener: (GeoPoint) -> Unit,
        errorListener: (Exception) -> Unit,
    ) {
        locationClient.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A successful task with no stored location yields GeoPoint.NO_DATA rather than an
                // error.
                completeListener(task.result?.let { GeoPoint(it.latitude, it.longitude) } ?: GeoPoint.NO_DATA)
            } else {
                errorListener(task.exception ?: Exception("last location do not get"))
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocation(
        priority: Int = LocationRequest.PRIORITY_HIGH_ACCURACY,
        // 5 seconds.
        intervalMillis: Long = 5000L,
        onChangeLocationListener: (GeoPoint) -> Unit
    ) {
        this.onChangeLocationListener = onChangeLocationListener
        locationClient.requestLocationUpdates(
            LocationRequest.Builder(priority, intervalMillis).build(),
            locationCallback,
            null
        )
    }

    fun stop() {
        onChangeLocationListener = null
        locationClient.removeLocationUpdates(locationCallback)
    }
}
