/*
 * Builds EPARKMember values from the user get and create responses and from the stored entity,
 * writes them back to the entity, and reduces them to a User. Sex is an integer code. The
 * responses map 0 and 1 inline, while the entity uses Sex.fromCode and sex.code. Birthday is a
 * LocalDate in the model and goes through toDateInJST and toLocalDateInJST for storage. Neither
 * response mapper sets memberCode, so the EPARKMember default applies.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.model.api.response.UserCreateJsonResponse
import jp.briritix.fentavio.model.api.response.UserGetJsonResponse
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

fun UserGetJsonResponse.toEPARKMember(): EPARKMember {
    // Any code other than 0 or 1, such as 2, maps to NOT_KNOWN.
    val sex = when (this.me.sex) {
        0 -> Sex.MALE
        1 -> Sex.FEMALE
        else -> Sex.NOT_KNOWN
    }

    // uuuu is the proleptic year, so "1990-04-01" parses to 1990-04-01. Text in another layout,
    // such as "1990/04/01", throws DateTimeParseException, and the birthday field catches it and
    // becomes null.
    @Suppress("SpellCheckingInspection")
    val formatter = DateTimeFormatter.ofPattern("uuuu-MM-dd")
    return EPARKMember(
        memberId = this.me.id,
        lastName = this.me.lastName,
        firstName = this.me.firstName,
        lastNameKana = this.me.lastNameKana,
        firstNameKana = this.me.firstNameKana,
        name = this.me.name,
        birthday = try { LocalDate.parse(this.me.birthday, formatter) } catch (e: DateTimeParseException) { null },
        sex = sex,
        email = this.me.email
    )
}

fun EPARKMemberEntity.toEPARKMember(): EPARKMember = EPARKMember(
    memberId = this.memberId,
    lastName = this.lastName,
    firstName = this.firstName,
    lastNameKana = this.lastNameKana,
    firstNameKana = this.firstNameKana,
    name = this.name,
    birthday = this.birthday?.toLocalDateInJST(),
    sex = Sex.fromCode(this.sex),
    memberCode = this.memberCode,
    email = this.email
)

fun EPARKMember.toEPARKMemberEntity(): EPARKMemberEntity = EPARKMemberEntity(
    memberId = this.memberId,
    lastName = this.lastName,
    lastNameKana = this.lastNameKana,
    firstName = this.firstName,
    firstNameKana = this.firstNameKana,
    name = this.name,
    birthday = this.birthday?.toDateInJST(),
    sex = this.sex.code,
    email = this.email,
    memberCode = this.memberCode
)

/**
 * Unlike the get response, birthday here goes through fromResponseTextToLocalDate rather than a
 * local formatter.
 */
fun UserCreateJsonResponse.toEPARKMember() : EPARKMember {
    val me = this.me
    return EPARKMember(
        memberId = me.id,
        lastName = me.lastName,
        firstName = me.firstName,
        lastNameKana = me.lastNameKana,
        firstNameKana = me.firstNameKana,
        name = me.name,
        birthday = me.birthday.fromResponseTextToLocalDate(),
        sex = when (me.sex) {
            0 -> Sex.MALE
            1 -> Sex.FEMALE
            else -> Sex.NOT_KNOWN
        },
        email = me.email
    )
}

/**
 * Empty name fields are replaced by fixed placeholder text meaning not entered, in kana for the
 * kana fields. Whitespace-only values are kept as they are.
 */
fun EPARKMember.toUser(): User = User(
    lastName = if (lastName.isNotEmpty()) lastName else "未入力",
    firstName = if (firstName.isNotEmpty()) firstName else "未入力",
    lastNameKana = if (lastNameKana.isNotEmpty()) lastNameKana else "みにゅうりょく",
    firstNameKana = if (firstNameKana.isNotEmpty()) firstNameKana else "みにゅうりょく",
    sex = sex,
    birthday = birthday
)
