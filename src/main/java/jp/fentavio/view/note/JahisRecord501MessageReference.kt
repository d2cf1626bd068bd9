/*
 * Reads and assigns the message field of a JahisRecord501, passing values through unchanged.
 */
package jp.fentavio.view.note

import jp.briritix.fentavio.model.data.jahis.JahisRecord501

object JahisRecord501MessageReference {
    fun get(record: JahisRecord501) = record.message
    fun set(record: JahisRecord501, value: String) {
        record.message = value
    }
}
