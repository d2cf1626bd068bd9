/*
 * Injects a PharmacyOrdinaryBusinessFragment with just two members: the app component's theme
 * helper and a view model factory from the enclosing business-hours subcomponent; no navigator is
 * set.
 */
package app.injection;

import jp.briritix.fentavio.di.module.PharmacyBusinessHoursModule_ContributePharmacyOrdinaryBusinessFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment_MembersInjector;

public final class PharmacyOrdinaryBusinessFragmentSubcomponent implements PharmacyBusinessHoursModule_ContributePharmacyOrdinaryBusinessFragment.PharmacyOrdinaryBusinessFragmentSubcomponent {
    public final PharmacyBusinessHoursSubcomponent holder;
    public final AppComponentBindingAliases component;

    @Override
    public void inject(PharmacyOrdinaryBusinessFragment instance) {
        PharmacyOrdinaryBusinessFragment pharmacyOrdinaryBusinessFragment = (PharmacyOrdinaryBusinessFragment) instance;
        // Base-fragment member first; the theme helper is fetched from its provider at inject
        // time.
        BaseFragment_MembersInjector.injectThemeHelper(pharmacyOrdinaryBusinessFragment, (ThemeHelper) this.component.themeHelper.get());
        // A fresh view model factory is requested from the business-hours subcomponent on each
        // inject.
        PharmacyOrdinaryBusinessFragment_MembersInjector.injectViewModelFactory(pharmacyOrdinaryBusinessFragment, this.holder.createViewModelFactory());
    }

    public PharmacyOrdinaryBusinessFragmentSubcomponent(AppComponentBindingAliases appComponent, PharmacyBusinessHoursSubcomponent pharmacyBusinessHoursComponent) {
        this.component = appComponent;
        this.holder = pharmacyBusinessHoursComponent;
    }
}
