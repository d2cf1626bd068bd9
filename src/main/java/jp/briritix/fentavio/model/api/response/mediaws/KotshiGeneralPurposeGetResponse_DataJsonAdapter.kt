/*
 * Converts between a JSON object and GeneralPurposeGetResponse.Data by passing each of its five
 * fields to a Moshi adapter obtained once in the constructor. Reading matches keys against a fixed
 * options table and stores each value in a local variable. It then builds Data from those locals.
 * No field is checked, so a missing key simply leaves that constructor argument null. Writing
 * emits the same five JSON keys in table order. The nested HomeCustomize and LanroTraExclusion
 * values are handled by whatever adapters Moshi returns for those types.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiGeneralPurposeGetResponse_DataJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<GeneralPurposeGetResponse.Data>("KotshiJsonAdapter(GeneralPurposeGetResponse.Data)") {

    /**
     * This adapter and myThemeListAdapter ask Moshi for the same List<String> type; they are kept
     * as separate fields, each labelled with its own field name.
     */
    private val zipCodesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "zipCodes"
    )

    private val userListSortAdapter: JsonAdapter<List<GeneralPurposeGetResponse.Data.UserListSort>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GeneralPurposeGetResponse.Data.UserListSort::class.java),
        emptySet(),
        "userListSort"
    )

    private val homeCustomizeAdapter: JsonAdapter<GeneralPurposeGetResponse.Data.HomeCustomize> = moshi.adapter(
        GeneralPurposeGetResponse.Data.HomeCustomize::class.java,
        emptySet(),
        "homeCustomize"
    )

    /**
     * This adapter serves the JSON key medicine_combination_exclusion_list, which does not match
     * the Kotlin property name.
     */
    private val lanroTraExclusionListAdapter:
        JsonAdapter<List<GeneralPurposeGetResponse.Data.LanroTraExclusion>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            GeneralPurposeGetResponse.Data.LanroTraExclusion::class.java
        ),
        emptySet(),
        "lanroTraExclusionList"
    )

    private val myThemeListAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "myThemeList"
    )

    /**
     * The indices here must match the when branches in fromJson, from zip_code at 0 to
     * my_theme_list at 4. Reordering one without the other would route values into the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "zip_code",
        "user_list_sort",
        "home_customize",
        "medicine_combination_exclusion_list",
        "my_theme_list"
    )

    override fun fromJson(reader: JsonReader): GeneralPurposeGetResponse.Data? {
        // A JSON null for the whole object yields a null Data rather than one with all fields
        // null.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var zipCodes: List<String>? = null
        var userListSort: List<GeneralPurposeGetResponse.Data.UserListSort>? = null
        var homeCustomize: GeneralPurposeGetResponse.Data.HomeCustomize? = null
        var lanroTraExclusionList: List<GeneralPurposeGetResponse.Data.LanroTraExclusion>? = null
        var myThemeList: List<String>? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. For
        // {"zip_code":["100"],"x":1}, the result is Data(["100"], null, null, null, null).
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> zipCodes = zipCodesAdapter.fromJson(reader)
                1 -> userListSort = userListSortAdapter.fromJson(reader)
                2 -> homeCustomize = homeCustomizeAdapter.fromJson(reader)
                3 -> lanroTraExclusionList = lanroTraExclusionListAdapter.fromJson(reader)
                4 -> myThemeList = myThemeListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeneralPurposeGetResponse.Data(
            zipCodes,
            userListSort,
            homeCustomize,
            lanroTraExclusionList,
            myThemeList
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneralPurposeGetResponse.Data?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Every key is written in fixed order, whether or not it was present when the object was
        // read.
        writer.beginObject()
        writer.name("zip_code")
        zipCodesAdapter.toJson(writer, value.zipCodes)
        writer.name("user_list_sort")
        userListSortAdapter.toJson(writer, value.userListSort)
        writer.name("home_customize")
        homeCustomizeAdapter.toJson(writer, value.homeCustomize)
        writer.name("medicine_combination_exclusion_list")
        lanroTraExclusionListAdapter.toJson(writer, value.lanroTraExclusionList)
        writer.name("my_theme_list")
        myThemeListAdapter.toJson(writer, value.myThemeList)
        writer.endObject()
    }
}
