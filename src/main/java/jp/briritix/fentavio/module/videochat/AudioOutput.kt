/*
 * Audio output routes, each pairing a display label with a numeric index used for lookup.
 */
package jp.briritix.fentavio.module.videochat

enum class AudioOutput(val text: String, val index: Int) {
    DEFAULT("デフォルト", 0),
    SPEAKER("スピーカー", 1),
    BLUETOOTH("bluetooth", 2),
    ;
    companion object {
        /**
         * Returns null for any index no entry has, such as 3.
         */
        fun fromIndex(index: Int): AudioOutput? {
            return entries.find { it.index == index }
        }
    }
}
