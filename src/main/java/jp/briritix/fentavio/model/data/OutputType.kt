/*
 * Export output types, each with a display name, Parcelable so they can be passed in Bundles.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * エクスポートデータの出力タイプenum.
 */
@Parcelize
enum class OutputType (val typeName: String): Parcelable {
    TEXT("テキスト"),
    PDF("PDF"),
    QR_CODE("QRコード")
}
