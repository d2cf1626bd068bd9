/*
 * Maps DosageAndReportListGetResponse to and from a JSON object whose one required key,
 * medicine_reports, holds a list of MedicineReport objects. The list is read and written by a
 * Moshi adapter resolved once in the constructor. Each element therefore goes through the adapter
 * Moshi holds for MedicineReport, and an exception from any element ends the whole read.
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

public final class KotshiDosageAndReportListGetResponseJsonAdapter extends NamedJsonAdapter<DosageAndReportListGetResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("medicine_reports");

  /**
   * Held per instance, so toJson and fromJson share the one adapter resolved in the constructor.
   */
  private final JsonAdapter<java.util.List<DosageAndReportListGetResponse.MedicineReport>> medicineReportsAdapter;

  public KotshiDosageAndReportListGetResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(DosageAndReportListGetResponse)");
    this.medicineReportsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DosageAndReportListGetResponse.MedicineReport.class));
  }

  @Override public void toJson(JsonWriter writer, DosageAndReportListGetResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("medicine_reports");
    medicineReportsAdapter.toJson(writer, value.getMedicineReports());
    writer.endObject();
  }

  @Override public DosageAndReportListGetResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
    reader.beginObject();
    java.util.List<DosageAndReportListGetResponse.MedicineReport> medicineReports = null;
    StringBuilder _error = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // The reader is handed over while positioned at the value, so the list adapter consumes
          // the whole array, brackets included.
          medicineReports = medicineReportsAdapter.fromJson(reader);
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
    // An empty array still passes this check. Only an absent key, or a null returned by the list
    // adapter, fails it.
    if (medicineReports == null) _error = KotshiUtils.appendNullableError(_error, "medicineReports");
    if (_error != null) throw new NullPointerException(_error.toString());
    DosageAndReportListGetResponse result = new DosageAndReportListGetResponse(medicineReports);
    return result;
  }
}
