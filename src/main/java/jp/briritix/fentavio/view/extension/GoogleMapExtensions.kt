/*
 * Tracks one selected map marker and two icon bitmaps in file-level variables that every GoogleMap
 * instance shares. Selecting swaps the icons and puts the new marker's z-index above the previous
 * one. reset drops the reference without restoring its icon.
 */
package jp.briritix.fentavio.view.extension

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

private var defaultIconBitmap: Bitmap? = null

var GoogleMap.defaultIcon: Bitmap?
    get() = defaultIconBitmap
    set(value) {
        defaultIconBitmap = value
    }

private var selectedIconBitmap: Bitmap? = null

var GoogleMap.selectedIcon: Bitmap?
    get() = selectedIconBitmap
    set(value) {
        selectedIconBitmap = value
    }

private var selectedMarker: Marker? = null

fun GoogleMap.onSelectMarker(marker: Marker?) {
    val selected = selectedMarker

    // Both icon bitmaps must be set before a marker is selected, or the non-null assertion throws.
    selected?.setIcon(BitmapDescriptorFactory.fromBitmap(defaultIconBitmap!!))
    selected?.zIndex = 0f

    marker?.setIcon(BitmapDescriptorFactory.fromBitmap(selectedIconBitmap!!))
    marker?.zIndex = 1f

    selectedMarker = marker
}

fun GoogleMap.reset() {
    selectedMarker = null
}
