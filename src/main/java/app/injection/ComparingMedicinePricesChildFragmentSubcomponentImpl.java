/*
 * Supplies a ComparingMedicinePricesChildFragment with its dependencies. The theme helper comes
 * from the app-wide component. The view-model factory and the host activity come from the
 * enclosing activity subcomponent. The constructor only stores both components, and each inject
 * call then sets three fragment members from them.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ComparingMedicinePricesModule_ContributeComparingMedicinePricesChildFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment_MembersInjector;

public final class ComparingMedicinePricesChildFragmentSubcomponentImpl
        implements ComparingMedicinePricesModule_ContributeComparingMedicinePricesChildFragment.ComparingMedicinePricesChildFragmentSubcomponent {

    /**
     * App-wide component that provides the theme helper through its provider.
     */
    public final AppComponentBindingAliases appComponent;

    /**
     * Enclosing activity subcomponent that supplies the view-model factory and the activity the
     * navigator is bound to.
     */
    public final ComparingMedicinePricesActivitySubcomponentImpl comparingMedicinePricesComponent;

    public ComparingMedicinePricesChildFragmentSubcomponentImpl(AppComponentBindingAliases appComponent, ComparingMedicinePricesActivitySubcomponentImpl comparingMedicinePricesComponent) {
        this.appComponent = appComponent;
        this.comparingMedicinePricesComponent = comparingMedicinePricesComponent;
    }

    @Override
    public final void inject(ComparingMedicinePricesChildFragment instance) {
        ComparingMedicinePricesChildFragment comparingMedicinePricesChildFragment = (ComparingMedicinePricesChildFragment) instance;
        // The theme helper is requested from the provider on every inject call, so it follows
        // whatever scope that provider has.
        BaseFragment_MembersInjector.injectThemeHelper(comparingMedicinePricesChildFragment, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // The view-model factory is taken from the activity subcomponent, so this fragment can
        // only build the view models that component registers.
        ComparingMedicinePricesChildFragment_MembersInjector.injectViewModelFactory(comparingMedicinePricesChildFragment, this.comparingMedicinePricesComponent.viewModelFactory());
        // A new Navigator is built on each inject. It wraps the parent activity rather than the
        // fragment, so navigation starts from the hosting screen.
        ComparingMedicinePricesChildFragment_MembersInjector.injectNavigator(comparingMedicinePricesChildFragment, new Navigator(this.comparingMedicinePricesComponent.activity));
    }
}
