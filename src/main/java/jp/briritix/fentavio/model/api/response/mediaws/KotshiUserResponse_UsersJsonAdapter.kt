/*
 * Converts a user record between JSON and UserResponse.Users, mapping snake_case keys such as
 * last_name to the Kotlin properties. fromJson reads every key into a local variable, tracks with
 * booleans whether each Int property was really read, and skips unknown keys. After the object is
 * closed it checks every required field in one pass and throws a single JsonDataException naming
 * all that are missing. The phr_data value is passed to a PhrData adapter obtained from Moshi in
 * both directions. toJson writes all 23 keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserResponse_UsersJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserResponse.Users>("KotshiJsonAdapter(UserResponse.Users)") {
    /**
     * Looked up once when the adapter is built, with no qualifier annotations; "phrData" is the
     * field name Moshi can use in its error messages.
     */
    private val phrDataAdapter: JsonAdapter<UserResponse.Users.PhrData?> = moshi.adapter(UserResponse.Users.PhrData::class.java, kotlin.collections.setOf<Annotation>(), "phrData")

    /**
     * selectName returns the position of the key in this list, and the when branches below are
     * keyed by those positions (id is 0, gender is 5, drug_combination_results is 22). A new key
     * must go at the end, or every branch after it must be renumbered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "last_name",
        "first_name",
        "last_name_kana",
        "first_name_kana",
        "gender",
        "birthday",
        "phr_data",
        "blood_type",
        "blood_type_rh",
        "user_type",
        "past_dis",
        "past_dis_updated_at",
        "pregnancy",
        "pregnancy_updated_at",
        "insure_number",
        "insured_branch_number",
        "insured_number",
        "insured_mark",
        "share",
        "icon_type",
        "icon_image_url",
        "drug_combination_results")

    override fun fromJson(reader: JsonReader): UserResponse.Users? {
        // A JSON null in place of the whole object is consumed and returned as a null user, not
        // treated as an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<UserResponse.Users>()
        }

        reader.beginObject()
        // Int locals start at 0 and cannot use null to mean "absent", so each required Int has its
        // own flag. A missing id and a JSON id of 0 are told apart only by _isSet__id.
        var _isSet__id = false
                    var id: Int = 0
            var lastName: kotlin.String? = null
            var firstName: kotlin.String? = null
            var lastNameKana: kotlin.String? = null
            var firstNameKana: kotlin.String? = null
            var _isSet__gender = false
                    var gender: Int = 0
            var birthday: kotlin.String? = null
            var phrData: UserResponse.Users.PhrData? = null
                        var bloodType: kotlin.Int? = null
                        var bloodTypeRh: kotlin.Int? = null
                        var userType: kotlin.String? = null
            var pastDiseases: kotlin.String? = null
            var pastDiseasesUpdatedAt: kotlin.String? = null
            var pregnancy: kotlin.String? = null
            var pregnancyUpdatedAt: kotlin.String? = null
            var insureNumber: kotlin.String? = null
            var insuredBranchNumber: kotlin.String? = null
            var insuredNumber: kotlin.String? = null
            var insuredMark: kotlin.String? = null
            var _isSet__share = false
                    var share: Int = 0
            var _isSet__iconType = false
                    var iconType: Int = 0
            var iconImageUrl: kotlin.String? = null
                        var drugCombinationResults: kotlin.String? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
            // An explicit JSON null is skipped, leaving the local as it was. A null therefore
            // counts the same as a missing key, and a duplicate key set to null does not clear an
            // earlier value: {"id":3,"id":null} keeps id 3 with its flag set.
            if (reader.peek() != JsonReader.Token.NULL) {
                // nextInt throws when the value cannot be read as an int, for example 1.5 or a
                // value beyond the Int range, so a bad number aborts the whole parse.
                id = reader.nextInt()
                _isSet__id = true
            } else {
              reader.skipValue()
            }
            
        }
        1 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                lastName = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        2 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                firstName = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        3 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                lastNameKana = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        4 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                firstNameKana = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        5 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                gender = reader.nextInt()
                _isSet__gender = true
            } else {
              reader.skipValue()
            }
            
        }
        6 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                birthday = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        7 -> {
            // No null check here: the delegated adapter consumes the whole value, including a JSON
            // null. Its result, which may be null, replaces any earlier phrData, unlike the other
            // fields.
            phrData = phrDataAdapter.fromJson(reader)

        }
        8 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                // bloodType, bloodTypeRh and drugCombinationResults are optional: absent or null
                // leaves them null, and no check after the loop covers them.
                bloodType = reader.nextInt()
            } else {
              reader.skipValue()
            }
            
        }
        9 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                bloodTypeRh = reader.nextInt()
            } else {
              reader.skipValue()
            }
            
        }
        10 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                userType = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        11 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                pastDiseases = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        12 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                pastDiseasesUpdatedAt = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        13 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                pregnancy = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        14 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                pregnancyUpdatedAt = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        15 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                insureNumber = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        16 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                insuredBranchNumber = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        17 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                insuredNumber = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        18 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                insuredMark = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        19 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                share = reader.nextInt()
                _isSet__share = true
            } else {
              reader.skipValue()
            }
            
        }
        20 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                iconType = reader.nextInt()
                _isSet__iconType = true
            } else {
              reader.skipValue()
            }
            
        }
        21 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                iconImageUrl = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        22 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                drugCombinationResults = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unknown key and skipValue drops its whole value, including nested
          // objects or arrays, so extra keys from the server do not break parsing.
          reader.skipValue()
        }
            }
        }
        
        // The required-field checks run only after the full object is consumed, so reader.path in
        // any error points at this object rather than at one of its fields.
        reader.endObject()
        
        // errorBuilder stays null until the first missing field, and appendNullableError creates
        // or extends it. Every missing field is collected before throwing. If both first_name and
        // gender are absent, one message names both. The two-argument form also gives the JSON key
        // where it differs from the property name.
        var errorBuilder: StringBuilder? = null
        if (!_isSet__id) {
            errorBuilder = errorBuilder.appendNullableError("id")
        }
        if (lastName === null) {
            errorBuilder = errorBuilder.appendNullableError("lastName", "last_name")
        }
        if (firstName === null) {
            errorBuilder = errorBuilder.appendNullableError("firstName", "first_name")
        }
        if (lastNameKana === null) {
            errorBuilder = errorBuilder.appendNullableError("lastNameKana", "last_name_kana")
        }
        if (firstNameKana === null) {
            errorBuilder = errorBuilder.appendNullableError("firstNameKana", "first_name_kana")
        }
        if (!_isSet__gender) {
            errorBuilder = errorBuilder.appendNullableError("gender")
        }
        if (birthday === null) {
            errorBuilder = errorBuilder.appendNullableError("birthday")
        }
        // userType is required even though the blood-type fields next to it are not; phrData is
        // not checked at all.
        if (userType === null) {
            errorBuilder = errorBuilder.appendNullableError("userType", "user_type")
        }
        if (pastDiseases === null) {
            errorBuilder = errorBuilder.appendNullableError("pastDiseases", "past_dis")
        }
        if (pastDiseasesUpdatedAt === null) {
            errorBuilder = errorBuilder.appendNullableError("pastDiseasesUpdatedAt", "past_dis_updated_at")
        }
        if (pregnancy === null) {
            errorBuilder = errorBuilder.appendNullableError("pregnancy")
        }
        if (pregnancyUpdatedAt === null) {
            errorBuilder = errorBuilder.appendNullableError("pregnancyUpdatedAt", "pregnancy_updated_at")
        }
        if (insureNumber === null) {
            errorBuilder = errorBuilder.appendNullableError("insureNumber", "insure_number")
        }
        if (insuredBranchNumber === null) {
            errorBuilder = errorBuilder.appendNullableError("insuredBranchNumber", "insured_branch_number")
        }
        if (insuredNumber === null) {
            errorBuilder = errorBuilder.appendNullableError("insuredNumber", "insured_number")
        }
        if (insuredMark === null) {
            errorBuilder = errorBuilder.appendNullableError("insuredMark", "insured_mark")
        }
        if (!_isSet__share) {
            errorBuilder = errorBuilder.appendNullableError("share")
        }
        if (!_isSet__iconType) {
            errorBuilder = errorBuilder.appendNullableError("iconType", "icon_type")
        }
        if (iconImageUrl === null) {
            errorBuilder = errorBuilder.appendNullableError("iconImageUrl", "icon_image_url")
        }
        if (errorBuilder != null) {
          // The message is the list of missing fields followed by the reader's path in
          // parentheses.
          throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        
        // Each !! below cannot throw, because any of these locals still null would have added to
        // errorBuilder and caused the throw above.
        return UserResponse.Users(
    id = id,
    lastName = lastName!!,
    firstName = firstName!!,
    lastNameKana = lastNameKana!!,
    firstNameKana = firstNameKana!!,
    gender = gender,
    birthday = birthday!!,
    phrData = phrData,
    bloodType = bloodType,
    bloodTypeRh = bloodTypeRh,
    userType = userType!!,
    pastDiseases = pastDiseases!!,
    pastDiseasesUpdatedAt = pastDiseasesUpdatedAt!!,
    pregnancy = pregnancy!!,
    pregnancyUpdatedAt = pregnancyUpdatedAt!!,
    insureNumber = insureNumber!!,
    insuredBranchNumber = insuredBranchNumber!!,
    insuredNumber = insuredNumber!!,
    insuredMark = insuredMark!!,
    share = share,
    iconType = iconType,
    iconImageUrl = iconImageUrl!!,
    drugCombinationResults = drugCombinationResults
          )
        
    }

    /**
     * Every key is written, including the optional ones, in the same order as the options list.
     * Whether a nullable key with a null value appears as "key": null or is dropped depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: UserResponse.Users?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("last_name")
        writer.value(value.lastName)
        writer.name("first_name")
        writer.value(value.firstName)
        writer.name("last_name_kana")
        writer.value(value.lastNameKana)
        writer.name("first_name_kana")
        writer.value(value.firstNameKana)
        writer.name("gender")
        writer.value(value.gender)
        writer.name("birthday")
        writer.value(value.birthday)
        writer.name("phr_data")
        
        // The PhrData adapter writes the value or a null itself, so no null branch is needed here.
        phrDataAdapter.toJson(writer, value.phrData)
        writer.name("blood_type")
        // bloodType is an Int?, so this explicit branch sends a null to nullValue instead of to
        // the Int overload of value.
        if (value.bloodType != null) {
            writer.value(value.bloodType)
        } else {
            writer.nullValue()
        }
        writer.name("blood_type_rh")
        if (value.bloodTypeRh != null) {
            writer.value(value.bloodTypeRh)
        } else {
            writer.nullValue()
        }
        writer.name("user_type")
        writer.value(value.userType)
        writer.name("past_dis")
        writer.value(value.pastDiseases)
        writer.name("past_dis_updated_at")
        writer.value(value.pastDiseasesUpdatedAt)
        writer.name("pregnancy")
        writer.value(value.pregnancy)
        writer.name("pregnancy_updated_at")
        writer.value(value.pregnancyUpdatedAt)
        writer.name("insure_number")
        writer.value(value.insureNumber)
        writer.name("insured_branch_number")
        writer.value(value.insuredBranchNumber)
        writer.name("insured_number")
        writer.value(value.insuredNumber)
        writer.name("insured_mark")
        writer.value(value.insuredMark)
        writer.name("share")
        writer.value(value.share)
        writer.name("icon_type")
        writer.value(value.iconType)
        writer.name("icon_image_url")
        writer.value(value.iconImageUrl)
        writer.name("drug_combination_results")
        // Same null handling as the blood-type fields, for the only optional String.
        if (value.drugCombinationResults != null) {
            writer.value(value.drugCombinationResults)
        } else {
            writer.nullValue()
        }
        writer.endObject()
        
    }
}
