/*
 * Injects a ShioriListFragment using two component levels. The theme and image helpers come from
 * the app component. The view-model factory and the Navigator's activity come from the enclosing
 * Shiori activity subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ShioriModule_ContributeShioriListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.shiori.ShioriListFragment;
import jp.briritix.fentavio.view.shiori.ShioriListFragment_MembersInjector;

public final class ShioriListFragmentSubcomponentImpl implements ShioriModule_ContributeShioriListFragment.ShioriListFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    public final ShioriActivitySubcomponentImpl fragmentModule;

    public ShioriListFragmentSubcomponentImpl(FentaVioAppComponent appComponent, ShioriActivitySubcomponentImpl fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public void inject(ShioriListFragment fragment) {
        // Of the base fragment members only the theme helper is set.
        BaseFragment_MembersInjector.injectThemeHelper(fragment, (ThemeHelper) appComponent.themeHelperProvider.get());
        // Taken from the activity subcomponent, so the fragment uses the same view-model set as
        // its host activity.
        ShioriListFragment_MembersInjector.injectViewModelFactory(fragment, fragmentModule.createViewModelFactory());
        // The Navigator wraps the host activity rather than the fragment.
        ShioriListFragment_MembersInjector.injectNavigator(fragment, new Navigator(fragmentModule.activity));
        ShioriListFragment_MembersInjector.injectImageHelper(fragment, FentaVioAppComponent.createImageHelper(appComponent));
    }
}
