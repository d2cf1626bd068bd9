/*
 * Maps PointListResponse to and from a JSON object with three values: a member id string, total_pt
 * as an integer and current_points as a list of CurrentPoint. The list goes through a Moshi
 * adapter resolved in the constructor, while the two scalars are read directly. All three
 * properties are required. fromJson reads the object to its end, then reports every missing
 * property together in one NullPointerException.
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

public final class KotshiPointListResponseJsonAdapter extends NamedJsonAdapter<PointListResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("epark_member_id", "total_pt", "current_points");

  private final JsonAdapter<java.util.List<PointListResponse.CurrentPoint>> currentPointsAdapter;

  public KotshiPointListResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(PointListResponse)");
    this.currentPointsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PointListResponse.CurrentPoint.class));
  }

  @Override public void toJson(JsonWriter writer, PointListResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("epark_member_id");
    writer.value(value.getEparkMemberId());
    writer.name("total_pt");
    writer.value(value.getTotalPt());
    writer.name("current_points");
    currentPointsAdapter.toJson(writer, value.getCurrentPoints());
    writer.endObject();
  }

  @Override public PointListResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    String eparkMemberId = null;
    // totalPt is a primitive int, so this flag, not a null check, records whether total_pt was
    // read.
    boolean totalPt_isSet = false;
    int totalPt = 0;
    java.util.List<PointListResponse.CurrentPoint> currentPoints = null;
    StringBuilder _error = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          eparkMemberId = reader.nextString();
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          totalPt = reader.nextInt();
          totalPt_isSet = true;
          break;
        }
        case 2: {
          // There is no null pre-check here. The list adapter receives any null itself, and a null
          // it returns is caught after the loop.
          currentPoints = currentPointsAdapter.fromJson(reader);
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
    // Example: an object with a member id and "current_points":[] but no total_pt fails only the
    // totalPt check, so the exception names totalPt alone; the empty list is accepted.
    if (eparkMemberId == null) _error = KotshiUtils.appendNullableError(_error, "eparkMemberId");
    if (!totalPt_isSet) _error = KotshiUtils.appendNullableError(_error, "totalPt");
    if (currentPoints == null) _error = KotshiUtils.appendNullableError(_error, "currentPoints");
    if (_error != null) throw new NullPointerException(_error.toString());
    PointListResponse result = new PointListResponse(eparkMemberId, totalPt, currentPoints);
    return result;
  }
}
