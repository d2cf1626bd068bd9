/*
 * Offers a static lookup, callable from Java, that takes composition data and an identity and
 * returns a group or null.
 */
package app.compose.lookup

import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup

object GroupLookup {

    @JvmStatic
    fun findGroup(
        data: CompositionData?,
        identityToFind: Any
    ): CompositionGroup? =
        null
}
