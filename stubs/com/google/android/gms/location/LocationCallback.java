// Stands in for Google Play services' location (com.google.android.gms.location, which needs Play services on
// the device): told of each location update.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {}
}
