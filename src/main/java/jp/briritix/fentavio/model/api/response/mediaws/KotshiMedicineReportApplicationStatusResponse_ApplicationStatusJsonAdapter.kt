/*
 * Converts the ApplicationStatus object, which holds one required key, application_status_list, an
 * array of Status entries. The list type is built with Types.newParameterizedType so that Moshi
 * can return an adapter for List of Status, which handles the array and each of its elements.
 * fromJson throws JsonDataException when the key is absent or the list parses to null. An empty
 * array is accepted and gives an empty list.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineReportApplicationStatusResponse_ApplicationStatusJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineReportApplicationStatusResponse.ApplicationStatus>("KotshiJsonAdapter(MedicineReportApplicationStatusResponse.ApplicationStatus)") {
    /**
     * Built from a parameterized type because List::class.java alone would lose the element type;
     * the lookup happens once per adapter instance.
     */
    private val applicationStatusListAdapter: JsonAdapter<List<MedicineReportApplicationStatusResponse.ApplicationStatus.Status>> = moshi.adapter(Types.newParameterizedType(List::class.java, MedicineReportApplicationStatusResponse.ApplicationStatus.Status::class.java), emptySet(), "applicationStatusList")
    private val options: JsonReader.Options = JsonReader.Options.of("application_status_list")

    override fun fromJson(reader: JsonReader): MedicineReportApplicationStatusResponse.ApplicationStatus? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        var applicationStatusList: List<MedicineReportApplicationStatusResponse.ApplicationStatus.Status>? = null
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The whole array is handed to the list adapter. If that adapter returns null for
                // a JSON null, the check below rejects it.
                0 -> applicationStatusList = applicationStatusListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var _missingError: StringBuilder? = null
        // A present but empty list passes this check; only a null list is reported.
        if (applicationStatusList == null) {
            _missingError =
                    _missingError.appendNullableError("applicationStatusList", "application_status_list")
        }
        if (_missingError != null) {
            throw JsonDataException("$_missingError (at path ${reader.path})")
        }
        // The cast to the list type holds because null was rejected above; the element type is not
        // checked again here.
        return MedicineReportApplicationStatusResponse.ApplicationStatus(
                applicationStatusList = applicationStatusList as List<MedicineReportApplicationStatusResponse.ApplicationStatus.Status>
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportApplicationStatusResponse.ApplicationStatus?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("application_status_list")
        // The list adapter writes the array, so the elements come out in list order.
        applicationStatusListAdapter.toJson(writer, value.applicationStatusList)
        writer.endObject()
    }
}
