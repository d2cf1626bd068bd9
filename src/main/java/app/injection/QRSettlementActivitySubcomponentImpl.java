/*
 * Builds the dependency graph for a single QRSettlementActivity. The constructor wires use-case
 * factories from the app component's providers into three view-model factories. It also creates
 * three fragment factory providers that point back at this instance. inject() fills the base
 * activity members (Android injector and theme helper) first, then the activity's own view-model
 * factory and navigator. The Android injector adds the three settlement fragment entries on top of
 * the app-wide injector factories, so those fragments resolve through this graph. The
 * constructor's factories are built once, while each getter call creates new objects.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeQrSettlementActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.SettlementUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.settlement.QRSettlementActivity;
import jp.briritix.fentavio.view.settlement.QRSettlementActivity_MembersInjector;
import jp.briritix.fentavio.view.settlement.QRSettlementCompleteFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementConfirmFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment;
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementConfirmViewModel;
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementConfirmViewModel_Factory;
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementQrReaderViewModel;
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementQrReaderViewModel_Factory;
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementViewModel;
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementViewModel_Factory;

/**
 * Injection graph for one QRSettlementActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QRSettlementActivitySubcomponentImpl implements UiModule_ContributeQrSettlementActivity.QRSettlementActivitySubcomponent {
  // Taken from the aliases' self field at construction. Every repository, context and theme helper
  // provider used below is read from it.
  public final FentaVioAppComponent appComponent;

  // Field initializers run before the constructor body, so self is already set when this is handed
  // to the fragment providers.
  public final QRSettlementActivitySubcomponentImpl self = this;

  // The activity being injected. Each Navigator this class builds wraps it.
  public final QRSettlementActivity activity;

  public final QRSettlementQrReaderFragmentFactoryProvider qRSettlementQrReaderFragmentSubcomponentFactoryProvider;

  public final QRSettlementConfirmFragmentFactoryProvider qRSettlementConfirmFragmentSubcomponentFactoryProvider;

  public final QRSettlementCompleteFragmentFactoryProvider qRSettlementCompleteFragmentSubcomponentFactoryProvider;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  public final SettlementUseCase_Factory settlementUseCaseFactory;

  public final QRSettlementViewModel_Factory qRSettlementViewModelProvider;

  public final QRSettlementQrReaderViewModel_Factory qRSettlementQrReaderViewModelProvider;

  public final QRSettlementConfirmViewModel_Factory qRSettlementConfirmViewModelProvider;

  public QRSettlementActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, QRSettlementActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    // Each fragment provider is given this subcomponent, which ties fragment injection to this
    // activity's graph instead of the app component alone.
    this.qRSettlementQrReaderFragmentSubcomponentFactoryProvider = new QRSettlementQrReaderFragmentFactoryProvider(this);
    this.qRSettlementConfirmFragmentSubcomponentFactoryProvider = new QRSettlementConfirmFragmentFactoryProvider(this);
    this.qRSettlementCompleteFragmentSubcomponentFactoryProvider = new QRSettlementCompleteFragmentFactoryProvider(this);
    // Fourteen app-level providers, ending with the theme helper. Nothing activity-specific goes
    // in.
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    this.settlementUseCaseFactory = SettlementUseCase_Factory.create(appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // The use-case factories must already be assigned because they are passed in as dependencies.
    // The pharmacy and settlement factories are shared with the confirm view model below.
    this.qRSettlementViewModelProvider = QRSettlementViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, pharmacyUseCaseFactory, settlementUseCaseFactory);
    // The QR reader view model has no injected dependencies, so its factory is created with no
    // arguments.
    this.qRSettlementQrReaderViewModelProvider = QRSettlementQrReaderViewModel_Factory.create();
    this.qRSettlementConfirmViewModelProvider = QRSettlementConfirmViewModel_Factory.create(appComponent.contextProvider, pharmacyUseCaseFactory, settlementUseCaseFactory);
  }

  // Builds a new Navigator on each call, so the one injected into the activity is a different
  // object from any obtained later.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // Maps each of the three view-model classes to its factory, cast to the raw Provider type.
  // Guava's ImmutableMap.of throws on a repeated key or a null value. A new map and
  // ViewModelFactory are made on every call.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(QRSettlementViewModel.class, (Provider) qRSettlementViewModelProvider, QRSettlementQrReaderViewModel.class, (Provider) qRSettlementQrReaderViewModelProvider, QRSettlementConfirmViewModel.class, (Provider) qRSettlementConfirmViewModelProvider));
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // Starts from the app component's injector-factory builder and adds the three settlement
    // fragment classes. The empty second map means there are no string-keyed injectors.
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(142)
        .put(QRSettlementQrReaderFragment.class, qRSettlementQrReaderFragmentSubcomponentFactoryProvider)
        .put(QRSettlementConfirmFragment.class, qRSettlementConfirmFragmentSubcomponentFactoryProvider)
        .put(QRSettlementCompleteFragment.class, qRSettlementCompleteFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  @Override
  public final void inject(QRSettlementActivity instance) {
    // Base activity members are set before the activity's own, and the Android injector is freshly
    // built for this call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Cast is needed because the raw provider's get() returns Object.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    QRSettlementActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    QRSettlementActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  // Delegates to getNavigator, so it also yields a new Navigator per call.
  public final Navigator provideNavigator() {
    return getNavigator();
  }

  // Another alias of this, alongside self and selfReference.
  public final QRSettlementActivitySubcomponentImpl selfComponent = this;

  public final QRSettlementActivitySubcomponentImpl selfReference = this;
}
