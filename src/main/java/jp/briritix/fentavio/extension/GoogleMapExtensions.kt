/*
 * Tracks one selected map marker. The default and selected icon bitmaps are held in file-level
 * variables and exposed as GoogleMap extension properties.
 */
package jp.briritix.fentavio.extension

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

/**
 * These top-level variables ignore the receiver, so every GoogleMap instance shares the same icons
 * and the same selected marker.
 */
private var defaultIconBitmap: Bitmap? = null
/**
 * map_page_icon.pngをbitmapに変換したもの
 */
var GoogleMap.defaultIcon: Bitmap?
  get() = defaultIconBitmap
  set(value) {
    defaultIconBitmap = value
  }

private var selectedIconBitmap: Bitmap? = null
/**
 * map_page_icon.pngの画像をグレーにしてbitmapに変換したもの
 */
var GoogleMap.selectedIcon: Bitmap?
  get() = selectedIconBitmap
  set(value) {
    selectedIconBitmap = value
  }

private var selectedMarker: Marker? = null

/**
 * クリックされたmarkerによってアイコン画像とzIndexを変更する
 * 選択されたmarkerはグレーアイコン　他のmarkerはdefaultのアイコン
 * zIndexは選択された方が大きくする
 */
fun GoogleMap.onSelectMarker(marker: Marker?) {
  // Both icons must be set before the first selection. If a needed bitmap is null, the !! throws a
  // NullPointerException.
  selectedMarker?.let {
    it.setIcon(BitmapDescriptorFactory.fromBitmap(defaultIconBitmap!!))
  }
  selectedMarker?.let { it.zIndex = 0f}
  marker?.let {
    it.setIcon(BitmapDescriptorFactory.fromBitmap(selectedIconBitmap!!))
  }
  marker?.let {
    it.zIndex = 1f
  }
  // Passing null restores the previous marker and leaves no marker selected.
  selectedMarker = marker
}
/**
 * クリック状態をリセットする時
 */
fun GoogleMap.reset() {
  // Only the reference is cleared: the previously selected marker keeps its grey icon and zIndex
  // 1.
  selectedMarker = null
}
