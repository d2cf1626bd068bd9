/*
 * Toolbar whose background and text colours are set at runtime. setupHeaderColor either paints a
 * plain colour or loads a local image through Picasso. The image arrives in the target, which
 * layers it over the colour read from the layout's background attribute. setupMenuColor tints the
 * navigation icon and each menu item's icon and action view.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.findViewAtClass

class HeaderToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?          = null
) : androidx.appcompat.widget.Toolbar(context, attrs) {

    /**
     * Held in a field because Picasso keeps targets only weakly, so a local object could be
     * collected before the bitmap arrives.
     */
    private val target = object : Target {
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            background = LayerDrawable(arrayOf<Drawable>(
                ColorDrawable(defaultBackgroundColor),
                BitmapDrawable(resources, bitmap)
            ))
        }
    }

    /**
     * Falls back to colorPrimary when the layout sets no background; the typed array is recycled
     * once the colour is read.
     */
    private val defaultBackgroundColor = context.obtainStyledAttributes(attrs, intArrayOf(
        android.R.attr.background)).run {
        val color = getColor(0, ContextCompat.getColor(context, R.color.colorPrimary))
        recycle()
        color
    }

    /**
     * The image takes precedence over the colour; if both are null the background is left as it
     * is. Sizing uses the screen width and the layout height, so layout params must already be
     * assigned.
     */
    fun setupHeaderColor(backgroundImage: String?, backgroundColor: Int?, textColor: Int?) {
        if (backgroundImage != null) {
            val width = resources.displayMetrics.widthPixels
            val height = layoutParams.height

            Picasso.get().load(File(backgroundImage))
                .resize(width, height)
                .centerCrop()
                .priority(Picasso.Priority.HIGH)
                .into(target)
        }
        else if (backgroundColor != null){
            setBackgroundColor(backgroundColor)
        }

        textColor?.let {
            this.setTitleTextColor(textColor)
        }
    }

    fun setupMenuColor(textColor: Int?) {
        if (textColor != null) {
            // mutate keeps the tint from spreading to other users of the same drawable.
            navigationIcon?.mutate()?.setTint(textColor)

            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)

                item.icon?.mutate()?.setTint(textColor)

                item.actionView?.let { view ->
                    view.findViewAtClass(AppCompatImageView::class)
                        ?.imageTintList = ColorStateList.valueOf(textColor)

                    view.findViewAtClass(MaterialTextView::class)
                        ?.setTextColor(textColor)
                }
            }
        }
    }
}
