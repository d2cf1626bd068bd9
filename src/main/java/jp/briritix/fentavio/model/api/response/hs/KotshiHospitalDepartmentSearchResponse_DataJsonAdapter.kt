/*
 * Turns a JSON object with a single required "departments" array into
 * HospitalDepartmentSearchResponse.Data, and writes it back out. fromJson scans the object's keys
 * through options and hands the array to departmentsAdapter, which Moshi resolves from the shared
 * instance so each element is decoded by the adapter it holds for Department. It then checks the
 * field before building the object, and toJson writes the array back out with the same adapter.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError

@Suppress("ClassName", "DEPRECATION", "UNCHECKED_CAST", "unused")
@se.ansman.kotshi.InternalKotshiApi
public class KotshiHospitalDepartmentSearchResponse_DataJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    se.ansman.kotshi.NamedJsonAdapter<HospitalDepartmentSearchResponse.Data>("KotshiJsonAdapter(HospitalDepartmentSearchResponse.Data)") {
    /**
     * Looked up once, when this adapter is constructed, for the parameterized type
     * List<Department>.
     */
    private val departmentsAdapter: com.squareup.moshi.JsonAdapter<List<HospitalDepartmentSearchResponse.Data.Department>> = moshi.adapter(Types.newParameterizedType(List::class.java, HospitalDepartmentSearchResponse.Data.Department::class.java), emptySet(), "departments")

    /**
     * Index 0 in this table is the 0 branch in fromJson, so adding a key means adding a branch
     * with the same index.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "departments")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: com.squareup.moshi.JsonReader): HospitalDepartmentSearchResponse.Data? {
        // A JSON null for the whole object yields null instead of an error.
        if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
        var departments: List<HospitalDepartmentSearchResponse.Data.Department>? = null
        var errors: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = departmentsAdapter.fromJson(reader)
                    departments = value
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key and an explicit null both leave departments null here, so either one makes
        // the parse fail.
        if (departments == null) {
            errors = errors.appendNullableError("departments")
        }
        if (errors != null) {
            // The path is appended once, after every missing-field name has been collected.
            errors = errors.append(" (at path ").append(reader.path).append(')')
            throw com.squareup.moshi.JsonDataException(errors.toString())
        }
        // The !! cannot throw here, because a null departments already threw above.
        return HospitalDepartmentSearchResponse.Data(
                departments = departments!!
        )
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter, value: HospitalDepartmentSearchResponse.Data?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("departments")
        departmentsAdapter.toJson(writer, value.departments)
        writer.endObject()
    }
}
