/*
 * Injects an AppCooperationAlreadyFragment from two graphs: the theme helper comes from the
 * app-wide component, and the view model factory and navigator target come from the enclosing
 * activity component. Both references are set once in the constructor and read again on each
 * inject call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.AppCooperationModule_ContributeAppCooperationAlreadyFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment_MembersInjector;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class AppCooperationAlreadyFragmentSubcomponent implements AppCooperationModule_ContributeAppCooperationAlreadyFragment.AppCooperationAlreadyFragmentSubcomponent {
    public final AppCooperationActivityComponent holder;
    public final AppComponentBindingAliases component;

    @Override
    public void inject(AppCooperationAlreadyFragment instance) {
        AppCooperationAlreadyFragment appCooperationAlreadyFragment = (AppCooperationAlreadyFragment) instance;
        // Base-class members are set first, following the class hierarchy; the theme helper is
        // fetched from its provider at inject time, not at construction.
        BaseFragment_MembersInjector.injectThemeHelper(appCooperationAlreadyFragment, (ThemeHelper) this.component.themeHelper.get());
        // A view model factory is requested from the activity component on each inject call rather
        // than cached here.
        AppCooperationAlreadyFragment_MembersInjector.injectViewModelFactory(appCooperationAlreadyFragment, this.holder.createViewModelFactory());
        // The Navigator wraps the host activity held by the activity component, not the fragment,
        // and a new one is built per inject.
        AppCooperationAlreadyFragment_MembersInjector.injectNavigator(appCooperationAlreadyFragment, new Navigator(this.holder.activity));
    }

    public AppCooperationAlreadyFragmentSubcomponent(AppComponentBindingAliases appComponent, AppCooperationActivityComponent lastShopReservationAnswerColumnInfo) {
        this.component = appComponent;
        this.holder = lastShopReservationAnswerColumnInfo;
    }
}
