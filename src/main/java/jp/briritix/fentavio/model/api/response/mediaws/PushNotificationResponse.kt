/*
 * Holds the decoded body of a push-notification list reply: a numeric result, the member id and a
 * list of message items, each of which may carry optional custom fields.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class PushNotificationResponse(
    @Json(name = "result") val result : Int,
    @Json(name = "member_id") val memberId : Int,
    @Json(name = "items") val items : List<Item>,
) {

    /**
     * One message; publishedAt and status are kept as the raw strings sent in the JSON, with no
     * parsing here.
     */
    data class Item(
        @Json(name = "bundle_id") val bundleId: String,
        @Json(name = "message_id") val messageId: Int,
        @Json(name = "category_code") val categoryCode: String,
        @Json(name = "published_at") val publishedAt: String,
        @Json(name = "title") val title: String,
        @Json(name = "body") val body: String,
        @Json(name = "status") val status: String,
        @Json(name = "custom_fields") val customFields : CustomField?
    ){
        /**
         * Every field is nullable, so a payload may carry any subset of them; shopId holds one
         * shop while shopIds holds a list.
         */
        data class CustomField(
            @Json(name = "sender_member_id") val senderMemberId: Int?,
            @Json(name = "sender_name") val senderName : String?,
            @Json(name = "direct_url") val directUrl: String?,
            @Json(name = "shop_id") val shopId: String?,
            @Json(name = "medicine_report_id") val medicineReportId :Int?,
            @Json(name = "user_id") val userId: Int? ,
            @Json(name = "dosage_date") val dosageDate: String?,
            @Json(name = "shop_id_list") val shopIds:List<String>?,
            @Json(name = "source_type") val sourceType: String?,
        )
    }
    }
