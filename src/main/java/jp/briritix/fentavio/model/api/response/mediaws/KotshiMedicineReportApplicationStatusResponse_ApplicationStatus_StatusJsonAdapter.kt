/*
 * Converts one Status entry of the application status list between JSON and
 * MedicineReportApplicationStatusResponse.ApplicationStatus.Status. fromJson reads eleven
 * snake_case keys by their position in options into locals. It tracks the Int fields with separate
 * _isSet flags, because an Int local cannot hold null. It then checks ten required properties
 * together and throws one JsonDataException naming every missing one. In both directions, id maps
 * to applicationId, approval_datetime to applicationDateTime and approval_acceptance_datetime to
 * approvedDateTime.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineReportApplicationStatusResponse_ApplicationStatus_StatusJsonAdapter : NamedJsonAdapter<MedicineReportApplicationStatusResponse.ApplicationStatus.Status>("KotshiJsonAdapter(MedicineReportApplicationStatusResponse.ApplicationStatus.Status)") {
    /**
     * This index order, from 0 = id through 10 = updated_at, is what the when branches depend on;
     * inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "shop_id", "shop_type", "patient_number", "patient_card_number", "approval_status", "reject_status", "approval_datetime", "approval_acceptance_datetime", "updated_at")

    override fun fromJson(reader: JsonReader): MedicineReportApplicationStatusResponse.ApplicationStatus.Status? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        // Each Int local starts at -1 only as a placeholder. The matching _isSet flag, not the
        // value, decides whether the key was read, so a real -1 from the server is still accepted.
        var applicationId_isSet = false
        var applicationId: Int = -1
        var userId_isSet = false
        var userId: Int = -1
        var shopId_isSet = false
        var shopId: Int = -1
        var shopType: String? = null
        var patientNumber: String? = null
        var patientCardNumber: String? = null
        var approvalStatus_isSet = false
        var approvalStatus: Int = -1
        var rejectStatus_isSet = false
        var rejectStatus: Int = -1
        var applicationDateTime: String? = null
        var approvedDateTime: String? = null
        var updatedAt: String? = null
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null leaves both the value at -1 and the flag false, so a null id is
                    // reported as missing just like an absent one.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        applicationId = reader.nextInt()
                        // The flag is set only after nextInt returns, so a value that cannot be
                        // read as an Int, such as 2.5, throws before anything is marked as read.
                        applicationId_isSet = true
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        userId = reader.nextInt()
                        userId_isSet = true
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        shopId = reader.nextInt()
                        shopId_isSet = true
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // String fields need no flag; null itself marks them as unread.
                        shopType = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        patientNumber = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        patientCardNumber = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        approvalStatus = reader.nextInt()
                        approvalStatus_isSet = true
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        rejectStatus = reader.nextInt()
                        rejectStatus_isSet = true
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        applicationDateTime = reader.nextString()
                    }
                }
                // approval_acceptance_datetime has no required check below; when it is absent or
                // null, approvedDateTime stays null.
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        approvedDateTime = reader.nextString()
                    }
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        updatedAt = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped with their values, so extra fields in an entry do
                    // not cause a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every check runs even after one fails. An entry lacking both user_id and shop_type gets
        // one exception listing userId and shopType, each with its JSON key.
        var _missingError: StringBuilder? = null
        if (!applicationId_isSet) {
            _missingError =
                    _missingError.appendNullableError("applicationId", "id")
        }
        if (!userId_isSet) {
            _missingError =
                    _missingError.appendNullableError("userId", "user_id")
        }
        if (!shopId_isSet) {
            _missingError =
                    _missingError.appendNullableError("shopId", "shop_id")
        }
        if (shopType == null) {
            _missingError =
                    _missingError.appendNullableError("shopType", "shop_type")
        }
        if (patientNumber == null) {
            _missingError =
                    _missingError.appendNullableError("patientNumber", "patient_number")
        }
        if (patientCardNumber == null) {
            _missingError =
                    _missingError.appendNullableError("patientCardNumber", "patient_card_number")
        }
        if (!approvalStatus_isSet) {
            _missingError =
                    _missingError.appendNullableError("approvalStatus", "approval_status")
        }
        if (!rejectStatus_isSet) {
            _missingError =
                    _missingError.appendNullableError("rejectStatus", "reject_status")
        }
        // The error for applicationDateTime cites approval_datetime, the key it is read from.
        if (applicationDateTime == null) {
            _missingError =
                    _missingError.appendNullableError("applicationDateTime", "approval_datetime")
        }
        if (updatedAt == null) {
            _missingError =
                    _missingError.appendNullableError("updatedAt", "updated_at")
        }
        if (_missingError != null) {
            throw JsonDataException("$_missingError (at path ${reader.path})")
        }
        // The Int properties are passed directly because their flags proved a value was read. The
        // String casts hold because null values threw above, and approvedDateTime is passed uncast
        // as the one nullable field.
        return MedicineReportApplicationStatusResponse.ApplicationStatus.Status(
                applicationId = applicationId,
                userId = userId,
                shopId = shopId,
                shopType = shopType as String,
                patientNumber = patientNumber as String,
                patientCardNumber = patientCardNumber as String,
                approvalStatus = approvalStatus,
                rejectStatus = rejectStatus,
                applicationDateTime = applicationDateTime as String,
                approvedDateTime = approvedDateTime, updatedAt = updatedAt as String
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicineReportApplicationStatusResponse.ApplicationStatus.Status?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // applicationId goes back out under id, mirroring fromJson, so a Status that is written
        // and read again keeps the same values.
        writer.name("id").value(value.applicationId)
        writer.name("user_id").value(value.userId)
        writer.name("shop_id").value(value.shopId)
        writer.name("shop_type").value(value.shopType)
        writer.name("patient_number").value(value.patientNumber)
        writer.name("patient_card_number").value(value.patientCardNumber)
        writer.name("approval_status").value(value.approvalStatus)
        writer.name("reject_status").value(value.rejectStatus)
        writer.name("approval_datetime").value(value.applicationDateTime)
        // approvedDateTime may be null. The writer then emits JSON null or drops the key,
        // depending on serializeNulls, and fromJson treats both cases the same way.
        writer.name("approval_acceptance_datetime").value(value.approvedDateTime)
        writer.name("updated_at").value(value.updatedAt)
        writer.endObject()
    }
}
