/*
 * Reads android:textSize from a style resource and returns it in sp.
 */
package jp.briritix.fentavio.extension

import android.content.Context
import androidx.annotation.StyleRes
import androidx.core.util.TypedValueCompat

/**
 * スタイルからテキストサイズを取得するメソッド
 */
fun Context.getStyleTextSize(@StyleRes style: Int, defaultSize: Float = 14f): Float {
  // The fallback is turned into px because getDimension returns px. Both values are then turned
  // back to sp, so a style without textSize yields about 14.
  val defaultDimension = TypedValueCompat.spToPx(defaultSize, resources.displayMetrics)
  val attributes = obtainStyledAttributes(style, intArrayOf(android.R.attr.textSize))
  val resultDimension = attributes.getDimension(0, defaultDimension)
  // The TypedArray must be recycled before returning.
  attributes.recycle()
  return TypedValueCompat.pxToSp(resultDimension, resources.displayMetrics)
}
