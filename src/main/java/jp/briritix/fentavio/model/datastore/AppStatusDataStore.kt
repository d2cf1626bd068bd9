/*
 * Keeps the app's status flags, version numbers and a few saved values in the first
 * AppStatusEntity row of the default Realm. Each public find method opens a Realm instance, reads
 * one field of that row, closes the instance and falls back to a default when no row exists. Each
 * public update method opens an instance and runs a companion apply helper inside a write
 * transaction. The helper loads the row or makes a new entity, sets one field plus localUpdatedAt
 * from the injected DeviceRepository, and writes it with insertOrUpdate. Every public method logs
 * any Throwable and then rethrows it unchanged.
 */
package jp.briritix.fentavio.model.datastore

import android.os.Parcel
import android.os.Parcelable
import io.realm.Realm
import javax.inject.Inject
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.MedicineScheduleEmptyDialogUser
import jp.briritix.fentavio.model.datastore.entity.AppStatusEntity
import jp.fentavio.model.repository.DeviceRepository
import org.threeten.bp.LocalDate

/**
 * deviceRepository is the only clock used for localUpdatedAt, so every write stamps the row with
 * its getCurrentDate value; the companion helpers reach it through their store argument.
 */
class AppStatusDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {
    /**
     * Resets only loggedIn to false and refreshes localUpdatedAt; versions, tutorial flags, the
     * saved user list and every other field are kept. With no row it inserts a new entity whose
     * loggedIn is false. It must run inside a write transaction, which deleteAll provides.
     */
    private fun applyDeleteAll(realm: Realm) =
        (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity()).let {
            it.loggedIn = false
            it.localUpdatedAt = deviceRepository.getCurrentDate()
            realm.insertOrUpdate(it)
        }

    fun deleteAll() {
        try {
            // executeTransaction commits when the block returns and cancels the transaction if it
            // throws, so a failed reset leaves the row unchanged; use closes the Realm instance
            // afterwards in both cases.
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { this.applyDeleteAll(it) } }
        } catch (throwable: Throwable) {
            // Logging and then rethrowing the same throwable leaves error handling to the caller;
            // the same catch block ends every public method below.
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    fun findAppDataVersion(): Long {
        return try {
            // The field value is copied out inside use, before the instance closes, because a
            // managed entity cannot be read once its Realm is closed. With no row the result is
            // 0L.
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.appDataVersion ?: 0L
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns 0L when no row has been written yet, so a caller cannot tell that case apart from a
     * stored zero.
     */
    fun findAppRemoteMigrationVersion(): Long {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.appRemoteMigrationVersion ?: 0L
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns null both when no row exists and when the row holds no device name.
     */
    fun findBluetoothPairingDevice(): String? {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.bluetoothPairingDeviceName
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns false until updateCacheNotesComplete has stored true.
     */
    fun findCacheNotesComplete(): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.cacheNotesComplete ?: false
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns false when there is no row, the same as a stored false.
     */
    fun findHomeTutorialAfterLoginComplete(): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.homeTutorialAfterLoginComplete ?: false
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * The stored value goes through toLocalDateInJST, the counterpart of the toDateInJST used by
     * applyLastDoctorAppointmentDate, so the two conversions must change together. Returns null
     * when there is no row or no stored date.
     */
    fun findLastDoctorAppointmentNotifyDate(): LocalDate? {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.lastDoctorAppointmentNotifyDate?.toLocalDateInJST()
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns false when there is no row, which is also the value deleteAll writes.
     */
    fun findLoggedIn(): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.loggedIn ?: false
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Answers whether userId is in the saved user list. Example: if the stored list holds users 3
     * and 7, userId 7 gives true and userId 5 gives false. A missing row or a null byte array
     * gives false.
     */
    fun findMedicineScheduleRemainEmptyDialogNotShow(userId: Int): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val bytes = realm.where(AppStatusEntity::class.java).findFirst()?.medicineScheduleRemainEmptyDialogNotShowUsers
                if (bytes != null) {
                    // Restore the parcelled user list stored as a byte array
                    val parcel = Parcel.obtain()
                    // unmarshall copies the bytes into the parcel, and setDataPosition(0) rewinds
                    // it, so reading starts at the first byte and not at the end where the copy
                    // left the position.
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)
                    // The creator is read by reflection from the static CREATOR field; Field.get
                    // ignores its argument for a static field, so passing bytes has no effect.
                    @Suppress("UNCHECKED_CAST")
                    val creator = MedicineScheduleEmptyDialogUser::class.java.getField("CREATOR")
                        .get(bytes) as Parcelable.Creator<MedicineScheduleEmptyDialogUser>
                    // A failed read is logged and treated as an empty list, so a byte array that
                    // cannot be read yields false instead of an exception. Errors from unmarshall
                    // are not caught here and reach the outer catch.
                    val users = try {
                        parcel.createTypedArrayList(creator)
                    } catch (e: Throwable) {
                        AppLog.error("\u30c7\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u5931\u6557", e)
                        null
                    } ?: emptyList()
                    // The parcel is recycled before the check because the list has already been
                    // read out of it completely.
                    parcel.recycle()
                    // Matches on userId alone, so any entry with that id counts.
                    users.any { user -> user.userId == userId }
                } else {
                    false
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns false when there is no row; this holds for each tutorial flag below.
     */
    fun findTutorialValreViaComplete(): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.tutorialValreViaComplete ?: false
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Same default as the other tutorial flags: false with no row.
     */
    fun findTutorialChallengeComplete(): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.tutorialChallengeComplete ?: false
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns false with no row.
     */
    fun findTutorialHeadacheNoteComplete(): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.tutorialHeadacheNoteComplete ?: false
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns false with no row.
     */
    fun findTutorialHealthcareNoteComplete(): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.tutorialHealthcareNoteComplete ?: false
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns false with no row.
     */
    fun findTutorialSearchResultComplete(): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.tutorialSearchResultComplete ?: false
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns an empty string when there is no row, so a caller cannot tell that case apart from a
     * stored empty string.
     */
    fun findUnCompletedAccount(): String {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.unCompletedAccount ?: ""
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns false with no row, the same as a stored false.
     */
    fun isCheckInListShown(): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AppStatusEntity::class.java).findFirst()?.checkInListShown ?: false
            }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Each update runs in its own transaction and commits on its own, so two update calls in a row
     * are not applied together as one unit.
     */
    fun updateAppDataVersion(appDataVersion: Long) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyAppDataVersion(appDataVersion, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Same shape as updateAppDataVersion, for the remote migration version.
     */
    fun updateAppRemoteMigrationVersion(appRemoteMigrationVersion: Long) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyAppRemoteMigrationVersion(appRemoteMigrationVersion, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * The identifier is stored in bluetoothPairingDeviceName, which findBluetoothPairingDevice
     * returns.
     */
    fun updateBluetoothPairingDevice(identifier: String) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyBluetoothPairingDevice(identifier, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Stores the flag that findCacheNotesComplete reads.
     */
    fun updateCacheNotesComplete(cacheNotesComplete: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyCacheNotesComplete(cacheNotesComplete, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Stores the flag that isCheckInListShown reads.
     */
    fun updateCheckInListShown(isCheckInListShown: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyCheckInListShown(isCheckInListShown, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Stores the flag that findHomeTutorialAfterLoginComplete reads.
     */
    fun updateHomeTutorialAfterLoginComplete(homeTutorialAfterLoginComplete: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyHomeTutorialAfterLoginComplete(homeTutorialAfterLoginComplete, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * The date is stored in lastDoctorAppointmentNotifyDate after conversion by toDateInJST;
     * findLastDoctorAppointmentNotifyDate reads it back.
     */
    fun updateLastDoctorAppointmentDate(date: LocalDate) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyLastDoctorAppointmentDate(date, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * deleteAll also writes loggedIn, always as false, so callers that log out may go through
     * either method.
     */
    fun updateLoggedIn(loggedIn: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyLoggedIn(loggedIn, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * isNotShow true adds userId to the saved list and false removes every entry with that userId.
     * The helper takes the flag first and userId second, which is the reverse of this method's
     * order.
     */
    fun updateMedicineScheduleRemainEmptyDialogNotShow(userId: Int, isNotShow: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyMedicineScheduleRemainEmptyDialogNotShow(isNotShow, userId, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Stores the flag that findTutorialValreViaComplete reads.
     */
    fun updateTutorialValreViaComplete(tutorialValreViaComplete: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyTutorialValreViaComplete(tutorialValreViaComplete, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Stores the flag that findTutorialChallengeComplete reads.
     */
    fun updateTutorialChallengeComplete(tutorialChallengeComplete: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyTutorialChallengeComplete(tutorialChallengeComplete, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Stores the flag that findTutorialHeadacheNoteComplete reads.
     */
    fun updateTutorialHeadacheNoteComplete(tutorialHeadacheNoteComplete: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyTutorialHeadacheNoteComplete(tutorialHeadacheNoteComplete, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Stores the flag that findTutorialHealthcareNoteComplete reads.
     */
    fun updateTutorialHealthcareNoteComplete(tutorialHealthcareNoteComplete: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyTutorialHealthcareNoteComplete(tutorialHealthcareNoteComplete, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Stores the flag that findTutorialSearchResultComplete reads.
     */
    fun updateTutorialSearchResultComplete(tutorialSearchResultComplete: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyTutorialSearchResultComplete(tutorialSearchResultComplete, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * The address argument is stored as unCompletedAccount, which findUnCompletedAccount returns.
     */
    fun updateUnCompletedAccount(address: String) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> applyUnCompletedAccount(address, this, r) } }
        } catch (throwable: Throwable) {
            AppLog.error("AppStatusDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Each helper must run inside a write transaction on the Realm it is given. The helpers take
     * the store only to read its private deviceRepository, which companion code cannot reach
     * without an instance.
     */
    companion object {
        /**
         * Loads the first row, or a new unmanaged entity when none exists, sets the version, and
         * writes the row with insertOrUpdate. On the first write the new entity becomes the row
         * that later reads find.
         */
        private fun applyAppDataVersion(appDataVersion: Long, store: AppStatusDataStore, realm: Realm ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity())
                .also { entity ->
                    entity.appDataVersion = appDataVersion
                    // localUpdatedAt is set on every write, whichever field changed.
                    entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
                }
                .let { realm.insertOrUpdate(it) }

        /**
         * Same steps as applyAppDataVersion, for the remote migration version.
         */
        private fun applyAppRemoteMigrationVersion(appRemoteMigrationVersion: Long, store: AppStatusDataStore, realm: Realm ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity())
                .also { entity ->
                    entity.appRemoteMigrationVersion = appRemoteMigrationVersion
                    entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
                }
                .let { realm.insertOrUpdate(it) }

        /**
         * Overwrites any earlier device name. An empty string is stored as given.
         */
        private fun applyBluetoothPairingDevice(bluetoothPairingDeviceName: String, store: AppStatusDataStore, realm: Realm ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity())
                .also { entity ->
                    entity.bluetoothPairingDeviceName = bluetoothPairingDeviceName
                    entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
                }
                .let { realm.insertOrUpdate(it) }

        /**
         * Same load, set, stamp and write steps as the other flag helpers.
         */
        private fun applyCacheNotesComplete(cacheNotesComplete: Boolean, store: AppStatusDataStore, realm: Realm ) =

            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity())
                .also { entity ->
                    entity.cacheNotesComplete = cacheNotesComplete
                    entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
                }
                .let { realm.insertOrUpdate(it) }

        /**
         * Same steps, for the check-in list flag.
         */
        private fun applyCheckInListShown(checkInListShown: Boolean, store: AppStatusDataStore, realm: Realm ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity())
                .also { entity ->
                    entity.checkInListShown = checkInListShown
                    entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
                }
                .let { realm.insertOrUpdate(it) }

        /**
         * Same steps, for the home tutorial flag.
         */
        private fun applyHomeTutorialAfterLoginComplete(
            homeTutorialAfterLoginComplete: Boolean,
            store: AppStatusDataStore,
            realm: Realm,
        ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity()).also { entity ->
                entity.homeTutorialAfterLoginComplete = homeTutorialAfterLoginComplete
                entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
            }
                .let { realm.insertOrUpdate(it) }

        /**
         * Converts the date with toDateInJST before storing it, because the entity field holds the
         * converted value that the reader turns back with toLocalDateInJST.
         */
        private fun applyLastDoctorAppointmentDate(date: LocalDate, store: AppStatusDataStore, realm: Realm ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity())
                .also { entity ->
                    entity.lastDoctorAppointmentNotifyDate = date.toDateInJST()
                    entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
                }
                .let { realm.insertOrUpdate(it) }

        /**
         * Uses a block body, but does the same load, set, stamp and write steps as the
         * expression-bodied helpers.
         */
        private fun applyLoggedIn(loggedIn: Boolean, store: AppStatusDataStore, realm: Realm ) {
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity())
                .also { entity ->
                    entity.loggedIn = loggedIn
                    entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
                }
                .let { realm.insertOrUpdate(it) }
        }

        /**
         * Reads, changes and rewrites the user list inside one transaction: it decodes the stored
         * bytes, changes the list, then encodes it back into the same field.
         */
        private fun applyMedicineScheduleRemainEmptyDialogNotShow(
            remainEmpty: Boolean,
            userId: Int,
            store: AppStatusDataStore,
            realm: Realm,
        ) {
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity()).let {
                // Restore the parcelled user list stored as a byte array
                val bytes = it.medicineScheduleRemainEmptyDialogNotShowUsers
                // The decoding steps repeat those in findMedicineScheduleRemainEmptyDialogNotShow,
                // and both must stay in step with the byte format that serialize writes.
                val parcel = Parcel.obtain()
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                @Suppress("UNCHECKED_CAST")
                val creator = MedicineScheduleEmptyDialogUser::class.java.getField("CREATOR")
                    .get(bytes) as Parcelable.Creator<MedicineScheduleEmptyDialogUser>
                // A list that cannot be read is logged and replaced by an empty one, so the write
                // below keeps only the change made by this call.
                val deserialized = try {
                    parcel.createTypedArrayList(creator)
                } catch (e: Throwable) {
                    AppLog.error("\u30c7\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u5931\u6557", e)
                    null
                } ?: emptyList()
                parcel.recycle()
                // The list is copied into a mutable one because the result, with its emptyList
                // fallback, is a read-only List and the next steps add or remove entries.
                val users = deserialized.toMutableList()
                if (remainEmpty) {
                    // Appends an entry for userId. Example: stored [3], userId 7 and remainEmpty
                    // true give [3, 7].
                    users.add(MedicineScheduleEmptyDialogUser(userId))
                    users.distinct()
                } else {
                    // removeIf drops every entry with this userId, and a userId that is not in the
                    // list leaves it unchanged. Example: [3, 7] with userId 3 gives [7].
                    users.removeIf { user -> user.userId == userId }
                }
                // The result of serialize is stored in the field that both readers unmarshall.
                it.medicineScheduleRemainEmptyDialogNotShowUsers = users.serialize()
                it.localUpdatedAt = store.deviceRepository.getCurrentDate()
                // Writes the changed list and the new timestamp together, in the transaction
                // opened by the caller.
                realm.insertOrUpdate(it)
            }
        }

        /**
         * Same steps, for the ValreVia tutorial flag.
         */
        private fun applyTutorialValreViaComplete(
            tutorialValreViaComplete: Boolean,
            store: AppStatusDataStore,
            realm: Realm,
        ) =

            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity()).also { entity ->
                entity.tutorialValreViaComplete = tutorialValreViaComplete
                entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
            }.let { realm.insertOrUpdate(it) }

        /**
         * Same steps, for the challenge tutorial flag.
         */
        private fun applyTutorialChallengeComplete(
            tutorialChallengeComplete: Boolean,
            store: AppStatusDataStore,
            realm: Realm,
        ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity()).also { entity ->
                entity.tutorialChallengeComplete = tutorialChallengeComplete
                entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
            }
                .let { realm.insertOrUpdate(it) }

        /**
         * Same steps, for the headache note tutorial flag.
         */
        private fun applyTutorialHeadacheNoteComplete(
            tutorialHeadacheNoteComplete: Boolean,
            store: AppStatusDataStore,
            realm: Realm,
        ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity()).also { entity ->
                entity.tutorialHeadacheNoteComplete = tutorialHeadacheNoteComplete
                entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
            }
                .let { realm.insertOrUpdate(it) }

        /**
         * Same steps, for the healthcare note tutorial flag.
         */
        private fun applyTutorialHealthcareNoteComplete(
            tutorialHealthcareNoteComplete: Boolean,
            store: AppStatusDataStore,
            realm: Realm,
        ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity()).also { entity ->
                entity.tutorialHealthcareNoteComplete = tutorialHealthcareNoteComplete
                entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
            }
                .let { realm.insertOrUpdate(it) }

        /**
         * Same steps, for the search result tutorial flag.
         */
        private fun applyTutorialSearchResultComplete(
            tutorialSearchResultComplete: Boolean,
            store: AppStatusDataStore,
            realm: Realm,
        ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity()).also { entity ->
                entity.tutorialSearchResultComplete = tutorialSearchResultComplete
                entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
            }
                .let { realm.insertOrUpdate(it) }

        /**
         * Overwrites unCompletedAccount with the given value, including an empty string, which the
         * reader cannot tell apart from a missing row.
         */
        private fun applyUnCompletedAccount(unCompletedAccount: String, store: AppStatusDataStore, realm: Realm ) =
            (realm.where(AppStatusEntity::class.java).findFirst() ?: AppStatusEntity())
                .also { entity ->
                    entity.unCompletedAccount = unCompletedAccount
                    entity.localUpdatedAt = store.deviceRepository.getCurrentDate()
                }
                .let { realm.insertOrUpdate(it) }
    }
}
