/*
 * Moves data kept by an older app into the current stores, in three steps that execute runs in a
 * fixed order: user icons, then alarm settings, then appointments. Icons come from a
 * shared-preferences file and go to ImageHelper, alarm settings come from the "DataSave"
 * preferences and go to AlarmUseCase, and rows of the T_Calendar table in "medicineNote2.db" go to
 * DoctorAppointmentScheduleUseCase. Each step catches and logs errors thrown inside its try block,
 * so one failing step does not stop the next. Old preference keys and the old table are removed
 * only after their data has been handed on, and every call blocks until its work is done.
 */
package jp.briritix.fentavio.model.migration.migrator

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.callbacks2.CalendarColumn
import app.callbacks2.OldAlarmPrefKey
import io.reactivex.Maybe
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AlarmBackUp
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class Migrator1 @Inject constructor(
    private val context: Context,
    private val alarmUseCase: AlarmUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase,
    private val imageHelper: ImageHelper
) : MigratorInterface {

    /**
     * The steps run synchronously inside Maybe.create and then emit Unit, so the subscriber's
     * scheduler decides which thread does all the blocking I/O; opening the database in
     * migrationSchedule sits outside that step's try block, so a throw there reaches this Maybe as
     * an error.
     */
    override fun execute(): Maybe<Unit> {
        return Maybe.create {
            migrationUserIcon()
            migrationAlarm()
            migrationSchedule()
            it.onSuccess(Unit)
        }
    }

    /**
     * newAppDataVersion is not read; a stored version of 0 returns true, and 1 or higher returns
     * false.
     */
    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        // バージョン1の移行処理が実行されるかの判定.
        return appDataVersion < 1
    }

    /**
     * 旧「服用アラーム時間」のデータを移行する処理.
     *
     * NOTE:
     *   時間が未設定の際は、新規登録時のデフォルト値をセットする.
     */
    private fun migrationAlarm() {
        try {
            val pref = context.applicationContext.getSharedPreferences("DataSave", Context.MODE_PRIVATE)
            val allPref = pref.all
            // An empty preferences file means there is no old alarm to migrate, so nothing is
            // registered.
            if (allPref.size <= 0) {
                return
            }

            // Both dates must be present; if either key is missing, the method returns and leaves
            // the old keys in place, and text that does not match "uuuu/MM/dd" throws and is
            // caught below.
            val startDay = pref.getString(OldAlarmPrefKey.START_DAY.name, null)?.let {
                oldAppDateTextToLocalDate(it)
            }
            val endDay = pref.getString(OldAlarmPrefKey.END_DAY.name, null)?.let {
                oldAppDateTextToLocalDate(it)
            }
            if (startDay == null || endDay == null) {
                return
            }
            // 各アラームのデフォルト値を取得.
            val defaultAlarm = AlarmBackUp()

            // 朝.
            val morningAlarmTime = pref.getString(OldAlarmPrefKey.MORNING_TIME.name, null)?.let {
                // LocalTime.parse expects ISO text such as "07:30" or "07:30:00"; any other form
                // throws and ends the whole alarm migration.
                LocalTime.parse(it)
            } ?: defaultAlarm.morningAlarm.time
            val morningAlarmSwitch = pref.getBoolean(OldAlarmPrefKey.MORNING_SWITCH.name, false)
            val morningAlarm = AlarmBackUp.AlarmSet(time = morningAlarmTime, on = morningAlarmSwitch)

            // 昼.
            val noonAlarmTime = pref.getString(OldAlarmPrefKey.NOON_TIME.name, null)?.let {
                LocalTime.parse(it)
            } ?: defaultAlarm.afternoonAlarm.time
            val noonAlarmSwitch = pref.getBoolean(OldAlarmPrefKey.NOON_SWITCH.name, false)
            val noonAlarm = AlarmBackUp.AlarmSet(time = noonAlarmTime, on = noonAlarmSwitch)

            // 夜.
            val eveningAlarmTime = pref.getString(OldAlarmPrefKey.EVENING_TIME.name, null)?.let {
                LocalTime.parse(it)
            } ?: defaultAlarm.nightAlarm.time
            val eveningAlarmSwitch = pref.getBoolean(OldAlarmPrefKey.EVENING_SWITCH.name, false)
            val eveningAlarm = AlarmBackUp.AlarmSet(time = eveningAlarmTime, on = eveningAlarmSwitch)

            // 就寝前.
            val sleepAlarmTime = pref.getString(OldAlarmPrefKey.SLEEP_TIME.name, null)?.let {
                LocalTime.parse(it)
            } ?: defaultAlarm.bedtimeAlarm.time
            val sleepAlarmSwitch = pref.getBoolean(OldAlarmPrefKey.SLEEP_SWITCH.name, false)
            val sleepAlarm = AlarmBackUp.AlarmSet(time = sleepAlarmTime, on = sleepAlarmSwitch)

            // 自由設定.
            val freeAlarmTime = pref.getString(OldAlarmPrefKey.FREE_TIME.name, null)?.let {
                LocalTime.parse(it)
            } ?: defaultAlarm.freeTimeAlarm.time
            val freeAlarmSwitch = pref.getBoolean(OldAlarmPrefKey.FREE_SWITCH.name, false)
            val freeAlarm = AlarmBackUp.AlarmSet(time = freeAlarmTime, on = freeAlarmSwitch)

            val alarmBackUp = AlarmBackUp(
                startDate = startDay,
                finishDate = endDay,
                morningAlarm = morningAlarm,
                afternoonAlarm = noonAlarm,
                nightAlarm = eveningAlarm,
                bedtimeAlarm = sleepAlarm,
                freeTimeAlarm = freeAlarm
            )
            // blockingLast waits for the final result; the old keys are removed only when that
            // result is ViewResult.Success, so a failed registration keeps them.
            if (alarmUseCase.registerAlarm(alarmBackUp).blockingLast() is ViewResult.Success) {
                val edit = pref.edit()
                // Every OldAlarmPrefKey is removed, including keys that were never stored.
                OldAlarmPrefKey.values().forEach {
                    edit.remove(it.name)
                }
                edit.apply()
            }
        } catch (e: Throwable) {
            AppLog.error(e.localizedMessage)
        }
    }

    /**
     * 旧スケジュールのデータを移行する処理.
     */
    private fun migrationSchedule() {
        // If the file does not exist, SQLiteOpenHelper creates an empty database through the empty
        // onCreate, and the table check below finds no T_Calendar.
        val helper = MedicineNoteOpenHelper(context)
        val db = helper.readableDatabase
        var cursor: Cursor? = null
        try {
            // スケジュールテーブルの存在チェック.
            cursor = db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'T_Calendar'",
                null
            )
            // The sqlite_master query returns one row when the table exists and none when it does
            // not.
            val existsScedule = cursor.moveToNext()
            cursor.close()
            if (existsScedule) {
                // スケジュールテーブルのデータを1件ずつ取得して移行.
                // ユーザーIDでソート.
                cursor = db.rawQuery("SELECT * FROM T_Calendar ORDER BY user_id, id, ambulatory_datetime", null)
                while (cursor.moveToNext()) {
                    // Each row is registered and waited on before the next is read; the start and
                    // end both come from the same "uuuu-MM-dd HH:mm" text, so an entry at "09:30"
                    // starts and ends at 09:30.
                    doctorAppointmentScheduleUseCase.registerSchedule(
                        DoctorAppointmentSchedule(
                            userId = cursor.getInt(cursor.getColumnIndex(CalendarColumn.USER_ID.columnName)),
                            title = cursor.getString(cursor.getColumnIndex(CalendarColumn.HOSPITAL_NAME.columnName)),
                            location = "",
                            startDateTime = oldAppDateTimeTextToLocalDateTime(cursor.getString(cursor.getColumnIndex(CalendarColumn.AMBULATORY_DATETIME.columnName))),
                            // 終了時刻は開始時刻と同じ値として登録.
                            endDateTime = oldAppDateTimeTextToLocalDateTime(cursor.getString(cursor.getColumnIndex(CalendarColumn.AMBULATORY_DATETIME.columnName))),
                            memo = if (cursor.isNull(cursor.getColumnIndex(CalendarColumn.MEMO.columnName))) {
                                ""
                            } else {
                                cursor.getString(cursor.getColumnIndex(CalendarColumn.MEMO.columnName))
                            }
                        )
                    ).blockingSubscribe()
                }
                cursor.close()
                // スケジュールテーブル削除.
                db.execSQL("DROP TABLE T_Calendar")
            }
        } catch (e: Throwable) {
            // On any error, deleteAllSchedule is called on the new store, and because DROP TABLE
            // was not reached, the old table is kept.
            doctorAppointmentScheduleUseCase.deleteAllSchedule()
            AppLog.error(e.localizedMessage)
        } finally {
            // This closes a cursor left open by an exception and closes the database on every path
            // that entered the try.
            cursor?.close()
            db.close()
        }
    }

    /**
     * 旧「ユーザーアイコン」のデータを移行する処理.
     */
    private fun migrationUserIcon() {
        try {
            val pref =
                context.applicationContext.getSharedPreferences(
                    context.getString(R.string.pref_key_user_icon),
                    Context.MODE_PRIVATE
                )
            val allPref = pref.all

            if (allPref.size <= 0) {
                return
            }

            val edit = pref.edit()
            // A key such as "user_icon3" gives iconNo 3, and its value must be a String; a suffix
            // that is not a number throws before apply, so no icon keys are removed.
            pref.all.filter { it.key.startsWith("user_icon") }.forEach {
                val iconNo = it.key.replace("user_icon", "").toInt()
                imageHelper.decodeUserIcon(iconNo, it.value as String)
                edit.remove(it.key)
            }
            edit.apply()
        } catch (e: Throwable) {
            AppLog.error(e.localizedMessage)
        }
    }

    /**
     * 旧アプリの日付文字列(uuuu/MM/dd)をLocalDateに変換する.
     */
    private fun oldAppDateTextToLocalDate(text: String): LocalDate {
        // "uuuu" is the proleptic year, and text in any other layout throws
        // DateTimeParseException.
        return LocalDate.parse(text, DateTimeFormatter.ofPattern("uuuu/MM/dd"))
    }

    /**
     * 旧アプリのスケジュール日時の文字列(uuuu-MM-dd HH:mm)をLocalDateTimeに変換する.
     */
    private fun oldAppDateTimeTextToLocalDateTime(text: String): LocalDateTime {
        return LocalDateTime.parse(text, DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm"))
    }

    /**
     * This helper only opens the old database file at version 10, and its empty callbacks leave an
     * existing file's schema unchanged.
     */
    class MedicineNoteOpenHelper(context: Context) :
        SQLiteOpenHelper(context, "medicineNote2.db", null, 10) {
        override fun onCreate(db: SQLiteDatabase?) {
        }

        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        }
    }
}
