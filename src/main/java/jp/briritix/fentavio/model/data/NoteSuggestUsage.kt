/*
 * Plain record pairing a suggested usage name with its history flag.
 */
package jp.briritix.fentavio.model.data

data class NoteSuggestUsage(
    val name: String,
    val isHistory: Boolean,
)
