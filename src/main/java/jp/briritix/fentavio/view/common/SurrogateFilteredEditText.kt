/*
 * A TextInputEditText whose default style is the editTextStyle theme attribute; surrogate
 * filtering is added through surrogateFilteredAfterTextChanged.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

import jp.briritix.fentavio.R

import kotlin.jvm.JvmOverloads

class SurrogateFilteredEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr)
