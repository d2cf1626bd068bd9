/*
 * Runs two independent tracks of data migrators, local data checked against APP_DATA_VERSION and
 * remote migrators against APP_REMOTE_MIGRATION_VERSION, each reading and writing its stored
 * version through AppUseCase. Both public methods keep the pending migrators, run them one after
 * another, write the new version only after they all finish, and report progress as a Flowable of
 * ViewResult on the io scheduler. The companion helpers read and clear a profile id and password
 * kept in a separate SharedPreferences file.
 */
package jp.briritix.fentavio.model.migration

import android.content.Context

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.migration.migrator.Migrator1
import jp.briritix.fentavio.model.migration.migrator.Migrator2
import jp.briritix.fentavio.model.migration.migrator.Migrator3
import jp.briritix.fentavio.model.migration.migrator.Migrator4
import jp.briritix.fentavio.model.migration.migrator.Migrator5
import jp.briritix.fentavio.model.migration.migrator.Migrator6
import jp.briritix.fentavio.model.migration.migrator.Migrator7
import jp.briritix.fentavio.model.migration.migrator.Migrator8
import jp.briritix.fentavio.model.migration.migrator.MigratorInterface
import jp.briritix.fentavio.model.migration.remotemigrator.RemoteMigrator1
import jp.briritix.fentavio.model.migration.remotemigrator.RemoteMigrator2
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase

class FentavioMigration @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val alarmUseCase: AlarmUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val userUseCase: UserUseCase,
    private val imageHelper: ImageHelper
) {

    companion object {

        /**
         * Target of migration(); a stored value equal to this skips every migrator.
         */
        private const val APP_DATA_VERSION: Long = 8
        /**
         * Target of remoteMigration(), compared in the same way.
         */
        private const val APP_REMOTE_MIGRATION_VERSION: Long = 2

        /**
         * Returns the stored profile id and password as a pair, or null when either is missing or
         * blank, so a value of only spaces counts as absent. The file and key names come from
         * string resources, read through the application context.
         */
        fun legacyCredentialInformation(context: Context): Pair<String, String>? {
            val preferences = context.applicationContext.getSharedPreferences(
                context.getString(R.string.SHARED_PREFERENCES_KEY_LEGACY_CREDENTIAL),
                Context.MODE_PRIVATE
            )
            val legacyProfileId = preferences.getString(
                context.getString(R.string.SHARED_PREFERENCES_KEY_LEGACY_CREDENTIAL_PROFILE_ID),
                null
            )
            val legacyPassword = preferences.getString(
                context.getString(R.string.SHARED_PREFERENCES_KEY_LEGACY_CREDENTIAL_PASSWORD),
                null
            )
            if (legacyProfileId.isNullOrBlank() || legacyPassword.isNullOrBlank()) {
                return null
            }
            return legacyProfileId to legacyPassword
        }

        /**
         * Removes both keys; apply() updates the in-memory preferences at once and writes to disk
         * in the background, so this returns before the write finishes.
         */
        fun removeLegacyCredentialInformation(context: Context) {
            val editor = context.applicationContext.getSharedPreferences(
                context.getString(R.string.SHARED_PREFERENCES_KEY_LEGACY_CREDENTIAL),
                Context.MODE_PRIVATE
            ).edit()
            editor.remove(context.getString(R.string.SHARED_PREFERENCES_KEY_LEGACY_CREDENTIAL_PROFILE_ID))
            editor.remove(context.getString(R.string.SHARED_PREFERENCES_KEY_LEGACY_CREDENTIAL_PASSWORD))
            editor.apply()
        }
    }

    /**
     * Emits inProgress first, then one success or failure. When the stored version already equals
     * 8 it returns a single success with no inProgress. Example: stored version 5 runs, in list
     * order, the migrators whose isMigrationVersion(5, 8) is true, then writes 8.
     */
    fun migration(): Flowable<ViewResult<Unit>> {
        val currentVersion = appUseCase.appDataVersion

        if (currentVersion == APP_DATA_VERSION) {
            return Flowable.just(ViewResult.success(Unit))
        }

        val migrators: List<MigratorInterface> = listOf(
            Migrator1(context, alarmUseCase, doctorAppointmentScheduleUseCase, imageHelper),
            Migrator2(context, doctorAppointmentScheduleUseCase),
            Migrator3(context),
            Migrator4(context),
            Migrator5(context),
            Migrator6(context, alarmUseCase),
            Migrator7(context),
            Migrator8(context),
        )
        val sourceList = migrators.filter {
            it.isMigrationVersion(currentVersion, APP_DATA_VERSION)
        }

        val executions = sourceList.map { it.execute() }
        // With no pending migrator the stored version is only bumped
        val completable = if (executions.isEmpty()) {
            appUseCase.updateAppDataVersion(APP_DATA_VERSION).ignoreElements()
        } else {
            // The version is written once, after every migrator has completed; an error stops the
            // chain before that write.
            Maybe.concat(executions)
                .ignoreElements()
                .andThen(Completable.defer {
                    // defer postpones calling updateAppDataVersion until the migrators complete;
                    // without it the call would be made while the chain is being built.
                    appUseCase.updateAppDataVersion(APP_DATA_VERSION).ignoreElements()
                })
        }

        return completable.andThen(
            Flowable.just(ViewResult.success(Unit))
        ).onErrorReturn {
            // A failing migrator or version write becomes a failure item here, so subscribers
            // receive an item instead of an error.
            ViewResult.failure(it)
        }.startWith(
            ViewResult.inProgress()
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Same flow as migration() for the remote migrators with target 2; on failure the version
     * write never runs, so the next call starts from the same stored version.
     */
    fun remoteMigration(): Flowable<ViewResult<Unit>> {
        val currentVersion = appUseCase.appRemoteMigrationVersion

        if (currentVersion == APP_REMOTE_MIGRATION_VERSION) {
            return Flowable.just(ViewResult.success(Unit))
        }

        val migrators: List<MigratorInterface> = listOf(
            RemoteMigrator1(context, medicineScheduleUseCase, doctorAppointmentScheduleUseCase),
            RemoteMigrator2(context, userUseCase)
        )

        val sourceList = migrators.filter {
            it.isMigrationVersion(currentVersion, APP_REMOTE_MIGRATION_VERSION)
        }

        val executions = sourceList.map { it.execute() }
        // With no pending migrator the stored version is only bumped
        val completable = if (executions.isEmpty()) {
            appUseCase.updateAppRemoteMigrationVersion(APP_REMOTE_MIGRATION_VERSION)
                .ignoreElements()
        } else {
            // Maybe.concat subscribes to each Maybe only after the previous one completes, so the
            // migrators run one at a time in list order.
            Maybe.concat(executions)
                .ignoreElements()
                .andThen(Completable.defer {
                    appUseCase.updateAppRemoteMigrationVersion(APP_REMOTE_MIGRATION_VERSION)
                        .ignoreElements()
                })
        }

        return completable.andThen(
            Flowable.just(ViewResult.success(Unit))
        ).onErrorReturn {
            ViewResult.failure(it)
        }.startWith(
            ViewResult.inProgress()
        ).subscribeOn(Schedulers.io())
    }
}
