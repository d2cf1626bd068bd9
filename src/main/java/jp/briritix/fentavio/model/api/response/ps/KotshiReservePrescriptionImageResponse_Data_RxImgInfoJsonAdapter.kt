/*
 * Converts ReservePrescriptionImageResponse.Data.RxImgInfo to and from a flat JSON object of three
 * strings. fromJson collects reserve_id, rx_img_id and rx_img_data in any order and treats a null
 * value as if the key were absent. It then throws a JsonDataException listing every value still
 * missing. toJson writes all three in that fixed order, with the property reservationId read and
 * written under the key reserve_id.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiReservePrescriptionImageResponse_Data_RxImgInfoJsonAdapter() :
        NamedJsonAdapter<ReservePrescriptionImageResponse.Data.RxImgInfo>("KotshiJsonAdapter(ReservePrescriptionImageResponse.Data.RxImgInfo)"
        ) {

    /**
     * Positions here map to the when branches: reserve_id is 0, rx_img_id is 1 and rx_img_data is
     * 2. Reordering this list without reordering the branches would assign values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "reserve_id", "rx_img_id", "rx_img_data"
    )


    override fun fromJson(reader: JsonReader): ReservePrescriptionImageResponse.Data.RxImgInfo? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ReservePrescriptionImageResponse.Data.RxImgInfo>()
        }

        var _reservationId: String? = null
        var _rxImgId: String? = null
        var _rxImgData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Consuming the null keeps the reader positioned on the next name. The
                    // property stays null and is reported after the loop.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() 
                    else {
                        _reservationId = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() 
                    else {
                        _rxImgId = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() 
                    else {
                        _rxImgData = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread, so the paired skipValue is
                    // needed before the next hasNext check. A nested object or array is skipped
                    // whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null
        if (_reservationId == null) {
            // Both the property name and the JSON key are passed because they differ. For input
            // {"rx_img_id":"a","rx_img_data":"b"}, only this check fires, and the message then
            // gets the reader's path appended.
            errorBuilder = errorBuilder.appendNullableError("reservationId", "reserve_id")
        }
        if (_rxImgId == null) {
            errorBuilder = errorBuilder.appendNullableError("rxImgId", "rx_img_id")
        }
        if (_rxImgData == null) {
            errorBuilder = errorBuilder.appendNullableError("rxImgData", "rx_img_data")
        }
        if (errorBuilder != null) {
            errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errorBuilder.toString())
        }
        var _result = ReservePrescriptionImageResponse.Data.RxImgInfo(
                reservationId = _reservationId!!,
                rxImgId = _rxImgId!!,
                rxImgData = _rxImgData!!
        )
        // Return the constructed object.
        return _result
    }


    override fun toJson(writer: JsonWriter, value_: ReservePrescriptionImageResponse.Data.RxImgInfo?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("reserve_id")
        writer.value(value_.reservationId)
        writer.name("rx_img_id")
        writer.value(value_.rxImgId)
        writer.name("rx_img_data")
        writer.value(value_.rxImgData)
        writer.endObject()
    }
}
