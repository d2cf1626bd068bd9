/*
 * When the stored data version is below 3, this deletes the "note_image" folder under the app's
 * files directory, together with everything inside it.
 */
package jp.briritix.fentavio.model.migration.migrator

import android.content.Context
import io.reactivex.Maybe
import java.io.File
import javax.inject.Inject

class Migrator3 @Inject constructor(
    private val context: Context
) : MigratorInterface {

    override fun execute(): Maybe<Unit> {
        return Maybe.create {
            migrationNoteImage()
            it.onSuccess(Unit)
        }
    }

    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        // バージョン3の移行処理が実行されるかの判定.
        return appDataVersion < 3
    }

    /**
     * 旧「メモの画像」を削除する処理.
     */
    private fun migrationNoteImage() {
        try {
            // deleteRecursively reports partial failure by returning false instead of throwing,
            // and that result is ignored.
            File(context.filesDir, "note_image").deleteRecursively()
        } catch (e: Throwable) {
            // 失敗しても何もしない.
        }
    }
}
