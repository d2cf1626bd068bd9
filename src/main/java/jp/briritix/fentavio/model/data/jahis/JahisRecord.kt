/*
 * Turns an annotated record object into comma-separated text lines by reflection. toCsv walks the
 * primary constructor's parameters in order and gathers plain column values into a pending line.
 * Whenever it meets a child record or child list, it flushes that line, prefixed by the record
 * number, and then appends the child's own toCsv output. All lines are joined with CRLF.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisItemAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

interface JahisRecord : Parcelable {
    /**
     * The class needs a primary constructor whose every parameter is also a property; otherwise
     * the !! or first call throws. Example: a JahisRecord001 with name "A,B" and two
     * JahisRecord002 in specialMention gives the line "1,A，B,…" followed by one "2,…" line per
     * child. A null column is dropped rather than left empty, so the later values move left.
     */
    fun toCsv(): String {
        // クラスのJahisRecordAttributeを取得（無い場合は空文字を返す）
        val recordAttribute = this::class.annotations
            .filterIsInstance<JahisRecordAttribute>()
            .firstOrNull()
            ?: run {
                // A class without the annotation yields an empty string, which a parent still adds
                // as a line.
                return ""
            }

        // result holds finished lines; records holds the columns of the line being built.
        val result = mutableListOf<String>()
        val records = mutableListOf<String>()
        // primary constructorの引数順にメンバプロパティを並べる
        val member = this::class.primaryConstructor!!.parameters.map { params ->
            this::class.memberProperties.first { it.name == params.name }
        }

        // memberの中から列属性付きのものの値を調べる
        member.filter {
            // Only properties carrying one of these annotations are written; the rest are ignored.
            it.annotations.any { a -> a is JahisColumnAttribute || a is JahisItemAttribute || a is JahisFields || a is Column }
        }.forEach {
            @Suppress("UNCHECKED_CAST")
            when (val value = (it as KProperty1<JahisRecord, Any?>).get(this)) {
                // 値が無い項目は出力しない
                null -> {}
                // 子レコードの場合
                is JahisRecord -> {
                    // 溜まっているデータ行を先に追加する
                    if (records.isNotEmpty()) {
                        // recordNumberつけ（レコード属性に指定無い場合はつけない）
                        if (recordAttribute.recordNumber.isNotEmpty())
                            // Flushing the pending columns before the child keeps the parent's
                            // line ahead of the child's lines.
                            records.add(0, recordAttribute.recordNumber)
                        // 追加
                        result.add(records.joinToString(JAHIS_DELIMITER))
                        // 消す
                        records.clear()
                    }
                    result.add(value.toCsv())
                }
                // 子レコードのリストの場合
                is List<*> -> {
                    // 溜まっているデータ行を先に追加する
                    if (records.isNotEmpty()) {
                        // recordNumberつけ（レコード属性に指定無い場合はつけない）
                        if (recordAttribute.recordNumber.isNotEmpty())
                            records.add(0, recordAttribute.recordNumber)
                        // 追加
                        result.add(records.joinToString(JAHIS_DELIMITER))
                        // 消す
                        records.clear()
                    }
                    // List elements that are not records are skipped, and an empty list adds
                    // nothing.
                    value.forEach { v ->
                        if (v is JahisRecord)
                            result.add(v.toCsv())
                    }
                }
                else -> {
                    // 普通の項目はrecordsに詰めていく
                    records.add(
                        // レコード属性のnormalizableがtrue指定の場合は正規化する
                        if (recordAttribute.normalizable) {
                            normalize(value.toString())
                        } else {
                            value.toString()
                        }
                    )
                }
            }
        }

        // メンバ読み終わり後のレコード情報のまとめ処理（末尾のみのレコード追加時の対応）
        if (records.isNotEmpty()) {
            // recordNumberつけ（レコード属性に指定無い場合はつけない）
            if (recordAttribute.recordNumber.isNotEmpty())
                records.add(0, recordAttribute.recordNumber)
            // 追加
            result.add(records.joinToString(JAHIS_DELIMITER))
            // 消す
            records.clear()
        }

        // 各行を改行で結合
        return result.joinToString(JAHIS_NEWLINE)
    }

    // csv出力時の変換
    private fun normalize(text: String) =
        text.replace("\"", "”")
            .replace("'", "’")
            .replace(",", "，")

    companion object {
        // normalize turns commas inside values full-width, so they never split a column on this
        // delimiter.
        const val JAHIS_DELIMITER = ","
        const val JAHIS_NEWLINE = "\r\n"
    }
}
