/*
 * Fills the dependencies of an AppCooperationInitialFragment from two scopes. The theme helper
 * comes from the app-wide component. The view-model factory and the navigator's activity come from
 * the enclosing activity component passed to the constructor. inject writes all three into the
 * fragment in one pass.
 */
package app.injection;

import jp.briritix.fentavio.di.module.AppCooperationModule_ContributeAppCooperationInitialFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.appcooperation.AppCooperationInitialFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationInitialFragment_MembersInjector;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class AppCooperationInitialFragmentInjector
        implements AppCooperationModule_ContributeAppCooperationInitialFragment.AppCooperationInitialFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    public final AppCooperationActivityComponent appCooperationInitialModule;

    public AppCooperationInitialFragmentInjector(FentaVioAppComponent appComponent, AppCooperationActivityComponent appCooperationInitialModule) {
        this.appComponent = appComponent;
        this.appCooperationInitialModule = appCooperationInitialModule;
    }

    @Override
    public void inject(AppCooperationInitialFragment arg0) {
        AppCooperationInitialFragment injectedFragment = (AppCooperationInitialFragment) arg0;
        BaseFragment_MembersInjector.injectThemeHelper(
                injectedFragment, (ThemeHelper) appComponent.themeHelperProvider.get()
        );

        // A view-model factory is requested from the activity component on every inject call
        // rather than kept here.
        AppCooperationInitialFragment_MembersInjector.injectViewModelFactory(
                injectedFragment,
                appCooperationInitialModule.createViewModelFactory()
        );
        // A new Navigator is built per injection and bound to the activity held by the activity
        // component, not to the fragment.
        AppCooperationInitialFragment_MembersInjector.injectNavigator(
                injectedFragment, new Navigator(appCooperationInitialModule.activity)
        );
    }
}
