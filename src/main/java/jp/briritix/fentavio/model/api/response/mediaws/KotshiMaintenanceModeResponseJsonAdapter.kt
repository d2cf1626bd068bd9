/*
 * Converts MaintenanceModeResponse to and from a JSON object holding three required strings:
 * "result", "system_maintenance_mode" and "myna_maintenance_mode". fromJson reads the keys in any
 * order into local variables and skips unknown keys. It then checks all three together, so a
 * single JsonDataException names every missing one along with the reader path. toJson writes the
 * three keys in that fixed order from the camel-case properties.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMaintenanceModeResponseJsonAdapter : NamedJsonAdapter<MaintenanceModeResponse>("KotshiJsonAdapter(MaintenanceModeResponse)"){
    /**
     * Each name's position here is the case number selectName returns below, so reordering this
     * list requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result",
        "system_maintenance_mode",
        "myna_maintenance_mode")

    override fun fromJson(reader: JsonReader): MaintenanceModeResponse? {
        if (reader.peek() === JsonReader.Token.NULL) return reader.nextNull<MaintenanceModeResponse>()

        var _errorBuilder: StringBuilder? = null
        var result: String? = null
        var system_maintenance_mode: String? = null
        var myna_maintenance_mode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() !== JsonReader.Token.NULL) result = reader.nextString() else reader.skipValue()
                // A JSON null here is skipped and leaves the variable null, so the field is then
                // reported as missing just as if the key were absent.
                1 -> if (reader.peek() !== JsonReader.Token.NULL) system_maintenance_mode = reader.nextString() else reader.skipValue()
                2 -> if (reader.peek() !== JsonReader.Token.NULL) myna_maintenance_mode = reader.nextString() else reader.skipValue()
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (result == null) _errorBuilder = _errorBuilder.appendNullableError("result")
        // The two-argument form passes both the Kotlin property name and the JSON key, as they
        // differ here. An object lacking both maintenance keys produces one exception mentioning
        // both.
        if (system_maintenance_mode == null) _errorBuilder = _errorBuilder.appendNullableError("systemMaintenanceMode", "system_maintenance_mode")
        if (myna_maintenance_mode == null) _errorBuilder = _errorBuilder.appendNullableError("mynaMaintenanceMode", "myna_maintenance_mode")
        if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        return MaintenanceModeResponse(result!!, system_maintenance_mode!!, myna_maintenance_mode!!)
    }


    override fun toJson(writer: JsonWriter, value_: MaintenanceModeResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result")
        writer.value(value_.result)
        writer.name("system_maintenance_mode")
        writer.value(value_.systemMaintenanceMode)
        writer.name("myna_maintenance_mode")
        writer.value(value_.mynaMaintenanceMode)
        writer.endObject()
    }

}
