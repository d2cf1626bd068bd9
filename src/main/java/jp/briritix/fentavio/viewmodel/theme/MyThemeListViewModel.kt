/*
 * Loads the signed-in user's own themes and publishes them, with a built-in original theme placed
 * first, for a theme list screen. A load waits for the auth status to first reach LOGIN, then asks
 * the use case for page 1, either cached or refreshed. Every result passes through handleResult,
 * which pushes the progress flag and either a new list or an error alert. Subscriptions are
 * gathered in one composite and cleared when the view model is cleared.
 */
package jp.briritix.fentavio.viewmodel.theme

import android.content.Context
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.ThemeUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class MyThemeListViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val themeUseCase: ThemeUseCase,
    private val themeHelper: ThemeHelper,
) : BaseViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * A publish relay keeps no value, so a subscriber that arrives after a progress change misses
     * it until the next result.
     */
    private val isInGetProgressRelay = PublishRelay.create<Boolean>()
    val isInGetProgress = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST)!!
        .share()

    private fun onSetIsInGetProgress(
        visible: Boolean
    ) {
        isInGetProgressRelay.accept(visible)
    }

    val authState = authUseCase.status

    /**
     * Created without a default, so myThemes emits nothing until the first load finishes or
     * onClearMyThemes is called.
     */
    private val myThemesRelay = BehaviorRelay.create<List<MyThemeContainer>>()

    val myThemes = myThemesRelay.toFlowable(BackpressureStrategy.LATEST)!!
        .replayingShare()

    private fun onSetMyThemes(themeContainers: List<MyThemeContainer>) {
        myThemesRelay.accept(themeContainers)
    }

    /**
     * This entry stands for the app's default look and is reused across loads, so its applyingFlag
     * keeps whatever the last successful result set.
     */
    private val originalTheme = Theme(
        seriesCode = "", // NOTE: 使わない
        themeVersion = "", // NOTE: 使わない
        themeCode = "",
        name = context.getString(R.string.theme_setting_original),
        status = Theme.Status.PUBLIC.value,
        appVersionFrom = "",
        appVersionTo = "",
        thumbImgUrl = "",
        applyingFlag = false,
    )

    /**
     * Only themeCode is compared, so any theme whose code equals this entry's code is treated as
     * the original.
     */
    fun isOriginalTheme(theme: Theme): Boolean {
        return theme.themeCode == originalTheme.themeCode
    }

    fun onClearMyThemes() {
        myThemesRelay.accept(emptyList())
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Each call adds a new subscription to the composite; take(1) ends the auth wait after the
     * first LOGIN, so later logins do not reload.
     */
    fun onMyThemeList(isRefresh: Boolean = false){
        authState
            .filter { it == AuthState.LOGIN }
            .take(1)
            .flatMap {
                if (isRefresh) {
                    themeUseCase.refreshMyThemeList(page = 1)
                } else {
                    themeUseCase.myThemeList(page = 1)
                }
            }
            .doOnNext(::handleResult)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun handleResult(result: ViewResult<List<Theme>>) {
        // The progress flag is pushed for every result, including in-progress ones, before the
        // result type is checked.
        onSetIsInGetProgress(result.inProgress)
        when (result) {
            is ViewResult.Success -> {
                if (result.data.isNotEmpty()) {
                    // For example, with two themes where the second has applyingFlag true, none
                    // returns false, so the original is not applying and three containers are
                    // published.
                    originalTheme.applyingFlag = result.data.none { it.applyingFlag }
                    // NOTE: originalをリストの頭につける（originalは他のテーマが適用中でない場合に適用中とする）
                    onSetMyThemes(
                        listOf(MyThemeContainer(theme = originalTheme, isDataExistent = true)) +
                                result.data.map {
                                    // A theme counts as downloaded only when local data exists for
                                    // its series and the stored version equals the server's
                                    // themeVersion.
                                    MyThemeContainer(
                                        theme = it,
                                        isDataExistent = themeHelper.isExistent(seriesCode = it.seriesCode) &&
                                                themeHelper.getVersion(seriesCode = it.seriesCode) == it.themeVersion
                                    )
                                }
                    )
                } else {
                    // An empty server list publishes an empty list, so the original entry is not
                    // shown either.
                    onSetMyThemes(emptyList())
                }
            }
            is ViewResult.Failure -> {
                // The previous list is left in place; only an alert is raised.
                onHighErrorAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    data class MyThemeContainer(
        val theme: Theme,
        val isDataExistent: Boolean,
    )
}
