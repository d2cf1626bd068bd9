/*
 * Converts SearchConditionClass to and from a JSON object with an integer id, a string name and a
 * list of SearchCondition objects. The two scalar fields are read directly, while the list is
 * delegated to an adapter resolved once from Moshi at construction and shared by fromJson and
 * toJson. Absent keys leave fields null, unknown keys are skipped, and toJson writes the three
 * names in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.SearchConditionClass

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_SearchConditionClassJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<SearchConditionClass>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.SearchConditionClass)") {

    /**
     * The element type must be given through Types.newParameterizedType because List::class.java
     * carries no type argument; Moshi then returns the adapter it holds for lists of
     * SearchCondition.
     */
    private val searchConditionsAdapter: JsonAdapter<List<SearchConditionClass.SearchCondition>> = moshi.adapter(Types.newParameterizedType(List::class.java, SearchConditionClass.SearchCondition::class.java), emptySet(), "searchConditions")

    private val options: JsonReader.Options = JsonReader.Options.of("search_condition_class_id", "search_condition_class_name", "search_conditions")

    override fun fromJson(reader: JsonReader): SearchConditionClass? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<SearchConditionClass>()
        reader.beginObject()
        var searchConditionClassId: Int? = null
        var searchConditionClassName: String? = null
        var searchConditions: List<SearchConditionClass.SearchCondition>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options
            )) {
                0 -> {
                    searchConditionClassId = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextInt()
                    } else {
                        reader.skipValue()
                        // An explicit null is consumed and skipped, leaving searchConditionClassId
                        // at its earlier value, which is null if the key had not appeared.
                        continue
                    }
                }
                1 -> {
                    searchConditionClassName = if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        continue
                    }
                }
                2 -> {
                    // This branch has no null check, so unlike the scalar fields, whatever the
                    // list adapter returns for a JSON null replaces a list read earlier.
                    searchConditions = searchConditionsAdapter.fromJson(reader)
                }
                -1 -> {// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchConditionClass(
            searchConditionClassId = searchConditionClassId,
            searchConditionClassName = searchConditionClassName,
            searchConditions = searchConditions
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchConditionClass?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("search_condition_class_id").value(value.searchConditionClassId)
        writer.name("search_condition_class_name").value(value.searchConditionClassName)
        // Only the name is written here; searchConditionsAdapter then writes the list in that
        // slot, each element through the SearchCondition adapter.
        writer.name("search_conditions")
        searchConditionsAdapter.toJson(writer, value.searchConditions
        )
        writer.endObject()
    }
}
