/*
 * Converts the outer application status response, whose only key, application_status, holds a
 * nested object. Parsing of that nested object is delegated to applicationStatusAdapter. That
 * adapter is looked up from the Moshi instance once at construction, so the Moshi passed in must
 * be able to supply an adapter for ApplicationStatus. fromJson throws JsonDataException when the
 * key is missing or its value parses to null, and toJson writes the name and lets the delegate
 * write the value.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineReportApplicationStatusResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineReportApplicationStatusResponse>("KotshiJsonAdapter(MedicineReportApplicationStatusResponse)") {
    /**
     * Resolved in the constructor, so the lookup cost is paid once and shared by every fromJson
     * and toJson call on this instance; it carries no annotations.
     */
    private val applicationStatusAdapter: JsonAdapter<MedicineReportApplicationStatusResponse.ApplicationStatus> = moshi.adapter(MedicineReportApplicationStatusResponse.ApplicationStatus::class.java, emptySet(), "applicationStatus")
    private val options: JsonReader.Options = JsonReader.Options.of("application_status")

    override fun fromJson(reader: JsonReader): MedicineReportApplicationStatusResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        var applicationStatus: MedicineReportApplicationStatusResponse.ApplicationStatus? = null
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check in this branch: the delegate receives the value as it
                // stands, and if it returns null the required-field check below reports
                // application_status as missing.
                0 -> applicationStatus = applicationStatusAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _missingError: StringBuilder? = null
        // The error names both the property and its JSON key, because they differ here.
        if (applicationStatus == null) {
            _missingError =
                    _missingError.appendNullableError("applicationStatus", "application_status")
        }
        if (_missingError != null) {
            throw JsonDataException("$_missingError (at path ${reader.path})")
        }
        // The cast holds because a null applicationStatus has already thrown above.
        return MedicineReportApplicationStatusResponse(
                applicationStatus = applicationStatus as MedicineReportApplicationStatusResponse.ApplicationStatus
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportApplicationStatusResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("application_status")
        // The delegate writes the value that must follow the name just emitted, keeping the object
        // well formed.
        applicationStatusAdapter.toJson(writer, value.applicationStatus)
        writer.endObject()
    }
}
