/*
 * Converts PointListResponse.CurrentPoint to and from a JSON object with the keys service_name,
 * point_detail, expire and current_point. toJson writes all four keys in a fixed order. fromJson
 * matches each key against OPTIONS and stores the value in a local variable, skipping any key it
 * does not know. Once the object is closed, every field that was absent or JSON null is gathered
 * into a single NullPointerException message; otherwise the result is built through the
 * four-argument constructor.
 */
package jp.briritix.fentavio.model.api.response.mediaws;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPointListResponse_CurrentPointJsonAdapter
    extends NamedJsonAdapter<PointListResponse.CurrentPoint> {

  /**
   * selectName returns the position of a key in this list, so indices 0 to 3 must stay aligned
   * with the case labels in fromJson.
   */
  private static final JsonReader.Options OPTIONS =
      JsonReader.Options.of("service_name", "point_detail", "expire", "current_point");

  public KotshiPointListResponse_CurrentPointJsonAdapter() {
    // The label handed to NamedJsonAdapter to name this adapter.
    super("KotshiJsonAdapter(PointListResponse.CurrentPoint)");
  }

  @Override public void toJson(JsonWriter writer, PointListResponse.CurrentPoint value)
      throws IOException {
    // A null object is written as JSON null, not as an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("service_name");
    writer.value(value.getServiceName());
    writer.name("point_detail");
    writer.value(value.getPointDetail());
    writer.name("expire");
    writer.value(value.getExpire());
    writer.name("current_point");
    writer.value(value.getCurrentPoint());
    writer.endObject();
  }

  @Override public PointListResponse.CurrentPoint fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null is consumed and returned as a null CurrentPoint, so that case skips
    // the required-field checks.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String serviceName = null;
    String pointDetail = null;
    String expire = null;
    // currentPoint is a primitive, so it cannot use null to mean unset; the flag records that a
    // value was read, which tells {"current_point":0} apart from a missing key.
    int currentPoint = 0;
    boolean currentPoint_isSet = false;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit null is consumed and leaves serviceName null, so it is later reported just
          // like a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            serviceName = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            pointDetail = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            expire = reader.nextString();
          }
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            currentPoint = reader.nextInt();
            currentPoint_isSet = true;
          }
          break;
        }
        // -1 means the key is not in OPTIONS; both the name and its value must be consumed so the
        // reader stays on the next key.
        case -1: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Stays null until the first missing field, and each later miss is appended to it; if expire
    // and current_point are both absent, one exception names both.
    StringBuilder missingProperties = null;
    if (serviceName == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "serviceName");
    }
    if (pointDetail == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "pointDetail");
    }
    if (expire == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "expire");
    }
    if (!currentPoint_isSet) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "currentPoint");
    }
    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }
    // Reached only after serviceName, pointDetail and expire are non-null and currentPoint was
    // read.
    PointListResponse.CurrentPoint result = new PointListResponse.CurrentPoint(serviceName, pointDetail, expire, currentPoint);
    return result;
  }
}
