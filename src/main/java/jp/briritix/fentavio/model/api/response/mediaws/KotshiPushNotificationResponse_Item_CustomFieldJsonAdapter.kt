/*
 * Converts the custom fields of a push notification item between JSON and
 * PushNotificationResponse.Item.CustomField. Every property is optional. fromJson fills nullable
 * holders key by key and passes shop_id_list to a list-of-strings delegate built once in the
 * constructor. It then builds the object with no required-field check, so {} yields a CustomField
 * whose properties are all null. toJson writes the nine keys in table order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import app.bridge.CommonHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPushNotificationResponse_Item_CustomFieldJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PushNotificationResponse.Item.CustomField>("KotshiJsonAdapter(PushNotificationResponse.Item.CustomField)") {
  /**
   * A List<String> delegate built once from Moshi via CommonHelpers with a parameterized type; it
   * is used only for shop_id_list.
   */
  private val shopIdsAdapter: JsonAdapter<List<String>?> = CommonHelpers.moshiParameterizedAdapter(moshi, Types.newParameterizedType(List::class.java, String::class.java), "shopIds", "adapter(...)"
)

  /**
   * The key shop_id_list maps to the property shopIds, while shop_id maps to shopId; the index
   * order here drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sender_member_id", "sender_name", "direct_url", "shop_id", "medicine_report_id", "user_id", "dosage_date", "shop_id_list", "source_type")

  override fun fromJson(reader: JsonReader): PushNotificationResponse.Item.CustomField? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PushNotificationResponse.Item.CustomField>()

    var senderMemberId: Int? = null
    var senderName: String? = null
    var directUrl: String? = null
    var shopId: String? = null
    var medicineReportId: Int? = null
    var userId: Int? = null
    var dosageDate: String? = null
    var shopIds: List<String>? = null
    var sourceType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is skipped, leaving any earlier value for the same key in place.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // The integer IDs go through nextInt, which throws JsonDataException on a fraction or an
          // out-of-range number and fails the whole parse.
          senderMemberId = reader.nextInt()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          senderName = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          directUrl = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shopId = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          medicineReportId = reader.nextInt()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          userId = reader.nextInt()
        }
        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          dosageDate = reader.nextString()
        }
        // The list delegate receives the raw value, a JSON null included, and its result
        // overwrites any earlier list.
        7 -> shopIds = shopIdsAdapter.fromJson(reader)
        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          sourceType = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is checked before construction, so a missing key and a null key both give a null
    // property.
    val result = PushNotificationResponse.Item.CustomField(
      senderMemberId = senderMemberId,
      senderName = senderName,
      directUrl = directUrl,
      shopId = shopId,
      medicineReportId = medicineReportId,
      userId = userId,
      dosageDate = dosageDate,
      shopIds = shopIds,
      sourceType = sourceType
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: PushNotificationResponse.Item.CustomField?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // The output carries all nine names in a fixed order, and null properties are handed to the
    // writer as null.
    writer.beginObject()
    writer.name("sender_member_id")
    writer.value(value.senderMemberId)
    writer.name("sender_name")
    writer.value(value.senderName)
    writer.name("direct_url")
    writer.value(value.directUrl)
    writer.name("shop_id")
    writer.value(value.shopId)
    writer.name("medicine_report_id")
    writer.value(value.medicineReportId)
    writer.name("user_id")
    writer.value(value.userId)
    writer.name("dosage_date")
    writer.value(value.dosageDate)
    writer.name("shop_id_list")
    shopIdsAdapter.toJson(writer, value.shopIds)
    writer.name("source_type")
    writer.value(value.sourceType)
    writer.endObject()
  }
}
