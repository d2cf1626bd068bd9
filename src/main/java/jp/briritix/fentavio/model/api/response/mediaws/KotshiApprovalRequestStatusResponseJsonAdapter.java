/*
 * Converts ApprovalRequestStatusResponse to and from a JSON object holding one required string,
 * result. toJson writes the key even when the value is null. fromJson rejects input in which
 * result is absent or null.
 */
package jp.briritix.fentavio.model.api.response.mediaws;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiApprovalRequestStatusResponseJsonAdapter extends NamedJsonAdapter<ApprovalRequestStatusResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result");

  public KotshiApprovalRequestStatusResponseJsonAdapter() {
    super("KotshiJsonAdapter(ApprovalRequestStatusResponse)");
  }

  @Override public void toJson(JsonWriter writer, ApprovalRequestStatusResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.endObject();
  }

  @Override public ApprovalRequestStatusResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    java.lang.String result = null;
    StringBuilder _error = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          // Moshi's nextString also accepts a number and keeps its text, so 1 becomes "1".
          result = reader.nextString();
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
    // With {"result":null} the field stays null and is recorded here, which leads to the
    // NullPointerException below.
    if (result == null) _error = KotshiUtils.appendNullableError(_error, "result");
    if (_error != null) throw new NullPointerException(_error.toString());
    // The name result already holds the parsed string, so the built model goes into result2.
    ApprovalRequestStatusResponse result2 = new ApprovalRequestStatusResponse(result);
    return result2;
  }
}
