/*
 * Picasso transformation that crops the bitmap to a centered square and paints it as a circle into
 * a new bitmap. Every bitmap it creates except the result is recycled.
 */
package jp.briritix.fentavio.extension

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

/**
 * 画像を丸く加工するクラス
 * ※Picassoで円形にするTransformを実装
 */
class CircleTransform: Transformation {

  override fun transform(source: Bitmap?): Bitmap? {
    if (source == null) return null
    // A bitmap without a known config cannot be copied into a new one of the same config, so null
    // is returned instead.
    val config = source.config ?: return null
    // 画像の幅と高さの小さい方に合わせる
    val length = min(source.width, source.height)
    // 四角形に切り取るための矩形を求める
    val rect = Point((source.width - length) / 2, (source.height - length) / 2)
    // リサイズ（切り抜き）
    val squaredBitmap: Bitmap = Bitmap.createBitmap(source, rect.x, rect.y, length, length).apply {
      // For an already-square full crop, createBitmap can return the source itself, and recycling
      // it would destroy the pixels still needed.
      if (this != source) source.recycle()
    }
    val bitmap = Bitmap.createBitmap(length, length, config)
    val canvas = Canvas(bitmap)
    val paint = Paint().apply {
      shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
      isAntiAlias = true
    }
    // For 300×200 px the square side is 200, the crop starts at (50, 0), and the circle has centre
    // (100, 100) and radius 100.
    val radius = length / 2f
    /* 画像の中心に円を描画 */
    canvas.drawCircle(radius, radius, radius, paint)
    squaredBitmap.recycle()
    return bitmap
  }

  /**
   * Picasso uses this key in its cache key, so this constant is shared by every CircleTransform
   * instance.
   */
  override fun key(): String = "Circle"
}
