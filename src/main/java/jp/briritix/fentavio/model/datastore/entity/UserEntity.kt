/*
 * Realm-stored profile record for one user, keyed by the primary key userId. Sex, user type, blood
 * type, Rh and icon type are kept as Int codes taken from their enum types, and each defaults to
 * the not-known, no-select or not-set entry. Every constructor parameter has a default, and the
 * class is open, so Realm can build and extend instances without arguments.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import jp.briritix.fentavio.model.data.BloodType
import jp.briritix.fentavio.model.data.ProfileIconType
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.UserType
import java.util.Date

/**
 * The sortOrder default is the largest Int. The localUpdatedAt default is Date(Long.MIN_VALUE),
 * the earliest possible instant, so any real timestamp compares as later than an untouched record.
 * The illness and pregnancy texts each have their own nullable updated-at date.
 */
open class UserEntity(
    @PrimaryKey var userId: Int = 0,
    var lastName: String = "",
    var firstName: String = "",
    var lastNameKana: String = "",
    var firstNameKana: String = "",
    var sex: Int = Sex.NOT_KNOWN.code,
    var birthday: Date? = null,
    var userType: Int = UserType.UNKNOWN.code,
    var bloodType: Int = BloodType.NO_SELECT.code,
    var bloodTypeRh: Int = BloodType.NO_SELECT.code,
    var weight: Float? = null,
    var height: Float? = null,
    var illness: String = "",
    var illnessUpdatedAt: Date? = null,
    var pregnancy: String = "",
    var pregnancyUpdatedAt: Date? = null,
    var insurerMark: String = "",
    var insuredNumber: String = "",
    var insuredBranchNumber: String = "",
    var insurerNumber: String = "",
    var shareFlg: Boolean? = false,
    var sortOrder: Int = Int.MAX_VALUE,
    var iconType: Int = ProfileIconType.NOT_SET.type,
    var iconUriString: String? = null,
    var drugCombinationResults: String? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE),
) : RealmObject()
