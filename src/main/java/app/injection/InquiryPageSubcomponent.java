/*
 * Wires InquiryPageActivity. The constructor builds auth, pharmacy and member use-case factories
 * from app component providers and combines them into one view model factory. Then inject sets the
 * base-activity members, a view model factory wrapping that single entry, and a navigator around
 * the activity captured at construction. Nothing is fetched from the repositories until a factory
 * is asked for an instance.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeInquiryPageActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.inquirypage.InquiryPageActivity;
import jp.briritix.fentavio.view.inquirypage.InquiryPageActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.inquirypage.InquiryPageViewModel;
import jp.briritix.fentavio.viewmodel.inquirypage.InquiryPageViewModel_Factory;

public final class InquiryPageSubcomponent implements UiModule_ContributeInquiryPageActivity.InquiryPageActivitySubcomponent {
    public final AppComponentBindingAliases component;
    public final InquiryPageActivity activity;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final PharmacyUseCase_Factory pharmacyUseCaseFactory;
    public final EPARKMemberUseCase_Factory memberUseCaseFactory;
    public final InquiryPageViewModel_Factory inquiryPageViewModelFactory;

    public InquiryPageSubcomponent(AppComponentBindingAliases appComponent, InquiryPageActivity inquiryPageActivity) {
        this.component = appComponent;
        this.activity = inquiryPageActivity;
        // Thirteen repository providers and then the theme helper provider, in the positional
        // order the create signature expects.
        this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
        Provider provider = appComponent.eparkMemberRepository;
        Provider provider2 = appComponent.pharmacyRepository;
        // The local aliases only shorten the call: the member repository provider goes first, and
        // the pharmacy repository provider fills both the second and third slots before the
        // reservation provider.
        this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(provider, provider2, provider2, appComponent.reservationRepository);
        this.memberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository);
        // Argument order is auth, pharmacy, member, then a device use-case factory created inline
        // and not stored.
        this.inquiryPageViewModelFactory = InquiryPageViewModel_Factory.create(this.authUseCaseFactory, this.pharmacyUseCaseFactory, this.memberUseCaseFactory, DeviceUseCase_Factory.create(appComponent.deviceRepository));
    }

    @Override
    public void inject(InquiryPageActivity instance) {
        InquiryPageActivity inquiryPageActivity = (InquiryPageActivity) instance;
        // Base-activity members come first, then the activity's own.
        BaseActivity_MembersInjector.injectAndroidInjector(inquiryPageActivity, this.component.dispatchingActivityInjectorProvider());
        BaseActivity_MembersInjector.injectThemeHelper(inquiryPageActivity, (ThemeHelper) this.component.themeHelper.get());
        // A one-entry map keyed by InquiryPageViewModel.class; the factory is cast to the provider
        // type the map expects.
        InquiryPageActivity_MembersInjector.injectViewModelFactory(inquiryPageActivity, new ViewModelFactory(ImmutableMap.of(InquiryPageViewModel.class, (Provider) this.inquiryPageViewModelFactory)));
        // Wraps the activity stored at construction, not the instance argument.
        InquiryPageActivity_MembersInjector.injectNavigator(inquiryPageActivity, new Navigator(this.activity));
    }
}
