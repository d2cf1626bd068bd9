/*
 * Injects a PharmacyOutlineFragment with a theme helper and an image helper from the app
 * component. It also injects a navigator and a view-model factory drawn from the pharmacy activity
 * subcomponent. Each value is looked up on every inject call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.PharmacyModule_ContributePharmacyOutlineFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment;
import jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment_MembersInjector;

public final class PharmacyOutlineFragmentInjector
        implements PharmacyModule_ContributePharmacyOutlineFragment.PharmacyOutlineFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    public final PharmacyActivitySubcomponentImpl pharmacyOutlineModule;

    public PharmacyOutlineFragmentInjector(FentaVioAppComponent appComponent, PharmacyActivitySubcomponentImpl pharmacyOutlineModule) {
        this.appComponent = appComponent;
        this.pharmacyOutlineModule = pharmacyOutlineModule;
    }

    @Override
    public void inject(PharmacyOutlineFragment arg0) {
        PharmacyOutlineFragment injectedFragment = (PharmacyOutlineFragment) arg0;
        BaseFragment_MembersInjector.injectThemeHelper(
                injectedFragment, (ThemeHelper) appComponent.themeHelperProvider.get()
        );

        // The image helper comes from a static method on the app component class, given this
        // injector's component.
        PharmacyOutlineFragment_MembersInjector.injectImageHelper(
                injectedFragment, FentaVioAppComponent.createImageHelper(appComponent)
        );
        // A new Navigator is built around the parent's activity rather than the fragment, so it is
        // tied to that activity object.
        PharmacyOutlineFragment_MembersInjector.injectNavigator(
                injectedFragment, new Navigator(pharmacyOutlineModule.activity)
        );
        PharmacyOutlineFragment_MembersInjector.injectViewModelFactory(
                injectedFragment, pharmacyOutlineModule.createViewModelFactory()
        );
    }
}
