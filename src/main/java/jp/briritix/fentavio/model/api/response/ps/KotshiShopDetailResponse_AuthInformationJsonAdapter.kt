/*
 * Maps a seventeen-key JSON object to and from ShopDetailResponse.AuthInformation for Moshi.
 * fromJson reads keys in any order and dispatches each by its index in options into a local
 * nullable. It delegates disclose_to and the packagingpaper_illustrations array to adapters taken
 * from Moshi at construction and skips unknown keys. After the object closes, thirteen fields are
 * required, and any that stayed null are reported together in one JsonDataException.
 * madoguchi_layaway_url, e_rx, online_license_auto_linkage and packagingpaper_illustrations may be
 * absent. toJson writes all seventeen keys in options order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiShopDetailResponse_AuthInformationJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ShopDetailResponse.AuthInformation>("KotshiJsonAdapter(ShopDetailResponse.AuthInformation)") {
  private val discloseToAdapter: JsonAdapter<ShopDetailResponse.DiscloseTo> = moshi.adapter(ShopDetailResponse.DiscloseTo::class.java)

  /**
   * Types.newParameterizedType builds the List<PackagingpaperIllustration> type, so Moshi returns
   * an adapter that reads the JSON array and uses the element adapter for each item.
   */
  private val packagingpaperIllustrationsAdapter: JsonAdapter<List<ShopDetailResponse.PackagingpaperIllustration>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShopDetailResponse.PackagingpaperIllustration::class.java))

  /**
   * selectName returns a key's position here, and the when branches use those numbers. Inserting a
   * key anywhere but the end shifts every later branch; for example e_rx is 13 and
   * packagingpaper_illustrations is 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shop_status", "only_publication", "shop_auth_status", "permission_waiting", "permission_test", "contractor_delivery", "visit_to_pharmacist", "medicine_note", "disclose_to", "layaway_support", "madoguchi_layaway_url", "online_medicalguidance", "new_entry", "e_rx", "online_license_auto_linkage", "can_use_packagingpaper_illustration", "packagingpaper_illustrations")

  override fun fromJson(reader: JsonReader): ShopDetailResponse.AuthInformation? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var shopStatus: Int? = null
    var onlyPublication: Boolean? = null
    var shopAuthStatus: Int? = null
    var permissionWaiting: Int? = null
    var permissionTest: Int? = null
    var contractorDelivery: Int? = null
    var visitToPharmacist: Int? = null
    var medicineNote: Int? = null
    var discloseTo: ShopDetailResponse.DiscloseTo? = null
    var layawaySupport: Int? = null
    var madoguchiLayawayUrl: String? = null
    var onlineMedicalguidance: Int? = null
    var newEntry: Int? = null
    var eRx: Int? = null
    var onlineLicenseAutoLinkage: Int? = null
    var canUsePackagingpaperIllustration: Int? = null
    var packagingpaperIllustrations: List<ShopDetailResponse.PackagingpaperIllustration>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For the Int, Boolean and String fields an explicit null is skipped, leaving the local
          // null. A required field then fails the checks below, while e_rx or
          // online_license_auto_linkage simply end up null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // nextInt throws on a number it cannot represent as an Int, such as 1.5, so a malformed
          // value fails the whole parse rather than being rounded.
          shopStatus = reader.nextInt()
          continue
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // only_publication is the one field read as a JSON boolean; a number here makes
          // nextBoolean throw.
          onlyPublication = reader.nextBoolean()
          continue
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          shopAuthStatus = reader.nextInt()
          continue
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          permissionWaiting = reader.nextInt()
          continue
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          permissionTest = reader.nextInt()
          continue
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          contractorDelivery = reader.nextInt()
          continue
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          visitToPharmacist = reader.nextInt()
          continue
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          medicineNote = reader.nextInt()
          continue
        }
        8 -> {
          // A JSON null is passed to the nested adapter unchecked; a null result, like an absent
          // key, fails the required discloseTo check below.
          discloseTo = discloseToAdapter.fromJson(reader)
          continue
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          layawaySupport = reader.nextInt()
          continue
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // madoguchi_layaway_url is optional, so an absent key or a null value leaves it null in
          // the result.
          madoguchiLayawayUrl = reader.nextString()
          continue
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          onlineMedicalguidance = reader.nextInt()
          continue
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          newEntry = reader.nextInt()
          continue
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          eRx = reader.nextInt()
          continue
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          onlineLicenseAutoLinkage = reader.nextInt()
          continue
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          canUsePackagingpaperIllustration = reader.nextInt()
          continue
        }
        16 -> {
          // Optional. An absent key leaves it null, and whatever the list adapter returns goes to
          // the constructor without a check.
          packagingpaperIllustrations = packagingpaperIllustrationsAdapter.fromJson(reader)
          continue
        }
        -1 -> {
          // An unmatched name is not consumed by selectName, so it is skipped before its value to
          // keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The error builder starts null, and each appendNullableError call returns the builder to
    // keep. A missing new_entry and can_use_packagingpaper_illustration therefore end in one
    // exception listing both. The four optional fields have no check here.
    var error = null as StringBuilder?
    if (shopStatus == null) {
      error = error.appendNullableError("shopStatus", "shop_status")
    }
    if (onlyPublication == null) {
      error = error.appendNullableError("onlyPublication", "only_publication")
    }
    if (shopAuthStatus == null) {
      error = error.appendNullableError("shopAuthStatus", "shop_auth_status")
    }
    if (permissionWaiting == null) {
      error = error.appendNullableError("permissionWaiting", "permission_waiting")
    }
    if (permissionTest == null) {
      error = error.appendNullableError("permissionTest", "permission_test")
    }
    if (contractorDelivery == null) {
      error = error.appendNullableError("contractorDelivery", "contractor_delivery")
    }
    if (visitToPharmacist == null) {
      error = error.appendNullableError("visitToPharmacist", "visit_to_pharmacist")
    }
    if (medicineNote == null) {
      error = error.appendNullableError("medicineNote", "medicine_note")
    }
    if (discloseTo == null) {
      error = error.appendNullableError("discloseTo", "disclose_to")
    }
    if (layawaySupport == null) {
      error = error.appendNullableError("layawaySupport", "layaway_support")
    }
    if (onlineMedicalguidance == null) {
      error = error.appendNullableError("onlineMedicalguidance", "online_medicalguidance")
    }
    if (newEntry == null) {
      error = error.appendNullableError("newEntry", "new_entry")
    }
    if (canUsePackagingpaperIllustration == null) {
      error = error.appendNullableError("canUsePackagingpaperIllustration", "can_use_packagingpaper_illustration")
    }
    // The message ends with the reader's path, taken after endObject, to locate the failing object
    // in the larger document.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    // The !! assertions cannot fail here because each asserted field passed its null check above;
    // the optional fields are passed without them.
    return ShopDetailResponse.AuthInformation(
        shopStatus = shopStatus!!,
        onlyPublication = onlyPublication!!,
        shopAuthStatus = shopAuthStatus!!,
        permissionWaiting = permissionWaiting!!,
        permissionTest = permissionTest!!,
        contractorDelivery = contractorDelivery!!,
        visitToPharmacist = visitToPharmacist!!,
        medicineNote = medicineNote!!,
        discloseTo = discloseTo!!,
        layawaySupport = layawaySupport!!,
        madoguchiLayawayUrl = madoguchiLayawayUrl,
        onlineMedicalguidance = onlineMedicalguidance!!,
        newEntry = newEntry!!,
        eRx = eRx,
        onlineLicenseAutoLinkage = onlineLicenseAutoLinkage,
        canUsePackagingpaperIllustration = canUsePackagingpaperIllustration!!,
        packagingpaperIllustrations = packagingpaperIllustrations
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopDetailResponse.AuthInformation?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("shop_status").value(value.shopStatus)
    writer.name("only_publication").value(value.onlyPublication)
    writer.name("shop_auth_status").value(value.shopAuthStatus)
    writer.name("permission_waiting").value(value.permissionWaiting)
    writer.name("permission_test").value(value.permissionTest)
    writer.name("contractor_delivery").value(value.contractorDelivery)
    writer.name("visit_to_pharmacist").value(value.visitToPharmacist)
    writer.name("medicine_note").value(value.medicineNote)
    writer.name("disclose_to")
    discloseToAdapter.toJson(writer, value.discloseTo)
    writer.name("layaway_support").value(value.layawaySupport)
    // Null optional values such as madoguchi_layaway_url, e_rx and online_license_auto_linkage are
    // written as JSON null, or dropped with their key when the writer is not serializing nulls.
    writer.name("madoguchi_layaway_url").value(value.madoguchiLayawayUrl)
    writer.name("online_medicalguidance").value(value.onlineMedicalguidance)
    writer.name("new_entry").value(value.newEntry)
    writer.name("e_rx").value(value.eRx)
    writer.name("online_license_auto_linkage").value(value.onlineLicenseAutoLinkage)
    writer.name("can_use_packagingpaper_illustration").value(value.canUsePackagingpaperIllustration)
    writer.name("packagingpaper_illustrations")
    // The list adapter writes the array and is given the value even when it is null.
    packagingpaperIllustrationsAdapter.toJson(writer, value.packagingpaperIllustrations)
    writer.endObject()
  }

}
