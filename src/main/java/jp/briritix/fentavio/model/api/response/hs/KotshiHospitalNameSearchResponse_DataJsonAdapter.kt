/*
 * Maps one hospital entry, with hospital_id, hospital_name, hospital_name_kana and address, to
 * HospitalNameSearchResponse.Data; none of the four is required. fromJson records in the bitmask
 * mask0 which of the four keys appeared. When all of them did, it calls the ordinary constructor.
 * Otherwise it calls Data's constructor that takes the mask plus a DefaultConstructorMarker, found
 * by reflection and cached in defaultConstructor, so properties whose keys were absent take the
 * defaults declared on Data. toJson writes all four keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.hs

import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("ClassName", "NestedLambdaShadowedImplicitParameter", "PropertyName")
@se.ansman.kotshi.InternalKotshiApi
public class KotshiHospitalNameSearchResponse_DataJsonAdapter :
        se.ansman.kotshi.NamedJsonAdapter<HospitalNameSearchResponse.Data>("KotshiJsonAdapter(HospitalNameSearchResponse.Data)") {

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "hospital_id",
            "hospital_name",
            "hospital_name_kana",
            "address")

    @Volatile
    private var defaultConstructor: java.lang.reflect.Constructor<HospitalNameSearchResponse.Data>? = null

    public override fun fromJson(reader: com.squareup.moshi.JsonReader): HospitalNameSearchResponse.Data? {
        if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
        var hospitalId: Int? = null
        var hospitalName: String? = null
        var hospitalNameKana: String? = null
        var address: String? = null
        // All bits start set. Bits 1, 2, 4 and 8 stand for the four keys in options order, and a
        // bit is cleared when its key is seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        hospitalId = reader.nextInt()
                    }
                    // Cleared even when the value is JSON null, so a key given as null yields null
                    // rather than the declared default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        hospitalName = reader.nextString()
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        hospitalNameKana = reader.nextString()
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        address = reader.nextString()
                    }
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means the low four bits are all clear, i.e. every key was present. Example:
        // when only hospital_id and address appear, -1 and 1.inv() and 8.inv() gives 0xFFFFFFF6.
        // Bits 2 and 4 remain set, so the else branch runs.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            HospitalNameSearchResponse.Data(
                    hospitalId = hospitalId as Int?,
                    hospitalName = hospitalName as String?,
                    hospitalNameKana = hospitalNameKana as String?,
                    address = address as String?
            )
        } else {
            // The parameter types must match that constructor exactly: the four properties, an Int
            // mask and the marker. Changing Data's properties means changing this list.
            val localConstructor: java.lang.reflect.Constructor<HospitalNameSearchResponse.Data> = this.defaultConstructor
                    ?: HospitalNameSearchResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                            String::class.java, String::class.java, Integer.TYPE,
                            DefaultConstructorMarker::class.java).also {
                        this.defaultConstructor = it
                    }
            // The set bits in mask0 tell the constructor which arguments to replace with their
            // defaults; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    hospitalId,
                    hospitalName,
                    hospitalNameKana,
                    address,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter, value: HospitalNameSearchResponse.Data?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Written in options order under the same names fromJson reads.
        writer.name("hospital_id")
                .value(value.hospitalId)
        writer.name("hospital_name")
                .value(value.hospitalName)
        writer.name("hospital_name_kana")
                .value(value.hospitalNameKana)
        writer.name("address")
                .value(value.address)
        writer.endObject()
    }
}
