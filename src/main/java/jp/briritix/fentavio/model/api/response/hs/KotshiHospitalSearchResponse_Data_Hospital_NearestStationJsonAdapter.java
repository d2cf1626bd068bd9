/*
 * Converts the NearestStation model to and from a JSON object with six snake_case keys, using
 * Moshi's streaming reader and writer. toJson writes all six keys in a fixed order. fromJson
 * accepts the keys in any order, skips unknown ones and treats a missing key like an explicit
 * null. No property is checked for presence, so fromJson builds a result from whatever it found.
 */
package jp.briritix.fentavio.model.api.response.hs;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiHospitalSearchResponse_Data_Hospital_NearestStationJsonAdapter extends NamedJsonAdapter<HospitalSearchResponse.Data.Hospital.NearestStation> {
  /**
   * The position of each name here is the case number fromJson switches on, so reordering or
   * inserting names must be matched in the switch below.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("seq", "station_name", "station_exit", "station_transportation", "required_time", "other_transportation");

  public KotshiHospitalSearchResponse_Data_Hospital_NearestStationJsonAdapter() {
    super("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.NearestStation)");
  }

  @Override public void toJson(JsonWriter writer, HospitalSearchResponse.Data.Hospital.NearestStation value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("seq");
    writer.value(value.getSeq());
    writer.name("station_name");
    writer.value(value.getStationName());
    writer.name("station_exit");
    writer.value(value.getStationExit());
    writer.name("station_transportation");
    writer.value(value.getStationTransportation());
    writer.name("required_time");
    writer.value(value.getRequiredTime());
    writer.name("other_transportation");
    writer.value(value.getOtherTransportation());
    writer.endObject();
  }

  @Override public HospitalSearchResponse.Data.Hospital.NearestStation fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    java.lang.Integer seq = null;
    java.lang.String stationName = null;
    java.lang.String stationExit = null;
    java.lang.String stationTransportation = null;
    java.lang.String requiredTime = null;
    java.lang.String otherTransportation = null;
    // If a key appears twice, the later value wins. The exception is a later null: it is consumed
    // but keeps the earlier value, because each null branch breaks without assigning.
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          seq = reader.nextInt();
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          stationName = reader.nextString();
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          stationExit = reader.nextString();
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          stationTransportation = reader.nextString();
          break;
        }
        case 4: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          requiredTime = reader.nextString();
          break;
        }
        case 5: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          otherTransportation = reader.nextString();
          break;
        }
        // selectName returns -1 without consuming an unmatched name, so the name must be read
        // before its value can be skipped; an unknown key such as "line" is read past and dropped.
        case -1: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Fields never seen stay null, so {} produces a NearestStation whose six values are all null.
    HospitalSearchResponse.Data.Hospital.NearestStation result = new HospitalSearchResponse.Data.Hospital.NearestStation(seq, stationName, stationExit, stationTransportation, requiredTime, otherTransportation);
    return result;
  }
}
