package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable

/**
 * Sealed parcelable supertype for JSON parameter classes such as JanParameter.
 */
sealed interface JsonParameter : Parcelable
