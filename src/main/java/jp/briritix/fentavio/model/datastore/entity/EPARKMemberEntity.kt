/*
 * Stores member profile data as a Realm object keyed by fixedId, which Realm keeps unique and
 * which is separate from memberId. Sex is kept as an Int code from Sex and birthday may be null.
 * The no-argument constructor fills every field through the main constructor.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import jp.briritix.fentavio.model.data.Sex

open class EPARKMemberEntity: RealmObject {
    @PrimaryKey
    var fixedId: Int
    var memberId: Int
    var lastName: String
    var firstName: String
    var lastNameKana: String
    var firstNameKana: String
    var name: String
    /**
     * Holds a Sex code rather than the enum itself, defaulting to Sex.NOT_KNOWN.code.
     */
    var sex: Int
    var birthday: Date?
    var email: String
    var memberCode: String
    var localUpdatedAt: Date

    constructor(
            fixedId: Int = 0,
            memberId: Int = 0,
            lastName: String = "",
            firstName: String = "",
            lastNameKana: String = "",
            firstNameKana: String = "",
            name: String = "",
            sex: Int = Sex.NOT_KNOWN.code,
            birthday: Date? = null,
            email: String = "",
            memberCode: String = "",
            localUpdatedAt: Date = Date(Long.MIN_VALUE)
    ) {
        this.fixedId = fixedId
        this.memberId = memberId
        this.lastName = lastName
        this.firstName = firstName
        this.lastNameKana = lastNameKana
        this.firstNameKana = firstNameKana
        this.name = name
        this.sex = sex
        this.birthday = birthday
        this.email = email
        this.memberCode = memberCode
        this.localUpdatedAt = localUpdatedAt
    }
    /**
     * Sets fixedId to 0, so every object built this way has the same primary key value until
     * fixedId is changed.
     */
    constructor(): this(0)
}
