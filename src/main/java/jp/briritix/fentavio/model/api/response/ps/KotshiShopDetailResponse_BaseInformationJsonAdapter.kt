/*
 * Converts between a shop's base-information JSON object and ShopDetailResponse.BaseInformation
 * with Moshi's streaming reader and writer. Nested objects and the referer list go to adapters
 * fetched from the Moshi instance at construction, and scalars are read directly. fromJson gathers
 * every key into local nullable variables, then checks all required ones together once the object
 * closes, and only then builds the result. toJson writes the same 41 keys in a fixed order. The
 * options table and the numbered when branches share one index order, so a key added to one must
 * be added to the other at the same position.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ShopDetailResponse.BaseInformation. A JSON null counts as absent; every non-null property is required.
 */
@InternalKotshiApi
class KotshiShopDetailResponse_BaseInformationJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ShopDetailResponse.BaseInformation>("KotshiJsonAdapter(ShopDetailResponse.BaseInformation)") {
  /**
   * Nested adapters are looked up once per adapter instance and reused for every read and write.
   * emptySet() asks for no qualifier annotations, and the last argument names the property when
   * Moshi reports a failed lookup.
   */
  private val shopDispensingTimeAdapter: JsonAdapter<ShopDetailResponse.WeeklyTimeSet> = moshi.adapter(ShopDetailResponse.WeeklyTimeSet::class.java, emptySet(), "shopDispensingTime")
  private val shopExtraordinaryDispensingAdapter: JsonAdapter<ShopDetailResponse.ShopExtraordinary> = moshi.adapter(ShopDetailResponse.ShopExtraordinary::class.java, emptySet(), "shopExtraordinaryDispensing")
  private val shopBiweeklyTimeAdapter: JsonAdapter<ShopDetailResponse.BiweeklyTime> = moshi.adapter(ShopDetailResponse.BiweeklyTime::class.java, emptySet(), "shopBiweeklyTime")
  /**
   * This and the next field are two separate lookups of the same DayOpenTimeSet adapter, one per
   * property.
   */
  private val todayShopOpenTimeAdapter: JsonAdapter<ShopDetailResponse.DayOpenTimeSet> = moshi.adapter(ShopDetailResponse.DayOpenTimeSet::class.java, emptySet(), "todayShopOpenTime")
  private val todayShopDispensingTimeAdapter: JsonAdapter<ShopDetailResponse.DayOpenTimeSet> = moshi.adapter(ShopDetailResponse.DayOpenTimeSet::class.java, emptySet(), "todayShopDispensingTime")
  private val todayShopDesiredTimeAdapter: JsonAdapter<ShopDetailResponse.DayOpenTimeSetOrderStopLess> = moshi.adapter(ShopDetailResponse.DayOpenTimeSetOrderStopLess::class.java, emptySet(), "todayShopDesiredTime")
  /**
   * Types.newParameterizedType builds the List<Referer> type, because a class literal cannot carry
   * the element type.
   */
  private val referersAdapter: JsonAdapter<List<ShopDetailResponse.Referer>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShopDetailResponse.Referer::class.java), emptySet(), "referers")

  /**
   * selectName returns a key's position in this list, and that position is the branch number in
   * fromJson, so "shop_id" gives 0, "shop_name" gives 2 and "member_shop_id" gives 40.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "shop_id",
      "owner_shop_id",
      "shop_name",
      "shop_name_kana",
      "shop_email",
      "shop_url_mobile",
      "shop_url_pc",
      "shop_tel",
      "shop_fax",
      "shop_zip_code",
      "shop_prefecture",
      "shop_address1",
      "shop_address2",
      "shop_latitude",
      "shop_longitude",
      "webtofax",
      "is_simple_payment",
      "credit_card",
      "credit_card_text",
      "emoney_type",
      "parking",
      "parking_number",
      "barrier_free",
      "child_space_type",
      "shop_open_text",
      "shop_close_text",
      "shop_dispensing_time",
      "img_file",
      "qr_disp",
      "shop_extraordinary_dispensing",
      "shop_biweekly_time",
      "today_shop_open_time",
      "today_shop_dispensing_time",
      "today_shop_desired_time",
      "accept_holiday",
      "parking_receive",
      "send_prescription_hospital_to_pharmacy_flg",
      "video_chat_function",
      "referers",
      "disaster_reassurance_support_flg",
      "member_shop_id")

  /**
   * Reads keys in any order, skips unknown ones, then rejects the object if any required value is
   * missing. If a key repeats, the later value replaces the earlier one, except that a later JSON
   * null is skipped. For example, {"shop_id":5,"shop_id":null} keeps 5.
   */
  override fun fromJson(reader: JsonReader): ShopDetailResponse.BaseInformation? {
    // A top-level JSON null is consumed and gives a null result before beginObject is reached.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    // Every variable starts as null, which stands for "not seen yet". The checks after the loop
    // rely on this, so a key that never appears and a key sent as null end the same way.
    var _shopId: Int? = null
    var _ownerShopId: Int? = null
    var _shopName: String? = null
    var _shopNameKana: String? = null
    var _shopEmail: String? = null
    var _shopUrlMobile: String? = null
    var _shopUrlPc: String? = null
    var _shopTel: String? = null
    var _shopFax: String? = null
    var _shopZipCode: String? = null
    var _shopPrefecture: String? = null
    var _shopAddress1: String? = null
    var _shopAddress2: String? = null
    var _shopLatitude: String? = null
    var _shopLongitude: String? = null
    var _webToFax: Int? = null
    var _isSimplePayment: Int? = null
    var _creditCard: Int? = null
    var _creditCardText: String? = null
    var _eMoneyType: Int? = null
    var _parking: Int? = null
    var _parkingNumber: Int? = null
    var _barrierFree: Int? = null
    var _childSpaceType: Int? = null
    var _shopOpenText: String? = null
    var _shopCloseText: String? = null
    var _shopDispensingTime: ShopDetailResponse.WeeklyTimeSet? = null
    var _imgFile: String? = null
    var _qrDisp: Int? = null
    var _shopExtraordinaryDispensing: ShopDetailResponse.ShopExtraordinary? = null
    var _shopBiweeklyTime: ShopDetailResponse.BiweeklyTime? = null
    var _todayShopOpenTime: ShopDetailResponse.DayOpenTimeSet? = null
    var _todayShopDispensingTime: ShopDetailResponse.DayOpenTimeSet? = null
    var _todayShopDesiredTime: ShopDetailResponse.DayOpenTimeSetOrderStopLess? = null
    var _acceptHoliday: String? = null
    var _parkingReceive: Int? = null
    var _sendPrescriptionHospitalToPharmacyFlg: Int? = null
    var _videoChatFunction: Int? = null
    var _referers: List<ShopDetailResponse.Referer>? = null
    var _disasterReassuranceSupportFlg: Int? = null
    var _memberShopId: String? = null
    // Throws if the next token is not an object.
    reader.beginObject()
    // Loops until the closing brace, one name-value pair per pass.
    while (reader.hasNext()) {
      // selectName matches the name against options and consumes it on a match. On no match it
      // returns -1 and leaves the name unread for the -1 branch.
      when (reader.selectName(options)) {
          // A null is skipped so the variable stays null. nextInt fails on a value that is not an
          // integer, such as 1.5, and that failure ends the whole read.
          0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopId = reader.nextInt()
          1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _ownerShopId = reader.nextInt()
          // String keys follow the same null-skipping pattern. nextString also accepts a JSON
          // number and returns its text.
          2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopName = reader.nextString()
          3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopNameKana = reader.nextString()
          4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopEmail = reader.nextString()
          5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopUrlMobile = reader.nextString()
          6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopUrlPc = reader.nextString()
          7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopTel = reader.nextString()
          8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopFax = reader.nextString()
          9 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopZipCode = reader.nextString()
          10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopPrefecture = reader.nextString()
          11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopAddress1 = reader.nextString()
          12 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopAddress2 = reader.nextString()
          // Latitude and longitude are read as text and are not among the required checks below,
          // so either one may be absent.
          13 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopLatitude = reader.nextString()
          14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopLongitude = reader.nextString()
          15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _webToFax = reader.nextInt()
          16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _isSimplePayment = reader.nextInt()
          17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _creditCard = reader.nextInt()
          18 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _creditCardText = reader.nextString()
          19 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _eMoneyType = reader.nextInt()
          20 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _parking = reader.nextInt()
          21 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _parkingNumber = reader.nextInt()
          22 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _barrierFree = reader.nextInt()
          23 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _childSpaceType = reader.nextInt()
          24 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopOpenText = reader.nextString()
          25 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopCloseText = reader.nextString()
          // Object-valued keys do not peek for null. The whole value, null included, goes to the
          // nested adapter, and whatever it returns is assigned. A null result then falls to the
          // required check below.
          26 -> _shopDispensingTime = shopDispensingTimeAdapter.fromJson(reader)
          27 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _imgFile = reader.nextString()
          // qr_disp is read like the required ints, but no check below covers it, so an absent key
          // leaves qrDisp null.
          28 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _qrDisp = reader.nextInt()
          29 -> _shopExtraordinaryDispensing = shopExtraordinaryDispensingAdapter.fromJson(reader)
          30 -> _shopBiweeklyTime = shopBiweeklyTimeAdapter.fromJson(reader)
          31 -> _todayShopOpenTime = todayShopOpenTimeAdapter.fromJson(reader)
          32 -> _todayShopDispensingTime = todayShopDispensingTimeAdapter.fromJson(reader)
          33 -> _todayShopDesiredTime = todayShopDesiredTimeAdapter.fromJson(reader)
          34 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _acceptHoliday = reader.nextString()
          35 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _parkingReceive = reader.nextInt()
          36 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _sendPrescriptionHospitalToPharmacyFlg = reader.nextInt()
          37 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _videoChatFunction = reader.nextInt()
          // Referers go to the list adapter, and a null result is kept because referers is not
          // checked below.
          38 -> _referers = referersAdapter.fromJson(reader)
          39 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _disasterReassuranceSupportFlg = reader.nextInt()
          40 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _memberShopId = reader.nextString()
        -1 -> {
          // Both the unmatched name and its value, however deeply nested, must be consumed before
          // the loop can move to the next pair.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closes the object so the reader is positioned after it, ready for whatever the caller reads
    // next.
    reader.endObject()
    // Stays null while nothing is missing. Each failed check passes in the builder so far and
    // keeps the result, so every missing field is gathered into one message instead of the read
    // stopping at the first.
    var errorBuilder: StringBuilder? = null
    // Each check names both the Kotlin property and its JSON key, so the message points to the key
    // the server left out.
    if (_shopId == null) errorBuilder = errorBuilder.appendNullableError("shopId", "shop_id")
    if (_ownerShopId == null) errorBuilder = errorBuilder.appendNullableError("ownerShopId", "owner_shop_id")
    if (_shopName == null) errorBuilder = errorBuilder.appendNullableError("shopName", "shop_name")
    if (_shopNameKana == null) errorBuilder = errorBuilder.appendNullableError("shopNameKana", "shop_name_kana")
    if (_shopEmail == null) errorBuilder = errorBuilder.appendNullableError("shopEmail", "shop_email")
    if (_shopUrlMobile == null) errorBuilder = errorBuilder.appendNullableError("shopUrlMobile", "shop_url_mobile")
    if (_shopUrlPc == null) errorBuilder = errorBuilder.appendNullableError("shopUrlPc", "shop_url_pc")
    if (_shopTel == null) errorBuilder = errorBuilder.appendNullableError("shopTel", "shop_tel")
    if (_shopFax == null) errorBuilder = errorBuilder.appendNullableError("shopFax", "shop_fax")
    if (_shopZipCode == null) errorBuilder = errorBuilder.appendNullableError("shopZipCode", "shop_zip_code")
    if (_shopPrefecture == null) errorBuilder = errorBuilder.appendNullableError("shopPrefecture", "shop_prefecture")
    if (_shopAddress1 == null) errorBuilder = errorBuilder.appendNullableError("shopAddress1", "shop_address1")
    if (_shopAddress2 == null) errorBuilder = errorBuilder.appendNullableError("shopAddress2", "shop_address2")
    if (_webToFax == null) errorBuilder = errorBuilder.appendNullableError("webToFax", "webtofax")
    if (_isSimplePayment == null) errorBuilder = errorBuilder.appendNullableError("isSimplePayment", "is_simple_payment")
    if (_creditCard == null) errorBuilder = errorBuilder.appendNullableError("creditCard", "credit_card")
    if (_creditCardText == null) errorBuilder = errorBuilder.appendNullableError("creditCardText", "credit_card_text")
    if (_eMoneyType == null) errorBuilder = errorBuilder.appendNullableError("eMoneyType", "emoney_type")
    // The only call with a single name argument; the JSON key and the property are both parking.
    if (_parking == null) errorBuilder = errorBuilder.appendNullableError("parking")
    if (_parkingNumber == null) errorBuilder = errorBuilder.appendNullableError("parkingNumber", "parking_number")
    if (_barrierFree == null) errorBuilder = errorBuilder.appendNullableError("barrierFree", "barrier_free")
    if (_childSpaceType == null) errorBuilder = errorBuilder.appendNullableError("childSpaceType", "child_space_type")
    if (_shopOpenText == null) errorBuilder = errorBuilder.appendNullableError("shopOpenText", "shop_open_text")
    if (_shopCloseText == null) errorBuilder = errorBuilder.appendNullableError("shopCloseText", "shop_close_text")
    if (_shopDispensingTime == null) errorBuilder = errorBuilder.appendNullableError("shopDispensingTime", "shop_dispensing_time")
    if (_imgFile == null) errorBuilder = errorBuilder.appendNullableError("imgFile", "img_file")
    if (_shopExtraordinaryDispensing == null) errorBuilder = errorBuilder.appendNullableError("shopExtraordinaryDispensing", "shop_extraordinary_dispensing")
    if (_shopBiweeklyTime == null) errorBuilder = errorBuilder.appendNullableError("shopBiweeklyTime", "shop_biweekly_time")
    if (_todayShopOpenTime == null) errorBuilder = errorBuilder.appendNullableError("todayShopOpenTime", "today_shop_open_time")
    if (_todayShopDispensingTime == null) errorBuilder = errorBuilder.appendNullableError("todayShopDispensingTime", "today_shop_dispensing_time")
    if (_todayShopDesiredTime == null) errorBuilder = errorBuilder.appendNullableError("todayShopDesiredTime", "today_shop_desired_time")
    if (_acceptHoliday == null) errorBuilder = errorBuilder.appendNullableError("acceptHoliday", "accept_holiday")
    if (_parkingReceive == null) errorBuilder = errorBuilder.appendNullableError("parkingReceive", "parking_receive")
    if (_sendPrescriptionHospitalToPharmacyFlg == null) errorBuilder = errorBuilder.appendNullableError("sendPrescriptionHospitalToPharmacyFlg", "send_prescription_hospital_to_pharmacy_flg")
    if (_videoChatFunction == null) errorBuilder = errorBuilder.appendNullableError("videoChatFunction", "video_chat_function")
    // Any missing field turns the whole read into a JsonDataException. The message is the gathered
    // list plus " (at path …)", built from the reader's path after the object has closed.
    if (errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    // The !! operators cannot fail here, because every variable they apply to was checked above.
    // The six optional values (latitude, longitude, qrDisp, referers,
    // disasterReassuranceSupportFlg, memberShopId) pass through as they are.
    return ShopDetailResponse.BaseInformation(
        shopId = _shopId!!,
        ownerShopId = _ownerShopId!!,
        shopName = _shopName!!,
        shopNameKana = _shopNameKana!!,
        shopEmail = _shopEmail!!,
        shopUrlMobile = _shopUrlMobile!!,
        shopUrlPc = _shopUrlPc!!,
        shopTel = _shopTel!!,
        shopFax = _shopFax!!,
        shopZipCode = _shopZipCode!!,
        shopPrefecture = _shopPrefecture!!,
        shopAddress1 = _shopAddress1!!,
        shopAddress2 = _shopAddress2!!,
        shopLatitude = _shopLatitude,
        shopLongitude = _shopLongitude,
        webToFax = _webToFax!!,
        isSimplePayment = _isSimplePayment!!,
        creditCard = _creditCard!!,
        creditCardText = _creditCardText!!,
        eMoneyType = _eMoneyType!!,
        parking = _parking!!,
        parkingNumber = _parkingNumber!!,
        barrierFree = _barrierFree!!,
        childSpaceType = _childSpaceType!!,
        shopOpenText = _shopOpenText!!,
        shopCloseText = _shopCloseText!!,
        shopDispensingTime = _shopDispensingTime!!,
        imgFile = _imgFile!!,
        qrDisp = _qrDisp,
        shopExtraordinaryDispensing = _shopExtraordinaryDispensing!!,
        shopBiweeklyTime = _shopBiweeklyTime!!,
        todayShopOpenTime = _todayShopOpenTime!!,
        todayShopDispensingTime = _todayShopDispensingTime!!,
        todayShopDesiredTime = _todayShopDesiredTime!!,
        acceptHoliday = _acceptHoliday!!,
        parkingReceive = _parkingReceive!!,
        sendPrescriptionHospitalToPharmacyFlg = _sendPrescriptionHospitalToPharmacyFlg!!,
        videoChatFunction = _videoChatFunction!!,
        referers = _referers,
        disasterReassuranceSupportFlg = _disasterReassuranceSupportFlg,
        memberShopId = _memberShopId)
  }

  /**
   * Writes one object with the keys in the same order as options. Optional values go through the
   * same writer.value and adapter calls as required ones, with no separate branch for null.
   */
  override fun toJson(writer: JsonWriter, value: ShopDetailResponse.BaseInformation?) {
    // A null instance is written as a JSON null instead of an object.
    if (value == null) {
      writer.nullValue()
      return
    }
    // Each writer.name call must be followed by exactly one value or one nested adapter call, or
    // the writer's state breaks.
    writer.beginObject()
    writer.name("shop_id")
    writer.value(value.shopId)
    writer.name("owner_shop_id")
    writer.value(value.ownerShopId)
    writer.name("shop_name")
    writer.value(value.shopName)
    writer.name("shop_name_kana")
    writer.value(value.shopNameKana)
    writer.name("shop_email")
    writer.value(value.shopEmail)
    writer.name("shop_url_mobile")
    writer.value(value.shopUrlMobile)
    writer.name("shop_url_pc")
    writer.value(value.shopUrlPc)
    writer.name("shop_tel")
    writer.value(value.shopTel)
    writer.name("shop_fax")
    writer.value(value.shopFax)
    writer.name("shop_zip_code")
    writer.value(value.shopZipCode)
    writer.name("shop_prefecture")
    writer.value(value.shopPrefecture)
    writer.name("shop_address1")
    writer.value(value.shopAddress1)
    writer.name("shop_address2")
    writer.value(value.shopAddress2)
    // shop_latitude and shop_longitude are Strings on the model, so they are written back as JSON
    // strings.
    writer.name("shop_latitude")
    writer.value(value.shopLatitude)
    writer.name("shop_longitude")
    writer.value(value.shopLongitude)
    writer.name("webtofax")
    writer.value(value.webToFax)
    writer.name("is_simple_payment")
    writer.value(value.isSimplePayment)
    writer.name("credit_card")
    writer.value(value.creditCard)
    writer.name("credit_card_text")
    writer.value(value.creditCardText)
    writer.name("emoney_type")
    writer.value(value.eMoneyType)
    writer.name("parking")
    writer.value(value.parking)
    writer.name("parking_number")
    writer.value(value.parkingNumber)
    writer.name("barrier_free")
    writer.value(value.barrierFree)
    writer.name("child_space_type")
    writer.value(value.childSpaceType)
    writer.name("shop_open_text")
    writer.value(value.shopOpenText)
    writer.name("shop_close_text")
    writer.value(value.shopCloseText)
    writer.name("shop_dispensing_time")
    // Nested values are written by the same adapters that read them, so reading and writing use
    // one format.
    shopDispensingTimeAdapter.toJson(writer, value.shopDispensingTime)
    writer.name("img_file")
    writer.value(value.imgFile)
    // qrDisp may be null here, since fromJson does not require it.
    writer.name("qr_disp")
    writer.value(value.qrDisp)
    writer.name("shop_extraordinary_dispensing")
    shopExtraordinaryDispensingAdapter.toJson(writer, value.shopExtraordinaryDispensing)
    writer.name("shop_biweekly_time")
    shopBiweeklyTimeAdapter.toJson(writer, value.shopBiweeklyTime)
    writer.name("today_shop_open_time")
    todayShopOpenTimeAdapter.toJson(writer, value.todayShopOpenTime)
    writer.name("today_shop_dispensing_time")
    todayShopDispensingTimeAdapter.toJson(writer, value.todayShopDispensingTime)
    writer.name("today_shop_desired_time")
    todayShopDesiredTimeAdapter.toJson(writer, value.todayShopDesiredTime)
    writer.name("accept_holiday")
    writer.value(value.acceptHoliday)
    writer.name("parking_receive")
    writer.value(value.parkingReceive)
    writer.name("send_prescription_hospital_to_pharmacy_flg")
    writer.value(value.sendPrescriptionHospitalToPharmacyFlg)
    writer.name("video_chat_function")
    writer.value(value.videoChatFunction)
    writer.name("referers")
    // referers may be null, and it is passed to the list adapter as it is.
    referersAdapter.toJson(writer, value.referers)
    writer.name("disaster_reassurance_support_flg")
    writer.value(value.disasterReassuranceSupportFlg)
    writer.name("member_shop_id")
    writer.value(value.memberShopId)
    // Closes the object opened by beginObject above.
    writer.endObject()
  }
}
