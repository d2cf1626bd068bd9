/*
 * Injects dependencies on attach, then, once the view exists, finds the shared header and
 * background views and paints them with the loaded theme. Subclasses opt into an options menu
 * through hasMenu and menuState. The menu provider is tied to the view lifecycle, and each menu
 * preparation recolours the header menu. Theming is skipped when isThemeEnable is false or the
 * theme has not loaded.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.briritix.fentavio.extension.findViewAtClass
import jp.briritix.fentavio.helper.ThemeHelper

abstract class BaseFragment : Fragment(), MenuProvider {
    @CallSuper
    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes themeHelper ready before onViewCreated and
        // onPrepareMenu read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @CallSuper
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (hasMenu())
            // Bound to viewLifecycleOwner, the provider is removed when the view is destroyed and
            // acts only while that lifecycle is at least at menuState().
            requireActivity().addMenuProvider(
                this,
                viewLifecycleOwner,
                menuState()
            )

        // Either view may be absent from the layout. findViewAtClass then gives null and its
        // theming is skipped.
        headerToolbar = view.findViewAtClass(HeaderToolbar::class)
        commonBackground = view.findViewAtClass(CommonBackground::class)

        if (isThemeEnable() && themeHelper.isLoaded) {
            headerToolbar?.setupHeaderColor(
                    themeHelper.commonHeaderImage,
                    themeHelper.commonHeaderBackgroundColor,
                    themeHelper.commonHeaderTextColor
            )
            commonBackground?.setupBackground(
                    themeHelper.commonBackgroundImage,
                    themeHelper.commonBackgroundBottomImage,
                    themeHelper.commonBackgroundColor
            )
        }
    }

    @CallSuper
    final override fun onMenuClosed(menu: Menu) {
        super.onMenuClosed(menu)
    }

    @CallSuper
    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        // Runs each time the menu is prepared, not only once.
        if (isThemeEnable() && themeHelper.isLoaded) headerToolbar?.setupMenuColor(themeHelper.commonHeaderTextColor)
    }

    /** デフォルトではメニューは実装しない */
    open fun hasMenu(): Boolean = false

    /** デフォルトではテーマを利用する */
    open fun isThemeEnable(): Boolean = true

    /** デフォルトではCREATEDステートで作成 */
    open fun menuState(): Lifecycle.State = Lifecycle.State.CREATED

    /**
     * Empty, so subclasses that return true from hasMenu inflate their own items here.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    /**
     * Returning false reports the item as not handled here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    /** ヘッダーバー */
    private var headerToolbar: HeaderToolbar? = null

    /** 背景 */
    private var commonBackground: CommonBackground? = null

    @Inject
    lateinit var themeHelper: ThemeHelper
}
