/*
 * Converts ReservePrescriptionImageResponse.Data to and from a JSON object with the keys member_id
 * and rx_img_info, handing the list of image entries to an adapter obtained from Moshi. fromJson
 * reads the keys in any order into local variables and skips unknown keys. If either value is
 * still missing after the object is read, it throws a JsonDataException. toJson writes both keys
 * in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiReservePrescriptionImageResponse_DataJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<ReservePrescriptionImageResponse.Data>("KotshiJsonAdapter(ReservePrescriptionImageResponse.Data)"
        ) {

    /**
     * The adapter is looked up once, when this adapter is constructed, and reused on every call.
     * The parameterized List type lets Moshi choose the element adapter registered for RxImgInfo.
     */
    private val rxImgInfoAdapter: JsonAdapter<List<ReservePrescriptionImageResponse.Data.RxImgInfo>> = moshi.adapter<List<ReservePrescriptionImageResponse.Data.RxImgInfo>>(
      Types.newParameterizedType(List::class.java, ReservePrescriptionImageResponse.Data.RxImgInfo::class.java)
    )

    /**
     * The order of these names matters: selectName returns 0 for member_id and 1 for rx_img_info,
     * matching the when branches below, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "member_id", "rx_img_info"
    )


    override fun fromJson(reader: JsonReader): ReservePrescriptionImageResponse.Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ReservePrescriptionImageResponse.Data>()
        }

        var _memberId: String? = null
        reader.beginObject()
        var _rxImgInfo : List<ReservePrescriptionImageResponse.Data.RxImgInfo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is consumed but not assigned, so it leads to the same
                    // missing-value error as an absent key. If the key repeats, a later null does
                    // not erase an earlier string: {"member_id":"a","member_id":null} keeps "a".
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() 
                    else {
                        _memberId = reader.nextString()
                    }
                }
                1 -> {
                    _rxImgInfo = rxImgInfoAdapter.fromJson(reader) 
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        if (_memberId == null) {
            // Errors are collected rather than thrown at once, so an object missing both keys
            // produces one exception that names both properties.
            errorBuilder = errorBuilder.appendNullableError("memberId", "member_id")
        }
        if (_rxImgInfo == null) {
            errorBuilder = errorBuilder.appendNullableError("rxImgInfo", "rx_img_info")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        var _result = ReservePrescriptionImageResponse.Data(
                memberId = _memberId!!,
                rxImgInfo = _rxImgInfo!!
        )
        // Return the constructed object.
        return _result
    }


    override fun toJson(writer: JsonWriter, value_: ReservePrescriptionImageResponse.Data?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("member_id")
        writer.value(value_.memberId)
        writer.name("rx_img_info")
        rxImgInfoAdapter.toJson(writer, value_.rxImgInfo)
        writer.endObject()
    }
}
