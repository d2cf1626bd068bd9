/*
 * Reads and assigns the message field of a JahisRecord004, passing values through unchanged.
 */
package jp.fentavio.view.note

import jp.briritix.fentavio.model.data.jahis.JahisRecord004

object JahisRecord004MessageReference {
    fun get(record: JahisRecord004) = record.message
    fun set(record: JahisRecord004, value: String) {
        record.message = value
    }
}
