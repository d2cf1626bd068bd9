/*
 * Holds app-wide status as a Realm object: login state, two version counters, tutorial completion
 * flags, a pending account string, a byte blob, a paired device name and dates.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Defaults let Realm create it without arguments; localUpdatedAt starts at Date(Long.MIN_VALUE),
 * earlier than any real timestamp.
 */
open class AppStatusEntity(
    @PrimaryKey
    var fixedId: Int = 0,
    var loggedIn: Boolean = false,
    var appDataVersion: Long = 0,
    var appRemoteMigrationVersion: Long = 0,
    var tutorialSearchResultComplete: Boolean = false,
    var homeTutorialAfterLoginComplete: Boolean = false,
    var tutorialValreViaComplete: Boolean = false,
    var tutorialHeadacheNoteComplete: Boolean = false,
    var tutorialHealthcareNoteComplete: Boolean = false,
    var tutorialChallengeComplete: Boolean = false,
    var cacheNotesComplete: Boolean = false,
    var unCompletedAccount: String = "",
    var medicineScheduleRemainEmptyDialogNotShowUsers: ByteArray = ByteArray(0),
    var bluetoothPairingDeviceName: String? = null,
    var checkInListShown: Boolean = false,
    var lastDoctorAppointmentNotifyDate: Date? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
): RealmObject()
