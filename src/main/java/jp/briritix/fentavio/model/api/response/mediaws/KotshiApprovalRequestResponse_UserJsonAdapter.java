/*
 * Reads and writes ApprovalRequestResponse.User as a JSON object with two string values,
 * application_id and user_id. fromJson takes the keys in any order and skips unknown ones. It
 * refuses to build a User unless both values were present and non-null.
 */
package jp.briritix.fentavio.model.api.response.mediaws;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiApprovalRequestResponse_UserJsonAdapter extends NamedJsonAdapter<ApprovalRequestResponse.User> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("application_id", "user_id");

  public KotshiApprovalRequestResponse_UserJsonAdapter() {
    super("KotshiJsonAdapter(ApprovalRequestResponse.User)");
  }

  @Override public void toJson(JsonWriter writer, ApprovalRequestResponse.User value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("application_id");
    writer.value(value.getApplicationId());
    writer.name("user_id");
    writer.value(value.getUserId());
    writer.endObject();
  }

  @Override public ApprovalRequestResponse.User fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    String applicationId = null;
    java.lang.String userId = null;
    StringBuilder _error = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // A JSON null is consumed but leaves the field null, so it fails the same presence check
          // as a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          applicationId = reader.nextString();
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          userId = reader.nextString();
          break;
        }
        case -1: {
          // Unknown keys are skipped name first, since selectName leaves an unmatched name unread.
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Both checks run before anything is thrown, so {} gives one NullPointerException naming
    // applicationId and userId together instead of stopping at the first.
    if (applicationId == null) _error = KotshiUtils.appendNullableError(_error, "applicationId");
    if (userId == null) _error = KotshiUtils.appendNullableError(_error, "userId");
    if (_error != null) throw new NullPointerException(_error.toString());
    ApprovalRequestResponse.User result = new ApprovalRequestResponse.User(applicationId, userId);
    return result;
  }
}
