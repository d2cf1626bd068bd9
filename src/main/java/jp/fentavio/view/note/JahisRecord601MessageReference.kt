/*
 * Reads and assigns the message field of a JahisRecord601, passing values through unchanged.
 */
package jp.fentavio.view.note

import jp.briritix.fentavio.model.data.jahis.JahisRecord601

object JahisRecord601MessageReference {
    fun get(record: JahisRecord601) = record.message
    fun set(record: JahisRecord601, value: String) {
        record.message = value
    }
}
