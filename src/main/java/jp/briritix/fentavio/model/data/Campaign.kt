/*
 * Holds a campaign's id, code, name, optional link, point-status flag and start and end times as
 * one immutable parcelable value.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class Campaign(
    val id: Int,
    val code: String,
    val name: String,
    val url: Uri?,
    val isValidPointStatus: Boolean,
    val startAt: LocalDateTime,
    val endAt: LocalDateTime
) : Parcelable
