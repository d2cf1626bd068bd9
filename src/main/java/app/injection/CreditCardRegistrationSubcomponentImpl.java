/*
 * Injects a CreditCardRegistrationActivity. The constructor wires one view-model factory from the
 * app component's providers. Each inject() then sets the activity's base members and a fresh
 * ViewModelFactory holding that single view-model entry. It also gives the activity a Navigator
 * over the activity passed in at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeCreditCardRegistrationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity;
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.creditcardregistration.CreditCardRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.creditcardregistration.CreditCardRegistrationViewModel_Factory;

public final class CreditCardRegistrationSubcomponentImpl implements UiModule_ContributeCreditCardRegistrationActivity.CreditCardRegistrationActivitySubcomponent {
    public final FentaVioAppComponent appComponent;
    /**
     * Shared by every ViewModelFactory this subcomponent builds, so all injections draw view
     * models from the same provider chain.
     */
    public final CreditCardRegistrationViewModel_Factory viewModelFactory;
    public final CreditCardRegistrationActivity activity;

    public CreditCardRegistrationSubcomponentImpl(FentaVioAppComponent appComponent, CreditCardRegistrationActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // AuthUseCase_Factory takes these 14 providers positionally, so their order must match its
        // create signature; passing providers rather than values defers their lookup until a view
        // model is requested.
        this.viewModelFactory = CreditCardRegistrationViewModel_Factory.create(AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider));
    }

    @Override
    public void inject(CreditCardRegistrationActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, appComponent.dispatchingAndroidInjector());
        BaseActivity_MembersInjector.injectThemeHelper(activity, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // Single-entry map keyed by CreditCardRegistrationViewModel.class; the stored factory is
        // cast to javax.inject.Provider to fit the map's value type.
        CreditCardRegistrationActivity_MembersInjector.injectViewModelFactory(activity, new ViewModelFactory(ImmutableMap.of(CreditCardRegistrationViewModel.class, (javax.inject.Provider) viewModelFactory)));
        // Navigator wraps the activity stored at construction, not the inject argument.
        CreditCardRegistrationActivity_MembersInjector.injectNavigator(activity, new Navigator(this.activity));
    }
}
