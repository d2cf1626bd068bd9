/*
 * Maps the JSON object holding application_id to MedicineReportApplicationResponse and back.
 * Unlike the neighbouring adapters it requires nothing. An absent key, a JSON null or an empty
 * object all produce a response whose applicationId is null, so no missing-field check follows the
 * read loop.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineReportApplicationResponseJsonAdapter : NamedJsonAdapter<MedicineReportApplicationResponse>("KotshiJsonAdapter(MedicineReportApplicationResponse)") {
    private val options: JsonReader.Options = JsonReader.Options.of("application_id")

    override fun fromJson(reader: JsonReader): MedicineReportApplicationResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        var applicationId: Int? = null
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt fails on a value that cannot be read as an Int, such as 1.5, and
                        // that failure propagates out of fromJson.
                        applicationId = reader.nextInt()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An applicationId of null here is a normal outcome, so code using the response must check
        // it.
        return MedicineReportApplicationResponse(
                applicationId = applicationId
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportApplicationResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // A null applicationId goes through value(Number?), so it becomes JSON null or is dropped
        // according to the writer's serializeNulls setting.
        writer.name("application_id").value(value.applicationId)
        writer.endObject()
    }
}
