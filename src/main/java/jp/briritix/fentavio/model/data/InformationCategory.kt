package jp.briritix.fentavio.model.data

/**
 * お知らせ情報のカテゴリ
 * @param jsonText JSON文字列を想定
 * @param displayText 表示用文字列を想定
 */
enum class InformationCategory(val jsonText: String, val displayText: String) {
    /**
     * Each jsonText and displayText must stay unique, since the lookups take the first match.
     */
    INFORMATION(jsonText = "information", displayText = "お知らせ"), // お知らせ
    RELEASE(jsonText = "release", displayText = "リリース"), // リリース
    FAILURE(jsonText = "failure", displayText = "障害"), // 障害
    CAMPAIGN(jsonText = "campaign", displayText = "キャンペーン"); // キャンペーン

    /**
     * Either lookup returns INFORMATION for unmatched text, never null; e.g. fromJsonText("news")
     * gives INFORMATION.
     */
    companion object {
        /**
         * 表示用文字列からカテゴリを取得する
         * @param text 表示用文字列
         */
        fun fromDisplayText(text: String) = values().firstOrNull { it.displayText == text } ?: INFORMATION


        /**
         * JSON文字列からカテゴリを取得する
         * @param text JSON文字列
         */
        fun fromJsonText(text: String) = values().firstOrNull { it.jsonText == text } ?: INFORMATION
    }
}
