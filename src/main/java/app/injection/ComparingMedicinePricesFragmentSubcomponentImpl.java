/*
 * Fills a ComparingMedicinePricesFragment's injected members from two sources: the app component
 * for the theme helper, and the activity subcomponent for the view model factory and for the
 * activity its Navigator wraps.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ComparingMedicinePricesModule_ContributeComparingMedicinePricesFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment_MembersInjector;

public final class ComparingMedicinePricesFragmentSubcomponentImpl
        implements ComparingMedicinePricesModule_ContributeComparingMedicinePricesFragment.ComparingMedicinePricesFragmentSubcomponent {
    public final AppComponentBindingAliases component;
    public final ComparingMedicinePricesActivitySubcomponentImpl moduleHolder;

    public ComparingMedicinePricesFragmentSubcomponentImpl(
            AppComponentBindingAliases component, ComparingMedicinePricesActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final void inject(ComparingMedicinePricesFragment object) {
        ComparingMedicinePricesFragment instance = (ComparingMedicinePricesFragment) object;
        // The theme helper comes from the component's provider, whose get() returns Object, hence
        // the cast; this member belongs to the shared fragment base type.
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // Asks the activity holder for a factory on every inject call rather than keeping one in
        // this class.
        ComparingMedicinePricesFragment_MembersInjector.injectViewModelFactory(
                instance, moduleHolder.createViewModelFactory());
        // Each injection gets its own Navigator, and it wraps the holder's activity, not the
        // fragment.
        ComparingMedicinePricesFragment_MembersInjector.injectNavigator(
                instance, new Navigator(moduleHolder.activity));
    }
}
