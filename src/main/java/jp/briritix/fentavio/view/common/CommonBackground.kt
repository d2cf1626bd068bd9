/*
 * Layout that inflates the shared background views into itself and fills them with theme images
 * and a colour on request.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import jp.briritix.fentavio.R

class CommonBackground @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        // With attachToRoot true, the inflated views become this layout's children, so
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.layout_common_background, this, true)
    }

    fun setupBackground(
            backgroundImage: String?,
            backgroundBottomImage: String?,
            @ColorInt backgroundColor: Int?
    ) {
        // Each argument is optional, and a null one leaves its image or colour as it was. The
        // strings are file paths decoded by BitmapDrawable.
        backgroundImage?.let {
            val bitmap = BitmapDrawable(this.resources, it)

            findViewById<ImageView>(R.id.backgroundImage).setImageDrawable(bitmap)
        }

        backgroundBottomImage?.let {
            val bitmap = BitmapDrawable(this.resources, it)

            findViewById<ImageView>(R.id.backgroundBottomImage).setImageDrawable(bitmap)
        }

        backgroundColor?.let {
            this.setBackgroundColor(it)
        }
    }
}
