/*
 * Converts PassportResponse to and from a JSON object with one required integer, result. The value
 * is a primitive int, so fromJson tracks whether it was read with a flag rather than a null check.
 */
package jp.briritix.fentavio.model.api.response.mediaws;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPassportResponseJsonAdapter extends NamedJsonAdapter<PassportResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result");

  public KotshiPassportResponseJsonAdapter() {
    super("KotshiJsonAdapter(PassportResponse)");
  }

  @Override public void toJson(JsonWriter writer, PassportResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.endObject();
  }

  @Override public PassportResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    boolean result_isSet = false;
    int result = 0;
    StringBuilder _error = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          // Moshi's nextInt also accepts a numeric string such as "2", but a fraction such as 2.5
          // makes it throw.
          result = reader.nextInt();
          result_isSet = true;
          break;
        }
        case -1: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // With {} or {"result":null} the flag stays false, so the int default of 0 is never passed on
    // as if it had been read.
    if (!result_isSet) _error = KotshiUtils.appendNullableError(_error, "result");
    if (_error != null) throw new NullPointerException(_error.toString());
    PassportResponse result2 = new PassportResponse(result);
    return result2;
  }
}
