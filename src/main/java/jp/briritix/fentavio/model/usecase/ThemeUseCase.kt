/*
 * Wraps the member, theme and auth repositories as reactive streams of ViewResult for the UI. Most
 * public methods follow the same steps: find the current member through eparkMember(), pass its
 * memberId to a ThemeRepository call, and map the value to success. Any error becomes a failure
 * item, and inProgress is always emitted first. Deleting or updating a theme also rewrites the
 * member's stored list of series codes, rebuilt from every page the private pager fetches.
 */
package jp.briritix.fentavio.model.usecase

import android.net.Uri
import io.reactivex.Flowable
import java.io.File
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.model.data.ThemeListMode
import jp.fentavio.model.repository.AuthRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.ThemeRepository
import jp.briritix.fentavio.model.result.ViewResult

class ThemeUseCase @Inject constructor(
    private val memberRepository: EPARKMemberRepository,
    private val themeRepository: ThemeRepository,
    private val authRepository: AuthRepository,
) {

    companion object {
        /**
         * A page with fewer items than this is taken as the last page by myThemeListAll.
         */
        const val THEME_LIST_PAGE_SIZE = 50
    }

    /**
     * The full list is read only after the delete completes. Its series codes are written back
     * without the deleted theme's code, and List.minus drops only the first matching occurrence.
     */
    fun deleteMyTheme(theme: Theme): Flowable<ViewResult<Unit>> =
            ViewResult.resultThen(
                Unit,
                memberRepository.eparkMember().flatMapCompletable { eparkMember ->
                    themeRepository.deleteMyTheme(eparkMember.memberId, theme.themeCode)
                        .andThen(myThemeListAll(eparkMember.memberId).flatMapCompletable { themes ->
                            themeRepository.updateMyThemeList(eparkMember.memberId, themes.map { it.seriesCode }
                                .minus(theme.seriesCode))
                        })
                }
            ).onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * ignoreVersionRange is passed to the repository unchanged.
     */
    fun myTheme(ignoreVersionRange: Boolean = false): Flowable<ViewResult<Theme?>> =
            memberRepository.eparkMember().flatMap { eparkMember ->
                themeRepository.myTheme(eparkMember.memberId, ignoreVersionRange).toFlowable()
            }.map { ViewResult.success<Theme?>(it) }
                .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun myThemeList(page: Int): Flowable<ViewResult<List<Theme>>> =
            memberRepository.eparkMember().flatMap { eparkMember ->
                themeRepository.myThemeList(eparkMember.memberId, page)
            }.map { ViewResult.success(it) }
                .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    // Loads the following pages as long as a page is full, and joins them into one list.
    private fun myThemeListAll(memberId: Int, page: Int = 1): Flowable<List<Theme>> =
        themeRepository.myThemeList(memberId, page).flatMap {
            // A short page ends the recursion. For example, 120 themes come as pages of 50, 50 and
            // 20, which is three requests. Exactly 50 themes still costs a second request, which
            // returns an empty page.
            if (it.size < THEME_LIST_PAGE_SIZE) {
                Flowable.just(it)
            } else {
                // Later pages are appended after this one, so the joined list keeps page order.
                myThemeListAll(memberId, page + 1).map { next -> it + next }
            }
        }

    /**
     * distinctUntilChanged skips reloading when the same auth state is emitted again.
     */
    fun myThemeWithAuthState(): Flowable<ViewResult<Pair<AuthState, Theme?>>> =
            authRepository.authStatus
                .distinctUntilChanged()
                .flatMap<Pair<AuthState, Theme?>> { authState ->
                    if (authState == AuthState.LOGIN) {
                        // Passes true for ignoreVersionRange, unlike the default used by myTheme.
                        memberRepository.eparkMember().flatMap { eparkMember ->
                            themeRepository.myTheme(eparkMember.memberId, true).toFlowable()
                                .map { theme -> authState to theme }
                        }
                    } else {
                        // For any state other than LOGIN, the member repository is not queried and
                        // the theme is null.
                        Flowable.just(authState to null)
                    }
                }.map { result ->
                    ViewResult.success(result)
                }
                .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * Same shape as myThemeList, but it goes through refreshMyThemeList for the page.
     */
    fun refreshMyThemeList(page: Int): Flowable<ViewResult<List<Theme>>> =
            memberRepository.eparkMember().flatMap { eparkMember ->
                themeRepository.refreshMyThemeList(eparkMember.memberId, page)
            }.map { ViewResult.success(it) }
                .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * The repository supplies the theme together with a Uri, and both are emitted as one pair.
     */
    fun theme(themeCode: String): Flowable<ViewResult<Pair<Theme, Uri>>> =
            memberRepository.eparkMember().flatMap { eparkMember ->
                themeRepository.theme(eparkMember.memberId, themeCode).toFlowable()
            }.map { ViewResult.success(it) }
                .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * Needs no member lookup, and success carries only Unit.
     */
    fun themeData(dataUrl: Uri, saveFile: File): Flowable<ViewResult<Unit>> =
            ViewResult.resultThen(Unit, themeRepository.themeData(dataUrl, saveFile))
                .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * Also skips the member lookup. The Int in the pair comes from the repository unchanged.
     */
    fun themeList(
        page: Int,
        mode: ThemeListMode = ThemeListMode.EXCLUDE_NON_PUBLIC,
        seriesCodes: List<String>? = null,
        searchWord: String? = null,
    ): Flowable<ViewResult<Pair<List<Theme>, Int>>> =
            themeRepository.themeList(page, mode, seriesCodes, searchWord)
                .toFlowable()
                .map { ViewResult.success(it) }
                .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * The new series code goes first and distinct keeps only its first occurrence. For example,
     * series "B" with an existing list ["A","B"] is written as ["B","A"]. The trailing andThen
     * emits one Unit after both writes complete.
     */
    fun updateMyTheme(theme: Theme): Flowable<ViewResult<Unit>> =
            memberRepository.eparkMember().flatMap { eparkMember ->
                myThemeListAll(eparkMember.memberId).flatMapCompletable { themes ->
                    themeRepository.updateMyTheme(eparkMember.memberId, theme)
                        .andThen(themeRepository.updateMyThemeList(
                            eparkMember.memberId, (listOf(theme.seriesCode) + themes.map { it.seriesCode })
                                .distinct()
                        ))
                    }.andThen(Flowable.just(Unit)) }
                .map { ViewResult.success(it) }
                .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
}
