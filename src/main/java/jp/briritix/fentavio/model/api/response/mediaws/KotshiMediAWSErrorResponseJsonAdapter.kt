/*
 * Converts MediAWSErrorResponse to and from JSON, mapping the keys "code", "error", "message" and
 * "description" onto the properties errorCode, errorMessage, localizedErrorMessage and
 * description. Only "error" and "description" are required; "code" and "message" may be absent or
 * null and then stay null. The nested "description" object goes through an adapter obtained from
 * the Moshi instance passed to the constructor, so that instance must be able to supply one for
 * MediAWSErrorResponse.Description.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMediAWSErrorResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MediAWSErrorResponse>("KotshiJsonAdapter(MediAWSErrorResponse)"){
    private val options: JsonReader.Options = JsonReader.Options.of("code",
        "error",
        "message",
        "description")

    /**
     * Looked up once when this adapter is built and reused by both fromJson and toJson.
     */
    private val descriptionAdapter: JsonAdapter<MediAWSErrorResponse.Description?> = moshi.adapter(MediAWSErrorResponse.Description::class.java, emptySet(), "description")


    override fun fromJson(reader: JsonReader): MediAWSErrorResponse? {
        if (reader.peek() === JsonReader.Token.NULL) return reader.nextNull<MediAWSErrorResponse>()

        var _errorBuilder: StringBuilder? = null
        var code: Int? = null
        var errorMessage: String? = null
        var message: String? = null
        var description: MediAWSErrorResponse.Description? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // nextInt throws on a number that is not an integer or does not fit in an Int,
                // aborting the whole read. JSON null leaves code null, which is allowed.
                0 -> if (reader.peek() !== JsonReader.Token.NULL) code = reader.nextInt() else reader.skipValue()
                1 -> if (reader.peek() !== JsonReader.Token.NULL) errorMessage = reader.nextString() else reader.skipValue()
                2 -> if (reader.peek() !== JsonReader.Token.NULL) message = reader.nextString() else reader.skipValue()
                // Unlike the other branches, this one does not check for null first. Whatever the
                // delegate returns, including null, is stored, and a null is then reported as a
                // missing description.
                3 -> description = descriptionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (errorMessage == null) _errorBuilder = _errorBuilder.appendNullableError("errorMessage", "error")
        if (description == null) _errorBuilder = _errorBuilder.appendNullableError("description")
        if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        return MediAWSErrorResponse(code, errorMessage!!, message, description!!)
    }

    override fun toJson(writer: JsonWriter, value_: MediAWSErrorResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("code")
        writer.value(value_.errorCode)
        writer.name("error")
        writer.value(value_.errorMessage)
        writer.name("message")
        writer.value(value_.localizedErrorMessage)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

}
