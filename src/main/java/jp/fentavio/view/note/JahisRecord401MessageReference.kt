/*
 * Reads and assigns the message field of a JahisRecord401, passing values through unchanged.
 */
package jp.fentavio.view.note

import jp.briritix.fentavio.model.data.jahis.JahisRecord401

object JahisRecord401MessageReference {
    fun get(record: JahisRecord401) = record.message
    fun set(record: JahisRecord401, value: String) {
        record.message = value
    }
}
