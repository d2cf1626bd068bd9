/*
 * Reads and writes MemberReserveListResponse.ImageInfo as a flat JSON object with four keys and no
 * nested adapters. fromJson takes the keys in any order and skips unknown ones. It then reports
 * every missing or null required property in one JsonDataException before it builds the value.
 * toJson writes all four keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMemberReserveListResponse_ImageInfoJsonAdapter :
    NamedJsonAdapter<MemberReserveListResponse.ImageInfo>("KotshiJsonAdapter(MemberReserveListResponse.ImageInfo)") {
  /**
   * The index of each name is the branch number that selectName yields in fromJson, so reordering
   * this list means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("examine_reservation_upload_image_id", "type", "image", "no")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.ImageInfo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // Three of the four properties are non-null Ints, each paired with a _set flag so that a
    // missing key can be told apart from a real 0.
    var examineReservationUploadImageId: Int = 0
    var examineReservationUploadImageId_set: Boolean = false
    var type: Int = 0
    var type_set: Boolean = false
    var image: String? = null
    var no: Int = 0
    var no_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // As with the other Int keys in this object, a JSON null is skipped and not stored, so
          // it counts as missing in the checks below.
          if (reader.peek() != JsonReader.Token.NULL) {
            examineReservationUploadImageId = reader.nextInt()
            examineReservationUploadImageId_set = true
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            type = reader.nextInt()
            type_set = true
          } else {
            reader.skipValue()
          }
        }
        2 -> {
          // image, the only String, uses null itself to mark "not seen", so no flag is needed.
          image = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        3 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            no = reader.nextInt()
            no_set = true
          } else {
            reader.skipValue()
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
    var exception: StringBuilder? = null
    if (!examineReservationUploadImageId_set) {
      exception = exception.appendNullableError("examineReservationUploadImageId", "examine_reservation_upload_image_id")
    }
    if (!type_set) {
      // The one-argument form is used where the Kotlin name and the JSON key are the same, as for
      // type, image and no.
      exception = exception.appendNullableError("type")
    }
    if (image == null) {
      exception = exception.appendNullableError("image")
    }
    if (!no_set) {
      exception = exception.appendNullableError("no")
    }
    if (exception != null) {
      // For example, an object that has only image and no fails with one message naming both
      // examineReservationUploadImageId and type.
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    return MemberReserveListResponse.ImageInfo(
        examineReservationUploadImageId = examineReservationUploadImageId,
        type = type,
        image = image!!,
        no = no)
  }

  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.ImageInfo?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("examine_reservation_upload_image_id").value(value.examineReservationUploadImageId)
    writer.name("type").value(value.type)
    writer.name("image").value(value.image)
    writer.name("no").value(value.no)
    writer.endObject()
  }
}
