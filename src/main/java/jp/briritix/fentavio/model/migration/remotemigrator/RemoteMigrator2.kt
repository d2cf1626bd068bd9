/*
 * Uploads profile icons kept under filesDir/user_icon as CUSTOM icons, with one
 * registerProfileIcon call per file. Only regular files whose name without extension parses as an
 * integer are used, and that integer is the user id: "12.png" goes to user 12, while "icon.png" is
 * skipped. If the directory is missing, listFiles returns null and nothing is uploaded. All
 * uploads are combined and awaited with blockingSubscribe before execute emits success.
 */
package jp.briritix.fentavio.model.migration.remotemigrator

import android.content.Context
import io.reactivex.Flowable
import io.reactivex.Maybe
import java.io.File
import javax.inject.Inject
import jp.briritix.fentavio.model.data.ProfileIconType
import jp.briritix.fentavio.model.migration.migrator.MigratorInterface
import jp.briritix.fentavio.model.usecase.UserUseCase

class RemoteMigrator2 @Inject constructor(
    private val context: Context,
    private val userUseCase: UserUseCase,
) : MigratorInterface {
    /**
     * Runs on subscription and blocks the subscribing thread until the uploads end.
     */
    override fun execute(): Maybe<Unit> = Maybe.create { emitter ->
        // プロフィールアイコンのリモートストレジ移行
        migrationProfileIcon()

        emitter.onSuccess(Unit)
    }

    /**
     * 端末内のプロフィールアイコンファイルをユーザー毎に登録する.
     */
    private fun migrationProfileIcon() {
        // ユーザーIDをファイル名に持つマッチングされたもののみにする
        File(context.filesDir, "user_icon").listFiles()
            ?.filter { file -> file.isFile && file.nameWithoutExtension.toIntOrNull() != null }
            ?.map { file ->
                // プロフィールのアップロード
                userUseCase.registerProfileIcon(
                    Integer.parseInt(file.nameWithoutExtension),
                    ProfileIconType.CUSTOM,
                    file
                )
            }
            ?.let { list ->
                Flowable.combineLatest(list) { it.toList() }.blockingSubscribe()
            }
    }

    /**
     * Stored versions 0 and 1 run this step. newAppDataVersion is ignored.
     */
    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        return appDataVersion < 2
    }
}
