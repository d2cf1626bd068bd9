/*
 * Injects a SimpleLinkageActivity. The constructor wires three use case providers and a
 * SimpleLinkageViewModel provider that takes them plus an inline LinkageUseCase factory. inject()
 * sets the base activity's injector and theme helper, then the navigator and view model factory.
 * All four providers are created once per subcomponent and reused across inject() calls, while the
 * Navigator and ViewModelFactory are new on each call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeSimpleLinkageActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity;
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.linkage.SimpleLinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkage.SimpleLinkageViewModel_Factory;

public final class SimpleLinkageSubcomponent implements UiModule_ContributeSimpleLinkageActivity.SimpleLinkageActivitySubcomponent {
    public final FentaVioAppComponent appComponent;
    public final SimpleLinkageActivity activity;
    /**
     * The three use case providers are assigned before the view model provider, because that
     * provider's constructor step reads them.
     */
    public final AuthUseCase_Factory authUseCaseProvider;
    public final PharmacyUseCase_Factory pharmacyUseCaseProvider;
    public final UserUseCase_Factory userUseCaseProvider;
    public final SimpleLinkageViewModel_Factory simpleLinkageViewModelProvider;

    public SimpleLinkageSubcomponent(FentaVioAppComponent fentaVioAppComponent, SimpleLinkageActivity simpleLinkageActivity) {
        this.appComponent = fentaVioAppComponent;
        this.activity = simpleLinkageActivity;
        // Same AuthUseCase wiring as other screens: thirteen repository providers plus the theme
        // helper provider from the app component.
        this.authUseCaseProvider = AuthUseCase_Factory.create(this.appComponent.appRepositoryProvider, this.appComponent.authRepositoryProvider, this.appComponent.cityRepositoryProvider, this.appComponent.noteRepositoryProvider, this.appComponent.linkageRepositoryProvider, this.appComponent.pharmacyRepositoryProvider, this.appComponent.reservationRepositoryProvider, this.appComponent.memberRepositoryProvider, this.appComponent.settlementRepositoryProvider, this.appComponent.userRepositoryProvider, this.appComponent.hospitalRepositoryProvider, this.appComponent.inspectionRepositoryProvider, this.appComponent.themeRepositoryProvider, this.appComponent.themeHelperProvider);
        // PharmacyUseCase gets the member, pharmacy and reservation repository providers in this
        // argument order, with the pharmacy repository provider supplied for two parameters.
        this.pharmacyUseCaseProvider = PharmacyUseCase_Factory.create(this.appComponent.memberRepositoryProvider, this.appComponent.pharmacyRepositoryProvider, this.appComponent.pharmacyRepositoryProvider, this.appComponent.reservationRepositoryProvider);
        // UserUseCase is wired from the member and user repository providers and the image helper
        // provider.
        this.userUseCaseProvider = UserUseCase_Factory.create(this.appComponent.memberRepositoryProvider, this.appComponent.userRepositoryProvider, this.appComponent.imageHelperProvider);
        // The view model factory combines the context provider, the three use case providers above
        // and a LinkageUseCase factory built inline from five repository providers. The
        // LinkageUseCase factory is therefore not shared with anything else.
        this.simpleLinkageViewModelProvider = SimpleLinkageViewModel_Factory.create(this.appComponent.contextProvider, this.authUseCaseProvider, this.pharmacyUseCaseProvider, this.userUseCaseProvider, LinkageUseCase_Factory.create(this.appComponent.linkageRepositoryProvider, this.appComponent.userRepositoryProvider, this.appComponent.pharmacyRepositoryProvider, this.appComponent.memberRepositoryProvider, this.appComponent.hospitalRepositoryProvider));
    }

    @Override
    public final void inject(SimpleLinkageActivity instance) {
        SimpleLinkageActivity injectSimpleLinkageActivity = (SimpleLinkageActivity) instance;
        BaseActivity_MembersInjector.injectAndroidInjector(injectSimpleLinkageActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(injectSimpleLinkageActivity, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // The navigator wraps the activity stored at construction, not the inject() argument. Here
        // it is set before the view model factory.
        SimpleLinkageActivity_MembersInjector.injectNavigator(injectSimpleLinkageActivity, new Navigator(this.activity));
        // Single-entry map keyed by SimpleLinkageViewModel.class, so only that view model can be
        // created through this factory.
        SimpleLinkageActivity_MembersInjector.injectViewModelFactory(injectSimpleLinkageActivity, new ViewModelFactory(ImmutableMap.of(SimpleLinkageViewModel.class, (javax.inject.Provider) this.simpleLinkageViewModelProvider)));
    }
}
