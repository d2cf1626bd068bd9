/*
 * Builds one NoteManagementEntity row per user found in NoteEntity, holding that user's latest
 * updatedAt and a true flag. execute runs the Realm work synchronously inside a Maybe and emits
 * Unit once the rows are written. isMigrationVersion selects it for any stored data version below
 * 4.
 */
package jp.briritix.fentavio.model.migration.migrator

import android.content.Context
import io.reactivex.Maybe
import io.realm.Realm
import javax.inject.Inject
import jp.briritix.fentavio.model.datastore.entity.NoteEntity
import jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity

/**
 * V4 マイグレータ
 * @property context コンテキスト
 */
class Migrator4 @Inject constructor(private val context : Context) : MigratorInterface {

    /**
     * ノート管理テーブルマイグレーション実行
     */
    private fun migrationNoteManagement(){
        val realm = Realm.getDefaultInstance()
        //ユーザーIDリスト取得
        val userIds = realm.where(NoteEntity::class.java)
            .distinct("userId")
            .findAll()
            .map {
                it.userId
            }

        //ユーザー毎に「updatedAt」の最大日付を取得
        val maxDates = userIds.map {
            // Pairs each user ID with the newest updatedAt among its notes, read before the
            // transaction opens; a user with notes updated on two dates yields (userId, later
            // date).
            Pair(it, realm.where(NoteEntity::class.java).equalTo("userId", it).maximumDate("updatedAt"))
        }
        //レコード登録
        try {
        realm.executeTransaction { realmObj ->
            //新ノート管理テーブルへINSERT
            maxDates.forEach {

                val noteManagement = NoteManagementEntity(
                    it.first,
                    it.second!!,
                    true)

                // Realm's insertOrUpdate replaces an existing object with the same primary key
                // instead of failing on it.
                realmObj.insertOrUpdate(noteManagement)
            }
        }
        } finally {
            // The finally block releases this instance even when the transaction throws, and
            // executeTransaction cancels its writes on an exception.
            realm.close()
        }
    }

    /**
     * マイグレータ実行
     */
    override fun execute(): Maybe<Unit> {
        return Maybe.create { emitter ->
            migrationNoteManagement()
            emitter.onSuccess(Unit)
        }
    }

    /**
     * マイグレーション実行判定メソッド
     * @param appDataVersion アプリデータバージョン
     * @param newAppDataVersion アプリバージョン
     */
    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        // Data version 3 gives true and version 4 gives false; newAppDataVersion is not read.
        return (appDataVersion < 4)
    }
}
