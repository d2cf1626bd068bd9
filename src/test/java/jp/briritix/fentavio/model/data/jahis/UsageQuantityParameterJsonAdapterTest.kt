/*
 * Checks the generated Moshi adapter for the usage quantity. The value is read from its key and
 * unknown keys are skipped. An absent key yields an empty string, but an explicit null throws.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class UsageQuantityParameterJsonAdapterTest {

    private val adapter = UsageQuantityParameterJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsTheQuantityAndFallsBackToEmptyWhenTheKeyIsAbsent() {
        assertEquals("3", adapter.fromJson("""{"usage_quantity":"3","other":1}""")!!.value)
        assertEquals("", adapter.fromJson("""{"other":1}""")!!.value)
    }

    @Test(expected = JsonDataException::class)
    fun rejectsAnExplicitNull() {
        adapter.fromJson("""{"usage_quantity":null}""")
    }
}
