/*
 * The constructor turns the app component's repository providers into nine use-case factories and
 * three view-model factories, several of which share the same use-case factory. It also creates
 * two fragment factory providers, which receive this subcomponent through self. inject sets four
 * members on the activity: a dispatching injector covering both fragments, the theme helper, a
 * view model factory for three view model types, and a navigator. Apart from the theme helper,
 * each of these is rebuilt on every call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMyInstitutionListActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PromotionUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity_MembersInjector;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel_Factory;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionListViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionListViewModel_Factory;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel_Factory;

/**
 * Injection graph for one MyInstitutionListActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MyInstitutionListActivitySubcomponentImpl implements UiModule_ContributeMyInstitutionListActivity.MyInstitutionListActivitySubcomponent {
  // Assigned first, because every factory built in the constructor reads its repository or context
  // providers.
  public final FentaVioAppComponent appComponent;

  // Passed to the fragment factory providers so that fragment subcomponents can reach this graph.
  public final MyInstitutionListActivitySubcomponentImpl self = this;

  public final MyInstitutionListActivity activity;

  public final MyInstitutionHospitalSubcomponentFactoryProvider myInstitutionHospitalFragmentSubcomponentFactoryProvider;

  public final MyInstitutionPharmacyFragmentFactoryProvider myInstitutionPharmacyFragmentSubcomponentFactoryProvider;

  // Shared by all three view-model factories, so it is created before the first of them.
  public final AuthUseCase_Factory authUseCaseFactory;

  public final MyInstitutionListViewModel_Factory myInstitutionListViewModelProvider;

  public final HospitalUseCase_Factory hospitalUseCaseFactory;

  // Shared by the hospital and pharmacy view-model factories, as are the note and app use-case
  // factories.
  public final ReservationUseCase_Factory reservationUseCaseFactory;

  public final NoteUseCase_Factory noteUseCaseFactory;

  public final LinkageUseCase_Factory linkageUseCaseFactory;

  public final AppUseCase_Factory appUseCaseFactory;

  public final MyInstitutionHospitalViewModel_Factory myInstitutionHospitalViewModelProvider;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final PromotionUseCase_Factory promotionUseCaseFactory;

  public final MyInstitutionPharmacyViewModel_Factory myInstitutionPharmacyViewModelProvider;

  public MyInstitutionListActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, MyInstitutionListActivity activity) {
    // Keeps the parameter's self field, a FentaVioAppComponent, not the parameter itself.
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    // Both fragment providers receive this object; self is already set, because field initializers
    // run before the constructor body.
    this.myInstitutionHospitalFragmentSubcomponentFactoryProvider = new MyInstitutionHospitalSubcomponentFactoryProvider(this);
    this.myInstitutionPharmacyFragmentSubcomponentFactoryProvider = new MyInstitutionPharmacyFragmentFactoryProvider(this);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    // Needs only the context provider and authUseCaseFactory, so it can be built right after that
    // factory.
    this.myInstitutionListViewModelProvider = MyInstitutionListViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory);
    // Each use-case factory must be assigned before the view-model factory that takes it; reading
    // a final field before assignment would not compile, so the order matters.
    this.hospitalUseCaseFactory = HospitalUseCase_Factory.create(appComponent.hospitalRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.reservationUseCaseFactory = ReservationUseCase_Factory.create(appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactory, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    this.linkageUseCaseFactory = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider, appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    // Takes the context provider plus six use-case factories; auth, reservation, note and app are
    // the same instances later passed to the pharmacy view model.
    this.myInstitutionHospitalViewModelProvider = MyInstitutionHospitalViewModel_Factory.create(appComponent.contextProvider, hospitalUseCaseFactory, authUseCaseFactory, reservationUseCaseFactory, noteUseCaseFactory, linkageUseCaseFactory, appUseCaseFactory);
    // Only the pharmacy view model uses this factory and the next two, so all three are created
    // just before it.
    this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.promotionUseCaseFactory = PromotionUseCase_Factory.create(appComponent.promotionRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Takes the context provider plus seven use-case factories, of which auth, app, reservation
    // and note are shared with the hospital view model.
    this.myInstitutionPharmacyViewModelProvider = MyInstitutionPharmacyViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, appUseCaseFactory, pharmacyUseCaseFactory, userUseCaseFactory, reservationUseCaseFactory, noteUseCaseFactory, promotionUseCaseFactory);
  }

  // Builds a new Navigator per call over the bound activity.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  public final ViewModelFactory getViewModelFactory() {
    // A new factory on each call; ImmutableMap.of rejects duplicate keys, so each of the three
    // view model classes can appear only once, each paired with its raw-cast provider.
    return new ViewModelFactory(ImmutableMap.of(MyInstitutionListViewModel.class, (Provider) myInstitutionListViewModelProvider, MyInstitutionHospitalViewModel.class, (Provider) myInstitutionHospitalViewModelProvider, MyInstitutionPharmacyViewModel.class, (Provider) myInstitutionPharmacyViewModelProvider));
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // Extends the app component's injector map builder with this activity's two fragment classes
    // and builds it; the second, string-keyed map is empty, and the injector is rebuilt on each
    // call.
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(141)
        .put(MyInstitutionHospitalFragment.class, myInstitutionHospitalFragmentSubcomponentFactoryProvider)
        .put(MyInstitutionPharmacyFragment.class, myInstitutionPharmacyFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  // BaseActivity members are set first, then this activity's own; the injector, view model factory
  // and navigator are each newly built for this call.
  @Override
  public final void inject(MyInstitutionListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    MyInstitutionListActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    MyInstitutionListActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  public final MyInstitutionListActivitySubcomponentImpl component = this;

  // Delegates to getViewModelFactory, so it also returns a new factory with a new map.
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }
}
