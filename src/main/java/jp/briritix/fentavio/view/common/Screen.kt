/*
 * Declares an English title and a Japanese title for implementing types.
 */
package jp.briritix.fentavio.view.common

interface Screen {
    val title: String
    val japaneseTitle: String
}
