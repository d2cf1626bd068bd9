// Stands in for Google Play services' location (com.google.android.gms.location, which needs Play services on
// the device): hands out the fused location client, here one over the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
