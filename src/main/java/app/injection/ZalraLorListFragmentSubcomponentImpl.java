/*
 * Injects a ZalraLorListFragment with three values: the app component's theme helper, a navigator
 * wrapping the parent's pharmacy activity, and a view model factory created by the parent. Each
 * inject call produces a new Navigator.
 */
package app.injection;

import jp.briritix.fentavio.di.module.PharmacyModule_ContributeZalraLorListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment;
import jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment_MembersInjector;

/**
 * Injector for ZalraLorListFragment, nested in a pharmacy activity subcomponent.
 */
public final class ZalraLorListFragmentSubcomponentImpl implements PharmacyModule_ContributeZalraLorListFragment.ZalraLorListFragmentSubcomponent {
    public final FentaVioAppComponent component;
    public final PharmacyActivitySubcomponentImpl module;

    public ZalraLorListFragmentSubcomponentImpl(FentaVioAppComponent component, PharmacyActivitySubcomponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ZalraLorListFragment arg0) {
        ZalraLorListFragment instance = (ZalraLorListFragment) arg0;
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // This builds a new Navigator around the parent's pharmacyActivity field, so navigation
        // targets that activity rather than the fragment.
        ZalraLorListFragment_MembersInjector.injectNavigator(instance, new Navigator(module.pharmacyActivity));
        // createViewModelFactory is called on every inject. Whether it returns a new or a shared
        // factory is up to the parent.
        ZalraLorListFragment_MembersInjector.injectViewModelFactory(instance, module.createViewModelFactory());
    }
}
