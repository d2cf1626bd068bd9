/*
 * Reads and writes one GetStudyListResponse.Data object with Moshi's streaming reader and writer,
 * and needs no other adapter. Parsing walks the object's keys and fills StudyKey and StudyDate
 * when their values are non-null. It ignores unknown keys, then checks that both fields were
 * found. Every missing field is gathered into one JsonDataException message that carries the
 * reader path. Writing always emits both fields in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mivs

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "RedundantVisibilityModifier", "unused", "UNCHECKED_CAST", "ArrayInDataClass", "LocalVariableName", "RedundantExplicitType", "PrivatePropertyName")
@InternalKotshiApi
class KotshiGetStudyListResponse_DataJsonAdapter() : NamedJsonAdapter<GetStudyListResponse.Data>("KotshiJsonAdapter(GetStudyListResponse.Data)") {

    /**
     * The option order sets the indexes: 0 is StudyKey and 1 is StudyDate, matching the branches
     * below.
     */
    private val options = JsonReader.Options.of("StudyKey", "StudyDate")

    override fun fromJson(reader: JsonReader): GetStudyListResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<GetStudyListResponse.Data>()
        }

        reader.beginObject()
        var studyKey_: String? = null
        var studyDate_: String? = null

        var _missingProperties: StringBuilder? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is consumed but leaves the variable null, so it is
                // reported the same way as an absent key.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // nextString also accepts a number token and returns its string form; other
                    // token types throw.
                    studyKey_ = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    studyDate_ = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (studyKey_ == null) {
            _missingProperties = _missingProperties.appendNullableError("studyKey", "StudyKey")
        }
        // Both checks run before anything is thrown, so an empty object {} reports studyKey and
        // studyDate together in one message.
        if (studyDate_ == null) {
            _missingProperties = _missingProperties.appendNullableError("studyDate", "StudyDate")
        }

        if (_missingProperties != null) {
            throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
        }

        return GetStudyListResponse.Data(
            studyKey = studyKey_!!,
            studyDate = studyDate_!!
        )
    }

    override fun toJson(writer: JsonWriter, value: GetStudyListResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
            .name("StudyKey")
            .value(value.studyKey)

            .name("StudyDate")
            .value(value.studyDate)

        writer.endObject()
    }
}
