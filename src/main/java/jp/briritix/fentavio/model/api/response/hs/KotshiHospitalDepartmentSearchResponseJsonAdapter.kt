/*
 * Converts a hospital department search response, with JSON keys "result", "data" and "errors", to
 * and from HospitalDepartmentSearchResponse. The Data and List<ErrorInfo> adapters are looked up
 * in Moshi when this adapter is constructed and are reused for every read and write. fromJson
 * requires a non-null result and leaves data and errorInfo null when absent. toJson writes all
 * three keys in fixed order.
 */
package jp.briritix.fentavio.model.api.response.hs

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
class KotshiHospitalDepartmentSearchResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HospitalDepartmentSearchResponse>("KotshiJsonAdapter(HospitalDepartmentSearchResponse)") {
  /**
   * The nested Data object is read and written entirely by whichever adapter Moshi returns for
   * HospitalDepartmentSearchResponse.Data.
   */
  private val dataAdapter: JsonAdapter<HospitalDepartmentSearchResponse.Data> = moshi.adapter(
      HospitalDepartmentSearchResponse.Data::class.java, emptySet(), "data")

  /**
   * The parameterized type makes Moshi build a list adapter whose elements go through ErrorInfo's
   * adapter.
   */
  private val errorInfoAdapter: JsonAdapter<List<ErrorInfo>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ErrorInfo::class.java), emptySet(), "errorInfo")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "errors")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader) = null ?: let {
    if (reader.peek() == JsonReader.Token.NULL) {
      return@let reader.nextNull<HospitalDepartmentSearchResponse>()
    }
    reader.beginObject()
    var result: String? = null
    var resultIsSet = false
    var data: HospitalDepartmentSearchResponse.Data? = null
    var errorInfo: List<ErrorInfo>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null result is skipped without setting the flag, so the check below rejects it.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            result = reader.nextString()
            resultIsSet = true
          }
        }
        // data and errors have no flag, so missing keys are allowed; any JSON null is handled by
        // the nested adapter.
        1 -> data = dataAdapter.fromJson(reader)
        2 -> errorInfo = errorInfoAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    // For example, {"data": {}} throws naming result, whatever data contains.
    if (!resultIsSet) {
      message = message.appendNullableError("result")
    }
    if (message != null) {
      throw JsonDataException("${message.append(" (at path ${reader.path})")}")
    }
    return@let HospitalDepartmentSearchResponse(
        result = result!!,
        data = data,
        errorInfo = errorInfo
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: HospitalDepartmentSearchResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    // A null data or errorInfo is passed on unchanged, and the nested adapter writes its value
    // under the key already named.
    dataAdapter.toJson(writer, value.data)
    writer.name("errors")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
