/*
 * Maps the EparkMedicalAndDentalResponse wrapper to and from a JSON object holding data and
 * error-info. Neither key is required. fromJson starts both at null, fills whichever keys appear,
 * ignores any others and never throws its own missing-field error. The list elements and the error
 * object are handled by adapters obtained from Moshi when this adapter is built. toJson writes
 * both keys through those same adapters.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiEparkMedicalAndDentalResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<EparkMedicalAndDentalResponse>("KotshiJsonAdapter(EparkMedicalAndDentalResponse)")
        {
  private val dataAdapter: JsonAdapter<List<EparkMedicalAndDentalResponse.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EparkMedicalAndDentalResponse.Data::class.java), emptySet(), "data")

  private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter(ErrorInfo::class.java,
      emptySet(), "errorInfo")

  private val options: JsonReader.Options = JsonReader.Options.of("data", "error-info")

  public override fun fromJson(reader: JsonReader): EparkMedicalAndDentalResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var data: List<EparkMedicalAndDentalResponse.Data>? = null
    var errorInfo: ErrorInfo? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated data key overwrites the earlier value, because the last one read wins.
          data = dataAdapter.fromJson(reader)
        }
        1 -> {
          errorInfo = errorInfoAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return EparkMedicalAndDentalResponse(
        data = data,
        errorInfo = errorInfo
    )
  }

  /**
   * Writing a null response emits a JSON null instead of an object.
   */
  public override fun toJson(writer: JsonWriter, value: EparkMedicalAndDentalResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
