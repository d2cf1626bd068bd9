/*
 * Maps the CSV codes for special mentions to their display labels.
 */
package jp.briritix.fentavio.model.data.jahis

/**
 * 特記事項
 * @param text 表示用テキスト
 * @param code CSVのコード
 */
enum class JahisSpecialMention(val text: String, val code: Int) {
    ALLERGY("アレルギー歴", 1),
    SIDE_EFFECT("副作用歴", 2),
    ILLNESS("既往歴", 3),
    OTHERS("その他", 9);

    companion object {
        /**
         * コードから特記事項を生成する
         */
        fun fromCode(code: Int): JahisSpecialMention {
            // Unknown codes fall back to OTHERS, so 5 gives the same result as 9.
            return values().firstOrNull { it.code == code } ?: OTHERS
        }
    }
}
