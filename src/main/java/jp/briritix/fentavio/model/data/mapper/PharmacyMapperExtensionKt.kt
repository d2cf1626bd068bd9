/*
 * Converts pharmacy data between three shapes: API responses, the app's domain objects, and the
 * stored datastore entities. Responses become domain objects through toPharmacy, the per-day
 * toTimeSet variants and the list builders. On the way, API numeric and string flags are turned
 * into booleans, and times that fail to parse are dropped or replaced with defaults. Domain
 * objects are then written to entities, where nested time and list data is stored as serialized
 * bytes, and read back by the matching functions. Each pair of writer and reader must keep the
 * same field types and serialization calls, or stored rows can no longer be read.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.deserializeToList
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.extension.toByteArray
import jp.briritix.fentavio.extension.toSerializableList
import jp.briritix.fentavio.model.api.response.mediaws.MyShopListResponse
import jp.briritix.fentavio.model.api.response.ps.CheckInPossibilityResponse
import jp.briritix.fentavio.model.api.response.ps.ShopDetailResponse
import jp.briritix.fentavio.model.api.response.ps.ShopNameSearchResponse
import jp.briritix.fentavio.model.api.response.ps.ShopNotificationResponse
import jp.briritix.fentavio.model.api.response.ps.ShopPhotoResponse
import jp.briritix.fentavio.model.api.response.ps.ShopSearchResponse
import jp.briritix.fentavio.model.api.response.ps.WaitingInfoResponse
import jp.briritix.fentavio.model.data.CheckInPossibility
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.PharmacyCloseType
import jp.briritix.fentavio.model.data.PharmacyIdentifier
import jp.briritix.fentavio.model.data.PharmacyNotification
import jp.briritix.fentavio.model.data.PharmacyPhoto
import jp.briritix.fentavio.model.data.ReserveStatus
import jp.briritix.fentavio.model.data.SponsorPharmacy
import jp.briritix.fentavio.model.data.TimeSet
import jp.briritix.fentavio.model.data.WaitingInfo
import jp.briritix.fentavio.model.datastore.entity.PharmacyEntity
import jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity
import jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity
import org.threeten.bp.DateTimeException
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

/**
 * When a phone or fax number is exactly one of these strings, toPharmacyEntity stores an empty
 * string instead. Values that were blanked this way stay blank when the entity is read back.
 */
private val ignoreTelNumbers = listOf("0300000000", "0000000000")
private val ZONE_ID_JST = ZoneId.of("JST", ZoneId.SHORT_IDS)

/**
 * 表示用の時刻文字列が「H:mm」形式であることを確認して返す。
 * 形式に一致しない場合は例外を投げる。
 */
private fun String.formatDisplayTime(): String {
  // The hour may have one or two digits, so both "9:00" and "09:00" match, and the digits are not
  // range-checked. The thrown exception is caught by runCatching in the toTimeSet callers, which
  // then drop that display entry.
  return Regex("""\d{1,2}:\d{2}""").matchEntire(this)?.value ?: throw IllegalArgumentException()
}

/** 隔週周期の表記を対応するenumに変換する。 */
private fun String.setNumberToDay(): DayOfWeek {
  // Only the codes listed here are accepted. Any other code, such as "3", throws, and because
  // toBiweeklyCloseList does not catch it, the whole shop detail conversion fails.
  return when (this) {
    "1" -> DayOfWeek.SATURDAY
    "2" -> DayOfWeek.SUNDAY
    "4" -> DayOfWeek.FRIDAY
    "6" -> DayOfWeek.MONDAY
    "7" -> DayOfWeek.TUESDAY
    "8" -> DayOfWeek.WEDNESDAY
    "9" -> DayOfWeek.THURSDAY
    else -> throw IllegalArgumentException()
  }
}

/**
 * Builds a suggestion entry from a pharmacy already held by the user, so isMyPharmacy is always
 * true and isHistory always false.
 */
fun Pharmacy.toNoteSuggestPharmacyName() = NoteSuggestPharmacyName(
  shopId = shopId,
  name = name,
  nameKana = nameKana,
  address = address,
  imageUrl = photoUrl,
  isHistory = false,
  isMyPharmacy = true,
)

/**
 * data!! throws when the response has no data. The arguments are positional, so their order must
 * follow the NoteSuggestPharmacyName constructor.
 */
fun ShopNameSearchResponse.toNoteSuggestPharmacyNameList() =
  data!!.map {
    NoteSuggestPharmacyName(it.shopId, it.shopName, it.shopNameKana, it.address, it.imageUrl, it.medicalInstitutionCode, false)
  }

/**
 * Returns the total count together with the plain shop identifiers and the sponsor shops, which
 * are mapped separately. Latitude and longitude fall back to 0.0 when missing or unparsable, and
 * an unparsable genre passes null to Genre.fromCode.
 */
fun ShopSearchResponse.toPharmacyIdentifierList(): Triple<Int?, List<PharmacyIdentifier>, List<SponsorPharmacy>> {
  val count = data!!.count
  return Triple(
    count,
    data.shop.map { PharmacyIdentifier(it.shopId, GeoPoint(it.latitude?.toDoubleOrNull() ?: 0.0, it.longitude?.toDoubleOrNull() ?: 0.0), PharmacyIdentifier.Genre.fromCode(it.genre?.toIntOrNull())) },
    data.sponsorShop.map {
      // Each flag is true only for the exact string "1", so "0", "" or "true" all give false. The
      // photo URL uses the SP image first, then the PC image, then the bundled placeholder.
      // shopId.toInt() throws on non-numeric text.
      SponsorPharmacy(
        shopId = it.shopId.toInt(),
        shopName = it.shopName,
        shopNameKana = it.shopNameKana,
        photoUrl = it.imgUrlSp.ifEmpty { it.imgUrlPc }.ifEmpty { "file:///android_asset/image/no_image_shop.png" },
        prescriptionSendable = it.prescriptionSendable == "1",
        isOnlineReceptionPriority = it.isOnlineReceptionPriority == "1",
        isPermissionAntigenTesting = it.isPermissionAntigenTesting == "1",
        isPermissionPcrTesting = it.isPermissionPcrTesting == "1",
        accessInfo = it.accessInfo,
        closeText = it.closeText,
        eRx = it.eRx == "1",
        onlineLicenseAutoLinkage = it.onlineLicenseAutoLinkage == "1",
        canMedicineSearch = it.canMedicineSearch == "1",
        creditCard = it.creditCard == "1",
        parking = it.parking == "1",
        barrierFree = it.barrierFree == "1",
      )
    },
  )
}

/**
 * Maps the shop detail's base information and its auth information into one Pharmacy. For example,
 * medicineNote 4 with shopAuthStatus 0 makes isAutoRegistrationAvailable true but
 * shouldPublishQRCode false, because that needs medicineNote 0. The address joins prefecture and
 * both address lines with no separator.
 */
fun ShopDetailResponse.toPharmacy(): Pharmacy {
  val data = data!!.baseInformation
  val summary = this.data.authInformation

  return Pharmacy(
    shopId = data.shopId,
    ownerShopId = data.ownerShopId,
    name = data.shopName,
    nameKana = data.shopNameKana,
    email = data.shopEmail,
    telNumber = data.shopTel,
    shopFax = data.shopFax,
    pcUrl = data.shopUrlPc,
    mobileUrl = data.shopUrlMobile,
    zipCode = data.shopZipCode,
    prefecture = data.shopPrefecture,
    address = data.shopPrefecture + data.shopAddress1 + data.shopAddress2,
    latitude = data.shopLatitude?.toDoubleOrNull() ?: 0.0,
    longitude = data.shopLongitude?.toDoubleOrNull() ?: 0.0,
    isWebToFax = data.webToFax == 1,
    isSimplePaymentAvailable = data.isSimplePayment == 1,
    isReservable = summary.permissionWaiting == 1 && summary.shopAuthStatus == 0 && summary.discloseTo.medicineNote == 1,
    isAutoRegistrationAvailable = (summary.medicineNote == 1 || summary.medicineNote == 4) && summary.shopAuthStatus == 0,
    isOnlineLicenseAutoLinkable = summary.onlineLicenseAutoLinkage == 1,
    isCreditCardAvailable = data.creditCard == 1,
    availableCreditCard = data.creditCardText,
    isDigitalMoneyAvailable = data.eMoneyType == 1,
    hasParking = data.parking == 1,
    parkingCapacity = data.parkingNumber,
    hasAccessibleFacility = data.barrierFree == 1,
    hasKidsSpace = data.childSpaceType == 1,
    shouldPublishQRCode = summary.medicineNote == 0,
    shouldIntroduceApp = (summary.medicineNote == 0) || (summary.discloseTo.medicineNote == 0),
    shopOpenFreeText = data.shopOpenText,
    shopCloseFreeText = data.shopCloseText,
    photoUrl = when (data.imgFile) {
      "" -> "file:///android_asset/image/no_image_shop.png"
      else -> data.imgFile
    },
    qrDisp = Pharmacy.QrDisp.fromValue(data.qrDisp),
    weeklyOpenTimeSet = data.shopDispensingTime.run {
      // Every weekday, including public holidays, goes through DayOpenTimeSet.toTimeSet, so open
      // or close pairs that do not parse are dropped for that day only. In contrast, the
      // extraordinary close dates below use LocalDate.parse without a catch, so one bad date fails
      // the whole mapping.
      Pharmacy.WeeklyTimeSet(
        sunday = sunday.toTimeSet(),
        monday = monday.toTimeSet(),
        tuesday = tuesday.toTimeSet(),
        wednesday = wednesday.toTimeSet(),
        thursday = thursday.toTimeSet(),
        friday = friday.toTimeSet(),
        saturday = saturday.toTimeSet(),
        publicHoliday = holiday.toTimeSet(),
      )
    },
    extraordinaryOpens = data.shopExtraordinaryDispensing.open.toExtraordinaryOpenList(),
    extraordinaryCloses = data.shopExtraordinaryDispensing.close.map { LocalDate.parse(it.date) },
    biweeklyCloses = data.shopBiweeklyTime.toBiweeklyCloseList(),
    todayOpenTime = data.todayShopOpenTime.toTimeSet(),
    todayDispensingTime = data.todayShopDispensingTime.toTimeSet(),
    todayDesiredTime = data.todayShopDesiredTime.toTimeSet(),
    isAcceptHoliday = (summary.permissionWaiting == 1 && summary.shopAuthStatus == 0 && summary.discloseTo.medicineNote == 1) && data.acceptHoliday?.toIntOrNull() == 1,
    layawaySupport = summary.layawaySupport.toBoolean(),
    madoguchiLayawayUrl = summary.madoguchiLayawayUrl,
    contractorDelivery = summary.contractorDelivery.toBoolean(),
    visitToPharmacist = summary.visitToPharmacist.toBoolean(),
    parkingReceive = data.parkingReceive.toBoolean(),
    referers = data.referers?.map { Pharmacy.Referer(it.refererId) } ?: emptyList(),
    disasterReassuranceSupport = data.disasterReassuranceSupportFlg == 1,
    eRx = summary.eRx == 1,
    onlineMedicalguidance = (data.videoChatFunction == 1) && (data.sendPrescriptionHospitalToPharmacyFlg == 1 || summary.newEntry == 1 || summary.onlineMedicalguidance == 1),
    medicineNote = Pharmacy.MedicineNote.fromValue(summary.medicineNote),
    canUsePackagingpaperIllustration = summary.canUsePackagingpaperIllustration == 1,
    packagingpaperIllustrations = summary.packagingpaperIllustrations?.sortedBy { it.displayOrder }?.map {
      // The illustrations are sorted by displayOrder before mapping, so the stored order is
      // already the display order. A null list becomes an empty one.
      Pharmacy.PackagingpaperIllustration(it.id, it.name, it.path, it.displayOrder)
    } ?: emptyList(),
    memberShopId = data.memberShopId
  )
}

/**
 * Only close entries with timeSetType "2" are kept. The result is sorted by week number and then
 * by DayOfWeek order, which runs Monday to Sunday. For example, (2,"1"), (1,"2") and (1,"6")
 * become (1,MONDAY), (1,SUNDAY), (2,SATURDAY).
 */
fun ShopDetailResponse.BiweeklyTime.toBiweeklyCloseList() = close.filter {
  it.timeSetType == "2"
}.map {
  Pharmacy.BiweeklyTime(
    it.weekNumber.toInt(),
    it.setNumber.setNumberToDay()
  )
}.sortedWith(compareBy(Pharmacy.BiweeklyTime::weekNumber, Pharmacy.BiweeklyTime::day))

/**
 * If any one start or end time throws DateTimeException, the whole list becomes empty, not just
 * that notice. The NullPointerException from data!! is not caught.
 */
fun ShopNotificationResponse.toPharmacyNotificationList() = try {
  data!!.shopNotification.map {
    PharmacyNotification(
      it.noticeId,
      it.title,
      it.content,
      it.startAt.fromResponseTextToLocalDateTime(),
      it.endAt.fromResponseTextToLocalDateTime(),
    )
  }
} catch (e: DateTimeException) {
  listOf()
}

/**
 * Each open or close pair and each display pair is parsed on its own, and failures are dropped
 * without error. A missing or non-numeric orderStop gives an offset of 0.
 */
fun ShopDetailResponse.DayOpenTimeSet.toTimeSet() =
  TimeSet(
    timeSet = timeSet.mapNotNull { runCatching { TimeSet.OpenCloseTime(LocalTime.parse(it.openTime), LocalTime.parse(it.closeTime)) }.getOrNull() },
    displayTimeSet = displayTimeSet.mapNotNull { runCatching { TimeSet.DisplayOpenCloseTime(it.displayOpenTime.formatDisplayTime(), it.displayCloseTime.formatDisplayTime()) }.getOrNull() },
    orderStopOffsetMinute = orderStop?.toIntOrNull() ?: 0,
    isOpen24 = open24 == 1,
    isExtraordinaryOpen = extraordinaryFlg == 1,
    closeType = PharmacyCloseType.fromCode(closeFlg),
  )

/**
 * This variant has no display times and no order stop in its source, so the offset is fixed at 0
 * and displayTimeSet keeps the TimeSet default.
 */
fun ShopDetailResponse.DayOpenTimeSetOrderStopLess.toTimeSet() =
  TimeSet(
    timeSet = timeSet.mapNotNull { runCatching { TimeSet.OpenCloseTime(LocalTime.parse(it.openTime), LocalTime.parse(it.closeTime)) }.getOrNull() },
    orderStopOffsetMinute = 0,
    isOpen24 = open24 == 1,
    isExtraordinaryOpen = extraordinaryFlg == 1,
    closeType = PharmacyCloseType.fromCode(closeFlg),
  )

/**
 * Here orderStop is read without a null check, and isExtraordinaryOpen keeps the TimeSet default.
 */
fun ShopDetailResponse.DayTimeSet.toTimeSet() =
  TimeSet(
    timeSet = timeSet.mapNotNull { runCatching { TimeSet.OpenCloseTime(LocalTime.parse(it.openTime), LocalTime.parse(it.closeTime)) }.getOrNull() },
    displayTimeSet = displayTimeSet.mapNotNull { runCatching { TimeSet.DisplayOpenCloseTime(it.displayOpenTime.formatDisplayTime(), it.displayCloseTime.formatDisplayTime()) }.getOrNull() },
    orderStopOffsetMinute = orderStop.toIntOrNull() ?: 0,
    isOpen24 = open24 == 1,
    closeType = PharmacyCloseType.fromCode(closeFlg),
  )

/**
 * A date that fails to parse throws out of the whole list, while open or close pairs that fail to
 * parse are only dropped. Fields not passed to TimeSet, such as closeType and display times, keep
 * their defaults.
 */
fun List<ShopDetailResponse.ExtraordinaryOpen>.toExtraordinaryOpenList() =
  map {
    val date = LocalDate.parse(it.date)
    val openTimeSet = it.openTimeSet.mapNotNull { timeSet ->
      runCatching {
        val openTime = LocalTime.parse(timeSet.openTime)
        val closeTime = LocalTime.parse(timeSet.closeTime)
        TimeSet.OpenCloseTime(openTime, closeTime)
      }.getOrNull()
    }
    val orderStopMinute = it.orderStop.toIntOrNull() ?: 0
    val open24hour = it.open24 == 1
    Pharmacy.ExtraordinaryOpen(
      openDay = date,
      openTime = TimeSet(
        timeSet = openTimeSet,
        orderStopOffsetMinute = orderStopMinute,
        isOpen24 = open24hour,
      )
    )
  }

fun MyShopListResponse.toShopIdList() =
  data.filter {
    // An empty OWNER_SHOP_ID_LIST keeps every shop. Otherwise only shops whose owner ID is in the
    // list are kept. For example, with the list [10], owner "10" is kept and owner "11" is
    // dropped.
    VariantConfig.OWNER_SHOP_ID_LIST.run {
      when {
        isEmpty() -> true
        else -> contains(it.ownerShopId.toInt())
      }
    }
  }.map {
    // toInt() throws NumberFormatException on non-numeric IDs, which aborts the whole list.
    it.shopId.toInt()
  }

/**
 * Nested values are stored as serialized bytes and enums by their value. Pharmacy.toPharmacy in
 * PharmacyEntity reverses each one, so a change to a field here needs the matching change there.
 * Extraordinary close dates use toByteArray, paired with toSerializableList on read.
 */
fun Pharmacy.toPharmacyEntity() = PharmacyEntity(
  shopId = shopId,
  ownerShopId = ownerShopId,
  name = name,
  nameKana = nameKana,
  email = email,
  telNumber = if (telNumber in ignoreTelNumbers) "" else telNumber,
  shopFax = if (shopFax in ignoreTelNumbers) "" else shopFax,
  pcUrl = pcUrl,
  mobileUrl = mobileUrl,
  zipCode = zipCode,
  prefecture = prefecture,
  address = address,
  latitude = latitude,
  longitude = longitude,
  isWebToFax = isWebToFax,
  isSimplePaymentAvailable = isSimplePaymentAvailable,
  isReservable = isReservable,
  isAutoRegistrationAvailable = isAutoRegistrationAvailable,
  isOnlineLicenseAutoLinkable = isOnlineLicenseAutoLinkable,
  isCreditCardAvailable = isCreditCardAvailable,
  availableCreditCard = availableCreditCard,
  isDigitalMoneyAvailable = isDigitalMoneyAvailable,
  hasParking = hasParking,
  parkingCapacity = parkingCapacity,
  hasAccessibleFacility = hasAccessibleFacility,
  hasKidsSpace = hasKidsSpace,
  shouldPublishQRCode = shouldPublishQRCode,
  shouldIntroduceApp = shouldIntroduceApp,
  shopOpenFreeText = shopOpenFreeText,
  shopCloseFreeText = shopCloseFreeText,
  photoUrl = photoUrl,
  qrDisp = qrDisp.value,
  serializedWeeklyOpenTimeSet = weeklyOpenTimeSet.serialize(),
  serializedExtraordinaryOpen = extraordinaryOpens.serialize(),
  serializedExtraordinaryClose = extraordinaryCloses.toByteArray(),
  serializedBiweeklyClose = biweeklyCloses.serialize(),
  serializedTodayOpenTimeSet = todayOpenTime.serialize(),
  serializedTodayDispensingTimeSet = todayDispensingTime.serialize(),
  serializedTodayDesiredTimeSet = todayDesiredTime.serialize(),
  isAcceptHoliday = isAcceptHoliday,
  layawaySupport = layawaySupport,
  madoguchiLayawayUrl = madoguchiLayawayUrl,
  serializedReferers = referers.serialize(),
  contractorDelivery = contractorDelivery,
  visitToPharmacist = visitToPharmacist,
  parkingReceive = parkingReceive,
  disasterReassuranceSupport = disasterReassuranceSupport,
  eRx = eRx,
  onlineMedicalguidance = onlineMedicalguidance,
  medicineNote = medicineNote.value,
  canUsePackagingpaperIllustration = canUsePackagingpaperIllustration,
  serializedPackagingpaperIllustrations = packagingpaperIllustrations.serialize(),
  memberShopId = memberShopId
)

/**
 * A null data field gives an empty list. A null status gives a null Status, but a non-numeric
 * status, shopId or point throws.
 */
fun CheckInPossibilityResponse.toCheckInPossibilityList() = data?.map {
  CheckInPossibility(
    shopId = it.shopId.toInt(),
    possible = it.possibleFlg.toBoolean(),
    hasReserve = it.reserveFlg.toBoolean(),
    hasNote = it.kichoFlg.toBoolean(),
    status = it.status?.toInt()?.let { value -> CheckInPossibility.Status.fromStatus(value) },
    point = it.point.toInt()
  )
} ?: listOf()

/**
 * updateTime records when this mapping ran, not any time from the response. A receipt number that
 * does not parse becomes null instead of failing.
 */
fun WaitingInfoResponse.toWaitingInfo() = WaitingInfo(
  waitingCount = data!!.waitingCount,
  waitingTime = data!!.waitingTime,
  waitingTimeDisp = data!!.waitingTimeDisp,
  waitingTimeUnit = data!!.waitingTimeUnit,
  receiptNo = data!!.receiptNo?.toIntOrNull(),
  reserveStatus = ReserveStatus.fromInt(data!!.reserveStatus?.toIntOrNull()),
  shopId = data!!.shopId.toInt(),
  hash = data!!.hash,
  updateTime = LocalDateTime.now(),
)

/**
 * Reverses toPharmacyEntity: enum values go back through fromValue and byte fields are
 * deserialized to the types they were written from. A stored blob that no longer matches its class
 * will fail here.
 */
fun PharmacyEntity.toPharmacy(): Pharmacy = Pharmacy(
  shopId = shopId,
  ownerShopId = ownerShopId,
  name = name,
  nameKana = nameKana,
  email = email,
  telNumber = telNumber,
  shopFax = shopFax,
  pcUrl = pcUrl,
  mobileUrl = mobileUrl,
  zipCode = zipCode,
  prefecture = prefecture,
  address = address,
  latitude = latitude,
  longitude = longitude,
  isReservable = isReservable,
  isWebToFax = isWebToFax,
  isSimplePaymentAvailable = isSimplePaymentAvailable,
  isAutoRegistrationAvailable = isAutoRegistrationAvailable,
  isOnlineLicenseAutoLinkable = isOnlineLicenseAutoLinkable,
  isCreditCardAvailable = isCreditCardAvailable,
  availableCreditCard = availableCreditCard,
  isDigitalMoneyAvailable = isDigitalMoneyAvailable,
  hasParking = hasParking,
  parkingCapacity = parkingCapacity,
  hasAccessibleFacility = hasAccessibleFacility,
  hasKidsSpace = hasKidsSpace,
  shouldPublishQRCode = shouldPublishQRCode,
  shouldIntroduceApp = shouldIntroduceApp,
  shopOpenFreeText = shopOpenFreeText,
  shopCloseFreeText = shopCloseFreeText,
  photoUrl = photoUrl,
  qrDisp = Pharmacy.QrDisp.fromValue(qrDisp),
  weeklyOpenTimeSet = serializedWeeklyOpenTimeSet.deserialize(),
  extraordinaryOpens = serializedExtraordinaryOpen.deserializeToList(),
  extraordinaryCloses = serializedExtraordinaryClose.toSerializableList(),
  biweeklyCloses = serializedBiweeklyClose.deserializeToList(),
  todayOpenTime = serializedTodayOpenTimeSet.deserialize(),
  todayDispensingTime = serializedTodayDispensingTimeSet.deserialize(),
  todayDesiredTime = serializedTodayDesiredTimeSet.deserialize(),
  isAcceptHoliday = isAcceptHoliday,
  layawaySupport = layawaySupport,
  madoguchiLayawayUrl = madoguchiLayawayUrl,
  contractorDelivery = contractorDelivery,
  visitToPharmacist = visitToPharmacist,
  parkingReceive = parkingReceive,
  referers = serializedReferers.deserializeToList(),
  disasterReassuranceSupport = disasterReassuranceSupport,
  eRx = eRx,
  onlineMedicalguidance = onlineMedicalguidance,
  medicineNote = Pharmacy.MedicineNote.fromValue(medicineNote),
  canUsePackagingpaperIllustration = canUsePackagingpaperIllustration,
  packagingpaperIllustrations = serializedPackagingpaperIllustrations.deserializeToList(),
  memberShopId = memberShopId,
)

/**
 * Despite the name, this returns a single entity that holds the whole list, serialized, under one
 * shopId.
 */
fun List<PharmacyNotification>.toPharmacyNotificationEntityList(
  shopId: Int,
  localUpdatedAt: Date,
) = PharmacyNotificationEntity(
  shopId = shopId,
  serializedPharmacyNotification = serialize(),
  localUpdatedAt = localUpdatedAt,
)

/**
 * Reads back the list that was serialized by toPharmacyNotificationEntityList.
 */
fun PharmacyNotificationEntity.toPharmacyNotificationList(): List<PharmacyNotification> =
  serializedPharmacyNotification.deserializeToList()

/**
 * The branch is chosen by shopPhotoCount, not by the list size. A count of 0 gives one default
 * PharmacyPhoto instead of an empty list, so callers always receive at least one item in that
 * case.
 */
fun ShopPhotoResponse.toPharmacyPhotoList() =
  if (data!!.shopPhotoCount != 0) {
    data!!.shopPhotoInfo.map {
      PharmacyPhoto(
        title = it.title,
        comment = it.comment,
        urlString = it.urlString,
        displayOrder = it.displayOrder
      )
    }
  } else {
    listOf(PharmacyPhoto())
  }

/**
 * Stores all photos of one shop as a single serialized entity, stamped with the caller's update
 * time.
 */
fun List<PharmacyPhoto>.toPharmacyPhotoEntity(
  shopId: Int,
  localUpdatedAt: Date,
) = PharmacyPhotoEntity(
  shopId = shopId,
  serializedPharmacyPhoto = serialize(),
  localUpdatedAt = localUpdatedAt,
)

/**
 * The explicit PharmacyPhoto type argument is needed so that deserializeToList can infer the
 * element type.
 */
fun PharmacyPhotoEntity.toPharmacyPhotoList() =
  serializedPharmacyPhoto.deserializeToList<PharmacyPhoto>()
