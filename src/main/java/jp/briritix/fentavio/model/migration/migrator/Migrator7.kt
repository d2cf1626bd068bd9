/*
 * Deletes the MedicineEntity rows with noteType 3 and no dosageDate, then deletes every
 * HomeWidgetSettingEntity row. Each step runs in its own Realm transaction on its own instance.
 * execute runs both on the calling thread in that order, emits Unit, and applies to data versions
 * below 7.
 */
package jp.briritix.fentavio.model.migration.migrator

import android.content.Context
import io.reactivex.Maybe
import io.realm.Realm
import javax.inject.Inject
import jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineEntity

/**
 * V7 マイグレータ
 * @property context コンテキスト
 */
class Migrator7 @Inject constructor(private val context : Context) : MigratorInterface {

    /**
     * 用法再起処方レコード削除
     */
    private fun migrationMedicine(){
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // Deletes through the outer realm, the same instance this transaction runs on; the
            // lambda's own receiver is unused.
            realm.where(MedicineEntity::class.java).equalTo("noteType",3).isNull("dosageDate").findAll()
                .deleteAllFromRealm()
        }
        realm.close()
    }

    /**
     * ウィジェット設定レコード削除
     */
    private fun migrationWidget(){
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            realm.where(HomeWidgetSettingEntity::class.java).findAll()
                .deleteAllFromRealm()
        }
        realm.close()
    }

    /**
     * マイグレータ実行
     */
    override fun execute(): Maybe<Unit> {
        return Maybe.create { emitter ->
            migrationMedicine()
            migrationWidget()
            // If either step throws, this line is not reached and Maybe.create delivers the
            // exception as an error.
            emitter.onSuccess(Unit)
        }
    }

    /**
     * マイグレーション実行判定メソッド
     * @param appDataVersion アプリデータバージョン
     * @param newAppDataVersion アプリバージョン
     */
    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        return (appDataVersion < 7)
    }
}
