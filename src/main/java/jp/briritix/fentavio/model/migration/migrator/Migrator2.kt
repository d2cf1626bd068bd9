/*
 * Copies each row of the old T_Calendar table in "medicineNote2.db" into
 * DoctorAppointmentScheduleUseCase when the stored data version is below 2, reading columns by the
 * names in CalendarColumnCopy. The rows are read in order of user_id, id and ambulatory_datetime.
 * Each row is registered and waited on in turn, and the table is dropped only after the loop ends.
 * An error is only logged: schedules already registered are kept and the table is left in place.
 * The database is closed whether or not the copy succeeds.
 */
package jp.briritix.fentavio.model.migration.migrator

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.callbacks2.CalendarColumnCopy
import io.reactivex.Maybe
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class Migrator2 @Inject constructor(
    private val context: Context,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase
) : MigratorInterface {

    override fun execute(): Maybe<Unit> {
        return Maybe.create {
            migrationSchedule()
            it.onSuccess(Unit)
        }
    }

    /**
     * newAppDataVersion is ignored; stored versions 0 and 1 return true.
     */
    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        // バージョン2の移行処理が実行されるかの判定.
        return appDataVersion < 2
    }

    /**
     * 旧スケジュールのデータを移行する処理.
     */
    private fun migrationSchedule() {
        // An absent file is created empty by the no-op onCreate, so the existence check then finds
        // no table.
        val helper = MedicineNoteOpenHelper(context)
        val db = helper.readableDatabase
        try {
            var cursor: Cursor
            // スケジュールテーブルの存在チェック.
            cursor = db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'T_Calendar'",
                null
            )
            val existsScedule = cursor.moveToNext()
            cursor.close()
            if (existsScedule) {
                // スケジュールテーブルのデータを1件ずつ取得して移行.
                // ユーザーIDでソート.
                cursor = db.rawQuery("SELECT * FROM T_Calendar ORDER BY user_id, id, ambulatory_datetime", null)
                // The inner finally closes the row cursor before DROP TABLE runs, and it also
                // closes it when a row fails to parse or register.
                try {
                while (cursor.moveToNext()) {
                    // The same "uuuu-MM-dd HH:mm" text sets both start and end, a null memo
                    // becomes an empty string, and location is always empty.
                    doctorAppointmentScheduleUseCase.registerSchedule(
                        DoctorAppointmentSchedule(
                            userId = cursor.getInt(cursor.getColumnIndex(CalendarColumnCopy.USER_ID.columnName)),
                            title = cursor.getString(cursor.getColumnIndex(CalendarColumnCopy.HOSPITAL_NAME.columnName)),
                            location = "",
                            startDateTime = oldAppDateTimeTextToLocalDateTime(cursor.getString(cursor.getColumnIndex(CalendarColumnCopy.AMBULATORY_DATETIME.columnName))),
                            // 終了時刻は開始時刻と同じ値として登録.
                            endDateTime = oldAppDateTimeTextToLocalDateTime(cursor.getString(cursor.getColumnIndex(CalendarColumnCopy.AMBULATORY_DATETIME.columnName))),
                            memo = if (cursor.isNull(cursor.getColumnIndex(CalendarColumnCopy.MEMO.columnName))) {
                                ""
                            } else {
                                cursor.getString(cursor.getColumnIndex(CalendarColumnCopy.MEMO.columnName))
                            }
                        )
                    ).blockingSubscribe()
                }
                } finally {
                    cursor.close()
                }
                // スケジュールテーブル削除.
                db.execSQL("DROP TABLE T_Calendar")
            }
        } catch (e: Throwable) {
            // Errors from the query, the parsing, the registration or the drop end here, so rows
            // registered before the failure stay in the new store.
            AppLog.error(e.localizedMessage)
        } finally {
            db.close()
        }
    }

    /**
     * 旧アプリのスケジュール日時の文字列(uuuu-MM-dd HH:mm)をLocalDateTimeに変換する.
     */
    private fun oldAppDateTimeTextToLocalDateTime(text: String): LocalDateTime {
        return LocalDateTime.parse(text, DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm"))
    }

    class MedicineNoteOpenHelper(context: Context) :
        SQLiteOpenHelper(context, "medicineNote2.db", null, 10) {
        override fun onCreate(db: SQLiteDatabase?) {
        }

        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        }
    }
}
