package jp.briritix.fentavio.model.migration.migrator

import io.reactivex.Maybe

/**
 * マイグレータIF
 */
interface MigratorInterface{

    /**
     * マイグレータ実行
     */
    fun execute() : Maybe<Unit>

    /**
     * マイグレーション実行判定メソッド
     * @param appDataVersion アプリデータバージョン
     * @param newAppDataVersion アプリバージョン
     */
    fun isMigrationVersion(appDataVersion : Long,newAppDataVersion : Long) : Boolean

}
