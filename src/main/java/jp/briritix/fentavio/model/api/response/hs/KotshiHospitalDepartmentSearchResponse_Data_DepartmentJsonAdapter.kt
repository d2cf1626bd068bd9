/*
 * Maps one department object, with an integer "department_id" and a string "department_name", to
 * and from Data.Department. fromJson reads both keys in any order and skips JSON nulls and unknown
 * keys. It then reports every missing field together in one JsonDataException before constructing
 * the object. toJson always writes both keys in a fixed order. No Moshi instance is needed,
 * because both fields are read and written directly on the reader and writer.
 */
package jp.briritix.fentavio.model.api.response.hs

import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("ClassName", "DEPRECATION", "UNCHECKED_CAST", "unused")
@se.ansman.kotshi.InternalKotshiApi
public class KotshiHospitalDepartmentSearchResponse_Data_DepartmentJsonAdapter :
    se.ansman.kotshi.NamedJsonAdapter<HospitalDepartmentSearchResponse.Data.Department>("KotshiJsonAdapter(HospitalDepartmentSearchResponse.Data.Department)") {

    /**
     * Order matters: selectName returns 0 for "department_id" and 1 for "department_name",
     * matching the when branches.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "department_id",
            "department_name")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: com.squareup.moshi.JsonReader):
            HospitalDepartmentSearchResponse.Data.Department? {
        if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var departmentId: Int? = null
        var departmentName: String? = null
        var errors: StringBuilder? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed but leaves departmentId null, so it is reported the
                    // same way as a missing key.
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws when the number is not an integer, for example 3.5.
                        departmentId = reader.nextInt()
                    }
                }
                1 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        departmentName = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both checks run before anything is thrown. For example, {"department_id": null} reports
        // both fields: the id because of the null, the name because it is absent.
        if (departmentId == null) {
            errors = errors.appendNullableError("departmentId", "department_id")
        }
        if (departmentName == null) {
            errors = errors.appendNullableError("departmentName", "department_name")
        }
        if (errors != null) {
            errors = errors.append(" (at path ").append(reader.path).append(')')
            throw com.squareup.moshi.JsonDataException(errors.toString())
        }
        return HospitalDepartmentSearchResponse.Data.Department(
                departmentId = departmentId!!,
                departmentName = departmentName!!
        )
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter, value: HospitalDepartmentSearchResponse.Data.Department?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Keys are written under their JSON names, not the property names, so the output reads
        // back through fromJson.
        writer.beginObject()
        writer.name("department_id")
                .value(value.departmentId)
        writer.name("department_name")
                .value(value.departmentName)
        writer.endObject()
    }
}
