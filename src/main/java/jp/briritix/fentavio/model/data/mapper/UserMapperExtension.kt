/*
 * Converts user data between API responses, the domain User, and the stored UserEntity, and builds
 * a JAHIS record from a User. Response mapping parses date text and turns numeric or text codes
 * into enums. The placeholder 1900-01-01 and unparseable text both become null. Mapping a
 * UserResponse also writes the icon to local storage through ImageHelper, so it has a side effect.
 * The entity conversions turn LocalDate and LocalDateTime into java.util.Date at JST and back
 * through ZONE_ID_JST, so a round trip keeps the same calendar date and clock time.
 */
package jp.briritix.fentavio.model.data.mapper

import android.net.Uri
import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.extension.toJahisDateText
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.response.mediaws.UserListResponse
import jp.briritix.fentavio.model.api.response.mediaws.UserResponse
import jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse
import jp.briritix.fentavio.model.data.BloodType
import jp.briritix.fentavio.model.data.Pregnancy
import jp.briritix.fentavio.model.data.ProfileIconType
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.ShareMember
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.UserShareStatus
import jp.briritix.fentavio.model.data.UserType
import jp.briritix.fentavio.model.data.jahis.JahisGender
import jp.briritix.fentavio.model.data.jahis.JahisRecord001
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.getColumn
import jp.briritix.fentavio.model.datastore.entity.UserEntity
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeParseException

/**
 * Names are joined with a full-width space and cut to the length declared on the record property's
 * column, so a longer name is silently truncated.
 */
fun User.toJahisRecord(specialMention: List<JahisRecord002>? = null): JahisRecord001 {
    val name = "$lastName　$firstName".take(JahisRecord001::name.getColumn().length)
    // Only MALE and FEMALE map directly; any other value, including NOT_KNOWN, is written as Male.
    val sex = when (this.sex) {
        Sex.MALE -> JahisGender.Male
        Sex.FEMALE -> JahisGender.Female
        else -> JahisGender.Male
    }
    // A missing birthday falls back to the text 19000101, the same placeholder date that the
    // response mappers below read as no birthday.
    val birthday = this.birthday
        ?.toJahisDateText()
        ?: "19000101"
    val kana = "$lastNameKana　$firstNameKana".take(JahisRecord001::kana.getColumn().length)

    return JahisRecord001(
        name = name,
        gender = sex,
        birthday = birthday,
        kana = kana,
        specialMention = specialMention
    )
}

/**
 * Maps each shared member one to one in response order. The status comes from the member's first
 * user, so a member with an empty users list makes first() throw NoSuchElementException.
 */
fun UserShareGetResponse.toShareMemberList(): List<ShareMember> = this.members.map {
    ShareMember(
        eparkMemberId = it.eparkMemberId,
        name = it.name,
        birthday = try {
            // A null birthday and the 1900-01-01 placeholder both give null, and text that fails
            // to parse is caught below and also gives null.
            if (it.birthday != "1900-01-01") it.birthday?.fromResponseTextToLocalDateTime()
                ?.toLocalDate() else null
        } catch (e: DateTimeParseException) {
            null
        },
        gender = when {
            // Gender code 1 is male and 2 is female; any other code, or none, becomes NOT_KNOWN.
            it.gender == 1 -> Sex.MALE
            it.gender == 2 -> Sex.FEMALE
            else -> Sex.NOT_KNOWN
        },
        status = UserShareStatus.fromCode(it.users.first().status),
        userCount = it.rows,
    )
}

/**
 * Each date field is parsed inside its own try, so one bad value nulls only that field and the
 * rest of the User is still built. Building the User also calls saveImages, which may replace the
 * stored icon file.
 */
fun UserResponse.toUser(imageHelper: ImageHelper): User = User(
    userId = this.users.id,
    lastName = this.users.lastName,
    firstName = this.users.firstName,
    lastNameKana = this.users.lastNameKana,
    firstNameKana = this.users.firstNameKana,
    birthday = try {
        val birthdayText = this.users.birthday
        // Birthday text is parsed as a date only, while the update timestamps below are parsed as
        // date-times.
        if (birthdayText != "1900-01-01") birthdayText.fromResponseTextToLocalDate() else null
    } catch (e: DateTimeParseException) {
        null
    },
    userType = when (this.users.userType) {
        "10", "30" -> UserType.CHILD
        "11", "12" -> UserType.PARENT
        else -> UserType.UNKNOWN
    },
    sex = when {
        this.users.gender == 1 -> Sex.MALE
        this.users.gender == 2 -> Sex.FEMALE
        else -> Sex.NOT_KNOWN
    },
    bloodType = BloodType.fromCode(
        code = this.users.bloodType
    ),
    bloodTypeRh = BloodType.Rh.fromCode(
        code = this.users.bloodTypeRh
    ),
    weight = this.users.phrData?.weight?.toFloatOrNull(),
    height = this.users.phrData?.height?.toFloatOrNull(),
    illness = User.convertSerializedStringToList(
        this.users.pastDiseases
    ),
    illnessUpdatedAt = try {
        // An unparseable update timestamp gives null instead of failing the whole mapping.
        this.users.pastDiseasesUpdatedAt.fromResponseTextToLocalDateTime()
    } catch (e: DateTimeParseException) {
        null
    },
    pregnancy = this.users.pregnancy.let(Pregnancy::fromText),
    pregnancyUpdatedAt = try {
        this.users.pregnancyUpdatedAt.fromResponseTextToLocalDateTime()
    } catch (e: DateTimeParseException) {
        null
    },
    insurerMark = this.users.insuredMark,
    insuredNumber = this.users.insuredNumber,
    insuredBranchNumber = this.users.insuredBranchNumber,
    insurerNumber = this.users.insureNumber,
    shareFlg = this.users.share.toBoolean(),
    iconType = ProfileIconType.fromType(this.users.iconType),
    iconUri = this.users.saveImages(imageHelper),
    drugCombinationResults = this.users.drugCombinationResults,
)

/**
 * Returns the local icon Uri for the user. When the response has a non-empty icon URL, the stored
 * icon is deleted and the image at that URL is saved. If the save returns null, or there was no
 * URL, the result is whatever imageHelper.userIcon returns for the same user id.
 */
private fun UserResponse.Users.saveImages(imageHelper: ImageHelper): Uri? {
    val userId = this.id
    val imageUrl = this.iconImageUrl.takeIf { it.isEmpty().not() }
    if (imageUrl != null) {
        // The delete runs before the save and is not undone if the save returns null.
        imageHelper.deleteUserIcon(userId)
        val imageUrl = Uri.parse(imageUrl)
        val iconUri = imageHelper.saveUserIcon(userId, imageUrl, true)
        if (iconUri != null) {
            return iconUri
        }
    }

    return imageHelper.userIcon(userId)
}

/**
 * Stores enums as their code, type or text, and converts dates to java.util.Date in JST. For
 * example, birthday 2000-04-01 becomes the instant 2000-04-01T00:00+09:00, and the update times
 * keep their clock time at the +09:00 offset.
 */
fun User.toUserEntity(): UserEntity = UserEntity(
    userId = userId,
    lastName = lastName,
    firstName = firstName,
    lastNameKana = lastNameKana,
    firstNameKana = firstNameKana,
    sex = sex.code,
    birthday = birthday?.atStartOfDay(ZONE_ID_JST)?.toInstant()?.let { DateTimeUtils.toDate(it) },
    userType = userType.code,
    bloodType = bloodType.code,
    bloodTypeRh = bloodTypeRh.code,
    weight = weight,
    height = height,
    illness = serializedStringOfIllness,
    illnessUpdatedAt = illnessUpdatedAt?.atZone(ZONE_ID_JST)?.toInstant()?.let { DateTimeUtils.toDate(it) },
    pregnancy = pregnancy.text,
    pregnancyUpdatedAt = pregnancyUpdatedAt?.atZone(ZONE_ID_JST)?.toInstant()?.let { DateTimeUtils.toDate(it) },
    insurerMark = insurerMark,
    insuredNumber = insuredNumber,
    insuredBranchNumber = insuredBranchNumber,
    insurerNumber = insurerNumber,
    shareFlg = shareFlg,
    sortOrder = sortOrder,
    iconType = iconType.type,
    iconUriString = iconUri?.toString(),
    drugCombinationResults = drugCombinationResults,
)

/**
 * Returns each listed user's id paired with its sort order, plus the member code of the first
 * entry. An empty list gives an empty list and an empty code. Int.MAX_VALUE puts non-numeric
 * orders after every numeric one in an ascending sort.
 */
fun UserListResponse.toUsers(): Pair<List<Pair<Int, Int>>, String> {
    val users = this.users.userList.map {
        // ソート順が数値でない場合は Int.MAX_VALUE とする
        it.id to (it.sortOrder.toIntOrNull() ?: Int.MAX_VALUE)
    }
    val memberCode = this.users.userList.firstOrNull()?.memberCode ?: ""
    return users to memberCode
}

/**
 * Reverses toUserEntity: stored Dates are read back as instants in JST, so a birthday saved at JST
 * midnight yields the same LocalDate. A null shareFlg becomes false, and a null or empty icon
 * string becomes a null Uri.
 */
fun UserEntity.toUser(): User = User(
    userId = userId,
    lastName = lastName,
    firstName = firstName,
    lastNameKana = lastNameKana,
    firstNameKana = firstNameKana,
    sex = Sex.fromCode(sex),
    birthday = birthday?.let { DateTimeUtils.toInstant(it) }?.atZone(ZONE_ID_JST)?.toLocalDate(),
    userType = UserType.fromCode(userType),
    bloodType = BloodType.fromCode(bloodType),
    bloodTypeRh = BloodType.Rh.fromCode(bloodTypeRh),
    weight = weight,
    height = height,
    illness = User.convertSerializedStringToList(illness),
    illnessUpdatedAt = illnessUpdatedAt?.let { DateTimeUtils.toInstant(it) }?.atZone(ZONE_ID_JST)?.toLocalDateTime(),
    pregnancy = pregnancy.let(Pregnancy::fromText),
    pregnancyUpdatedAt = pregnancyUpdatedAt?.let { DateTimeUtils.toInstant(it) }?.atZone(ZONE_ID_JST)?.toLocalDateTime(),
    insurerMark = insurerMark,
    insuredNumber = insuredNumber,
    insuredBranchNumber = insuredBranchNumber,
    insurerNumber = insurerNumber,
    sortOrder = sortOrder,
    shareFlg = shareFlg ?: false,
    iconType = ProfileIconType.fromType(iconType),
    iconUri = iconUriString.takeIf { !it.isNullOrEmpty() }?.let(Uri::parse),
    drugCombinationResults = drugCombinationResults,
)

/**
 * With SHORT_IDS, the short id JST resolves to the Asia/Tokyo region, so every conversion in this
 * file uses Japan time whatever the device zone is.
 */
private val ZONE_ID_JST = ZoneId.of("JST", ZoneId.SHORT_IDS)
