package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * お知らせ情報モデル
 */
@Parcelize
data class Information(
    val id: String,
    val title: String,
    val category: InformationCategory,
    val contentsType: ContentsType, // コンテンツの種類
    val text: String,
    val uri: Uri?,
    val startAt: LocalDateTime,
    val isRead: Boolean = false
) : Parcelable
