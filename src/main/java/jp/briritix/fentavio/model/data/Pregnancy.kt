/*
 * Pregnancy status options carrying Japanese labels.
 */
package jp.briritix.fentavio.model.data

// 妊娠
enum class Pregnancy(val text: String) {
    NONE("なし"),
    POSSIBILITY("妊娠の可能性あり"),
    PREGNANT("妊娠中"),
    BREAST_FEEDING("授乳中");


    companion object {

        fun fromText(text: String): Pregnancy {
            // Labels matching no entry exactly fall back to NONE.
            return values().firstOrNull { it.text == text } ?: NONE
        }
    }
}
