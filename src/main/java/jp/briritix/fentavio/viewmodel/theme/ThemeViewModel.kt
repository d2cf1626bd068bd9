/*
 * Exposes theme operations to the UI as Flowables: looking up one theme and whether it is the
 * applied one, downloading and unpacking a theme archive, applying it, deleting it and resetting
 * the applied theme. Each operation turns the ViewResult from ThemeUseCase into a stream: Success
 * emits, InProgress becomes a stream that never emits, and Failure shows an alert through
 * onHighErrorAlert and completes empty. Progress is pushed into one relay that callers watch
 * through isInPostProgress. themeHelper owns the theme files on disk, so applyTheme downloads
 * through themeData only when the series is missing, then loads it and records it as applied.
 */
package jp.briritix.fentavio.viewmodel.theme

import android.content.Context
import android.net.Uri

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Picasso

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo

import java.io.File

import javax.inject.Inject

import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.AppError
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.ThemeUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class ThemeViewModel @Inject constructor(
        private val context: Context,
        private val appUseCase: AppUseCase,
        authUseCase: AuthUseCase,
        private val themeUseCase: ThemeUseCase,
        private val themeHelper: ThemeHelper
) : BaseViewModel() {

    /**
     * Holds only the subscription started inside this ViewModel by updateIsShown; streams returned
     * to callers are subscribed and disposed by those callers.
     */
    private val compositeDisposable = CompositeDisposable()

    private val isInPostProgressRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * PublishRelay replays nothing, so a subscriber sees only flags pushed after it subscribes;
     * LATEST keeps just the newest flag for a slow consumer, and share() lets several observers
     * use one relay subscription.
     */
    val isInPostProgress: Flowable<Boolean> =
            isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()

    val authState: Flowable<AuthState> = authUseCase.status

    // Thema画像のキャッシュ削除
    private fun clearImageCache() {
        // Does nothing until the helper reports a loaded theme; otherwise the header image file,
        // when there is one, is dropped from Picasso's cache so the next load reads the newly
        // applied file.
        if (!themeHelper.isLoaded) return
        themeHelper.commonHeaderImage?.let {
            Picasso.get().invalidate(File(it))
        }
    }

    // ダウンロード テンプファイル生成
    private fun dataTempFile(themeCode: String): File {
        // For themeCode "abc" this gives filesDir/theme/theme_abc.zip; mkdirs creates the theme
        // directory so the download has somewhere to write.
        val file = File(context.filesDir, DATA_FILE_NAME.format(themeCode))
        file.parentFile?.mkdirs()
        return file
    }

    private fun onSetIsInPostProgress(progress: Boolean) {
        isInPostProgressRelay.accept(progress)
    }

    /**
     * Theme適用
     *
     * @param theme Theme
     * @param dataUrl URL
     * @return Flowable
     */
    fun applyTheme(theme: Theme, dataUrl: Uri): Flowable<Unit> {

        // Download errors become an empty stream, so a failed download makes applyTheme complete
        // without emitting and the load step below never runs; themeData has already reported the
        // error.
        val applyFlowable: Flowable<Unit> =
                if (!themeHelper.isExistent(theme.seriesCode)) {
                    themeData(dataUrl, theme).onErrorResumeNext(Flowable.empty<Unit>())
                } else {
                    Flowable.just(Unit)
                }

        return applyFlowable
                .flatMap {
                    // テーマを読み込み(themeHelper)
                    try {
                        // Runs only after the data step emits, so the files exist before loading;
                        // any exception is rethrown as UnclassifiedError and reaches the doOnError
                        // below.
                        themeHelper.load(theme.seriesCode, theme.themeCode)
                        // キャッシュの削除
                        clearImageCache()
                    }
                    catch (e: Exception) {
                        throw UnclassifiedError(e)
                    }

                    // 適用済みとして更新
                    themeUseCase.updateMyTheme(theme.copy(applyingFlag = true))
                }
                .flatMap { result ->
                    when (result) {
                        is ViewResult.Success -> Flowable.just(Unit)
                        is ViewResult.InProgress -> Flowable.never()
                        is ViewResult.Failure -> {
                            // Cleared here because an empty stream never reaches doOnNext, which
                            // is where success clears the flag.
                            onSetIsInPostProgress(false)
                            onHighErrorAlert(result.error.localizedMessage)
                            Flowable.empty()
                        }
                    }
                }
                .doOnSubscribe {
                    // -> 処理開始イベント -> 進捗中セット
                    onSetIsInPostProgress(true)
                }
                .doOnNext {
                    // -> 成功結果 -> 非進捗中セット
                    onSetIsInPostProgress(false)
                }
                .doOnError { e ->
                    onSetIsInPostProgress(false)
                    // doOnError does not consume the error: after the alert and the log entry it
                    // still reaches the subscriber.
                    onHighErrorAlert((e as AppError).localizedMessage)
                    AppLog.error("theme data error", e)
                }
    }

    /**
     * 保存したThemeの削除
     *
     * @param theme Theme
     * @return Flowable
     */
    fun deleteMyTheme(theme: Theme): Flowable<Unit> {
        // The progress flag follows each result's inProgress, and the series files are deleted
        // only after the use case reports success, so a failed delete leaves them on disk.
        return themeUseCase.deleteMyTheme(theme)
                .flatMap { result ->
                    onSetIsInPostProgress(result.inProgress)

                    when (result) {
                        is ViewResult.Success -> {
                            themeHelper.delete(theme.seriesCode)
                            Flowable.just(Unit)
                        }
                        is ViewResult.InProgress -> Flowable.never()
                        is ViewResult.Failure -> {
                            onHighErrorAlert(result.error.localizedMessage)
                            Flowable.empty()
                        }
                    }
                }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * リセット
     *
     * @return Flowable
     */
    fun resetMyTheme(): Flowable<Unit> {
        // Two steps: first store the current theme as not applied, then clear the helper. When no
        // theme is stored, a success is substituted so clearing still runs; a Failure in the first
        // step completes silently with no alert.
        return themeUseCase.myTheme().flatMap { result ->
            onSetIsInPostProgress(result.inProgress)

            when (result) {
                is ViewResult.Success -> {
                    // いったん未適用に戻す
                    result.data?.let { themeUseCase.updateMyTheme(it.copy(applyingFlag = false)) } ?: Flowable.just(ViewResult.success(Unit))
                }
                is ViewResult.InProgress -> Flowable.never()
                is ViewResult.Failure -> Flowable.empty()
            }
        }.flatMap { result ->
            onSetIsInPostProgress(result.inProgress)

            when (result) {
                is ViewResult.Success -> {
                    // Runs only after the stored flag update has succeeded, so the stored state
                    // and the loaded files do not disagree.
                    themeHelper.clear()
                    Flowable.just(Unit)
                }
                is ViewResult.InProgress -> Flowable.never()
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
            }
        }
    }


    /**
     * Theme一つ取得
     *
     * @param themeCode テーマコード
     * @return Triple(Theme, Uri, Boolean)
     */
    fun theme(themeCode: String): Flowable<Triple<Theme, Uri, Boolean>> {
        // combineLatest re-runs the mapping whenever either source emits; the progress flag stays
        // true while either one is in progress.
        return Flowables.combineLatest(
                themeUseCase.theme(themeCode),
                themeUseCase.myTheme()
        ).flatMap { (themeResult, myThemeResult) ->
            onSetIsInPostProgress(themeResult.inProgress || myThemeResult.inProgress)

            when {
                // Example: theme Success with myTheme Failure gives myTheme null and false; theme
                // Success with myTheme InProgress falls through to the final never branch and
                // waits.
                themeResult is ViewResult.Success && myThemeResult !is ViewResult.InProgress -> {
                    val (theme, uri) = themeResult.data
                    val myTheme = (myThemeResult as? ViewResult.Success)?.data
                    Flowable.just(Triple(theme, uri, theme.themeCode == myTheme?.themeCode))
                }
                themeResult is ViewResult.InProgress -> Flowable.never()
                themeResult is ViewResult.Failure -> {
                    onHighErrorAlert(themeResult.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }


    /**
     * Themeデータ取得・解凍
     *
     * @param dataUrl URI(Download URL)
     * @param theme Theme
     * @return Flowable
     */
    fun themeData(dataUrl: Uri, theme: Theme): Flowable<Unit> {
        // One fixed path per themeCode, so a repeated download of the same theme writes to the
        // same file.
        val tempFile = dataTempFile(theme.themeCode)
        return themeUseCase.themeData(dataUrl, tempFile)
                .flatMap { result ->
                    when (result) {
                        is ViewResult.Success -> {
                            try {
                                // If the download left no file, unpacking is skipped and Unit is
                                // still emitted. The version is recorded after unpacking, and the
                                // zip is deleted only after both steps succeed.
                                if (tempFile.exists()) {
                                    themeHelper.unzip(tempFile, theme.seriesCode)
                                    themeHelper.setVersion(theme.seriesCode, theme.themeVersion)
                                    tempFile.delete()
                                }
                            } catch (e: Exception) {
                                throw UnclassifiedError(e)
                            }

                            Flowable.just(Unit)
                        }
                        is ViewResult.InProgress -> Flowable.never()
                        is ViewResult.Failure -> {
                            // A failed download clears the flag itself, since callers such as
                            // applyTheme turn the empty result into completion.
                            onSetIsInPostProgress(false)
                            onHighErrorAlert(result.error.localizedMessage)
                            Flowable.empty()
                        }
                    }
                }
                .doOnError { e ->
                    onSetIsInPostProgress(false)
                    onHighErrorAlert((e as AppError).localizedMessage)
                    AppLog.error("theme data error", e)
                }
    }

    /**
     * ホームウィジェット表示状態更新
     *
     * @return Disposable
     */
    fun updateIsShown(): Disposable {
        // The subscription is added to compositeDisposable so that onCleared disposes it with the
        // ViewModel.
        return appUseCase.updateHomeWidgetIsShown(
                HomeSmallWidget.THEME.id,
                HomeWidgetSetting.WidgetType.SMALL
        ).subscribe().addTo(compositeDisposable)
    }

    companion object {
        /**
         * %s takes the themeCode, and the separator places the file in a theme subdirectory.
         */
        private val DATA_FILE_NAME = "theme" + File.separatorChar + "theme_%s.zip"
    }
}
