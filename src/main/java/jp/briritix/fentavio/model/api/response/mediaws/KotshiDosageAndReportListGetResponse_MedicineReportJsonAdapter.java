/*
 * Converts one MedicineReport to and from a JSON object with ten snake_case keys, mixing integers
 * and strings. fromJson reads the keys in any order into locals and ignores unknown ones. It then
 * checks three properties for presence before calling the ten-argument constructor. userId and
 * strictOrigin are primitive ints and are tracked with separate isSet flags, hospitalName is
 * checked for null, and the other seven may be absent and stay null. Every missing required
 * property is gathered first and reported in a single NullPointerException.
 */
package jp.briritix.fentavio.model.api.response.mediaws;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiDosageAndReportListGetResponse_MedicineReportJsonAdapter extends NamedJsonAdapter<DosageAndReportListGetResponse.MedicineReport> {
  /**
   * This order fixes the case numbers in fromJson: user_id is case 0 and doctors_fee is case 9.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("user_id", "dosage_date", "medicine_report_id", "dosage_id", "strict_origin", "amount", "drugstore_name", "hospital_name", "transportation_fee", "doctors_fee");

  public KotshiDosageAndReportListGetResponse_MedicineReportJsonAdapter() {
    super("KotshiJsonAdapter(DosageAndReportListGetResponse.MedicineReport)");
  }

  @Override public void toJson(JsonWriter writer, DosageAndReportListGetResponse.MedicineReport value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("user_id");
    writer.value(value.getUserId());
    writer.name("dosage_date");
    writer.value(value.getDosageDate());
    writer.name("medicine_report_id");
    writer.value(value.getMedicineReportId());
    writer.name("dosage_id");
    writer.value(value.getDosageId());
    writer.name("strict_origin");
    writer.value(value.getStrictOrigin());
    writer.name("amount");
    writer.value(value.getAmount());
    writer.name("drugstore_name");
    writer.value(value.getDrugstoreName());
    writer.name("hospital_name");
    writer.value(value.getHospitalName());
    writer.name("transportation_fee");
    writer.value(value.getTransportationFee());
    writer.name("doctors_fee");
    writer.value(value.getDoctorsFee());
    writer.endObject();
  }

  @Override public DosageAndReportListGetResponse.MedicineReport fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    // An int cannot be null and 0 may be a real value, so only this flag tells a user_id that was
    // read from an absent one.
    boolean userId_isSet = false;
    int userId = 0;
    java.lang.String dosageDate = null;
    java.lang.String medicineReportId = null;
    java.lang.String dosageId = null;
    boolean strictOrigin_isSet = false;
    int strictOrigin = 0;
    // Boxed, unlike userId and strictOrigin, so an absent amount reaches the constructor as null.
    java.lang.Integer amount = null;
    java.lang.String drugstoreName = null;
    java.lang.String hospitalName = null;
    java.lang.Integer transportationFee = null;
    java.lang.Integer doctorsFee = null;
    StringBuilder _error = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          // Reached only for a non-null value, so {"user_id":null} leaves the flag false and is
          // reported as missing.
          userId = reader.nextInt();
          userId_isSet = true;
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          dosageDate = reader.nextString();
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          medicineReportId = reader.nextString();
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          dosageId = reader.nextString();
          break;
        }
        case 4: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          strictOrigin = reader.nextInt();
          strictOrigin_isSet = true;
          break;
        }
        case 5: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          amount = reader.nextInt();
          break;
        }
        case 6: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          drugstoreName = reader.nextString();
          break;
        }
        case 7: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          hospitalName = reader.nextString();
          break;
        }
        case 8: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          transportationFee = reader.nextInt();
          break;
        }
        case 9: {
          if (reader.peek() == JsonReader.Token.NULL) {reader.nextNull(); break;}
          doctorsFee = reader.nextInt();
          break;
        }
        // An unmatched name is read and its value is skipped whatever its shape, so nested objects
        // under unknown keys do not break parsing.
        case -1: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Example: {"user_id":3,"hospital_name":"A"} passes the first and third checks but fails the
    // second, so the exception names only strictOrigin; {} names all three.
    if (!userId_isSet) _error = KotshiUtils.appendNullableError(_error, "userId");
    if (!strictOrigin_isSet) _error = KotshiUtils.appendNullableError(_error, "strictOrigin");
    // An empty string passes this check; only an absent or null hospital_name fails.
    if (hospitalName == null) _error = KotshiUtils.appendNullableError(_error, "hospitalName");
    if (_error != null) throw new NullPointerException(_error.toString());
    // The argument order must match the constructor. dosageDate, medicineReportId, dosageId,
    // amount, drugstoreName, transportationFee and doctorsFee may be null here.
    DosageAndReportListGetResponse.MedicineReport result = new DosageAndReportListGetResponse.MedicineReport(userId, dosageDate, medicineReportId, dosageId, strictOrigin, amount, drugstoreName, hospitalName, transportationFee, doctorsFee);
    return result;
  }
}
