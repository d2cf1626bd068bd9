/*
 * Maps ApprovalRequestResponse to and from a JSON object whose single key, users, holds a list of
 * User objects. The list is read and written by a Moshi adapter built once in the constructor,
 * which uses whatever adapter this Moshi instance holds for User. Here users is required: fromJson
 * throws if it is missing or null.
 */
package jp.briritix.fentavio.model.api.response.mediaws;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiApprovalRequestResponseJsonAdapter extends NamedJsonAdapter<ApprovalRequestResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("users");

  private final JsonAdapter<java.util.List<ApprovalRequestResponse.User>> usersAdapter;

  public KotshiApprovalRequestResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(ApprovalRequestResponse)");
    // Types.newParameterizedType keeps the element type, so Moshi looks up an adapter for
    // List<User> rather than for a raw List.
    this.usersAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApprovalRequestResponse.User.class));
  }

  @Override public void toJson(JsonWriter writer, ApprovalRequestResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("users");
    usersAdapter.toJson(writer, value.getUsers());
    writer.endObject();
  }

  @Override public ApprovalRequestResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    java.util.List<ApprovalRequestResponse.User> users = null;
    StringBuilder _error = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          users = usersAdapter.fromJson(reader);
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
    // A missing users key, or one for which the list adapter returned null, is recorded here and
    // thrown as a NullPointerException once the object has been read to its end.
    if (users == null) _error = KotshiUtils.appendNullableError(_error, "users");
    if (_error != null) throw new NullPointerException(_error.toString());
    ApprovalRequestResponse result = new ApprovalRequestResponse(users);
    return result;
  }
}
