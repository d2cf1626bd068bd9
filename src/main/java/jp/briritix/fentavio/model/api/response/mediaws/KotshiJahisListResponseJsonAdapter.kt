/*
 * Converts between JSON objects and JahisListResponse, which holds an integer result, an integer
 * count and a list of strings under data. The two integers are read directly with null checks and
 * Defined flags. The list is handed to dataAdapter, which Moshi supplies for List<String> and
 * which is reused by both fromJson and toJson. After the object closes, any missing or null field
 * is reported in one JsonDataException. toJson writes result, count and data in that order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/** JSON adapter for `jp.briritix.fentavio.model.api.response.mediaws.JahisListResponse` */
@InternalKotshiApi
internal class KotshiJahisListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.JahisListResponse>("KotshiJsonAdapter(JahisListResponse)") {
  /**
   * Looked up once, when this adapter is constructed, with no qualifier annotations; every later
   * read and write of data goes through this instance.
   */
  private val dataAdapter: JsonAdapter<List<kotlin.String>> = moshi.adapter(
      Types.newParameterizedType(kotlin.collections.List::class.java, kotlin.String::class.java),
      emptySet(), "data")

  /**
   * The when branches 0, 1 and 2 follow the order of this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "count",
      "data")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.JahisListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<JahisListResponse>()
    }

    reader.beginObject()
    var resultDefined: Boolean = false
    var countDefined: Boolean = false
    var result: Int = 0
    var count: Int = 0
    var data: List<kotlin.String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            resultDefined = true
            result = reader.nextInt()
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            countDefined = true
            // count is stored exactly as sent and is never compared with the size of data.
            count = reader.nextInt()
          } else {
            reader.skipValue()
          }
        }
        2 -> {
          // There is no null check here: whatever dataAdapter returns is stored, and a null return
          // leaves data null, which is reported as missing below; an empty array gives an empty
          // list, which passes.
          data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var _exception: com.squareup.moshi.JsonDataException?

    var _missingParams: kotlin.text.StringBuilder? = null
    if (!resultDefined) {
      _missingParams = _missingParams.appendNullableError("result")
    }
    if (!countDefined) {
      _missingParams = _missingParams.appendNullableError("count")
    }
    // The list has no Defined flag, so an absent key and a null list both produce the "data" entry
    // in the error.
    if (data == null) {
      _missingParams = _missingParams.appendNullableError("data")
    }

    if (_missingParams != null) {
      _exception =
          com.squareup.moshi.JsonDataException(_missingParams.append(" (at path ").append(reader.path).append(')').toString())
    } else {
      _exception = null
    }
    val _exception_final: com.squareup.moshi.JsonDataException? = _exception
    if (_exception_final != null) {
      throw _exception_final
    }

    // data!! is reached only when data is non-null, because a null value has already thrown above.
    return jp.briritix.fentavio.model.api.response.mediaws.JahisListResponse(
        result = result as Int,
        count = count as Int,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, `value`: jp.briritix.fentavio.model.api.response.mediaws.JahisListResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("result")
      writer.value(value.result.toInt())
      writer.name("count")
      writer.value(value.count.toInt())
      writer.name("data")
      dataAdapter.toJson(writer, value.data)
      writer.endObject()
    }
  }
}
