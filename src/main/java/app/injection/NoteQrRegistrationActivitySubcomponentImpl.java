/*
 * Builds the object graph for one NoteQrRegistrationActivity. The constructor turns the app
 * component's repository and context providers into use case factories, and those into three view
 * model factories. Nothing is created eagerly: the factories only wrap providers. inject then
 * gives the activity a dispatching injector, the app's theme helper, a class-keyed
 * ViewModelFactory and a Navigator, in that order. The injector is the app component's map plus
 * this screen's two fragment factories. The constructor must finish before inject or the getters
 * run, because they read the fields it assigns.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeNoteQrRegistrationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.note.NoteQrInputViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteQrInputViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.NoteQrReaderViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteQrReaderViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.NoteQrRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteQrRegistrationViewModel_Factory;
import jp.fentavio.view.note.NoteQrInputFragment;
import jp.fentavio.view.note.NoteQrReaderFragment;
import jp.fentavio.view.note.NoteQrRegistrationActivity;
import jp.fentavio.view.note.NoteQrRegistrationActivity_MembersInjector;

/**
 * Injection graph for one NoteQrRegistrationActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NoteQrRegistrationActivitySubcomponentImpl implements UiModule_ContributeNoteQrRegistrationActivity.NoteQrRegistrationActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  // Field initializers run before the constructor body, so self and subcomponent already point to
  // this object when the reader-fragment lambda and the input provider capture them.
  public final NoteQrRegistrationActivitySubcomponentImpl self = this;

  public final NoteQrRegistrationActivity activity;

  public final NoteQrInputFragmentFactoryProvider noteQrInputFragmentSubcomponentFactoryProvider;

  // Raw Provider filled by a lambda. Each get builds a new NoteQrReaderFragmentComponentFactory
  // and reads appComponent and self when it is called, not when the lambda is created.
  public final Provider noteQrReaderFragmentSubcomponentFactoryProvider;

  public final NoteUseCase_Factory noteUseCaseFactory;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  public final LinkageUseCase_Factory linkageUseCaseFactory;

  public final AppUseCase_Factory appUseCaseFactory;

  public final NoteQrInputViewModel_Factory noteQrInputViewModelProvider;

  public final NoteQrReaderViewModel_Factory noteQrReaderViewModelProvider;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final NoteQrRegistrationViewModel_Factory noteQrRegistrationViewModelProvider;

  // Order matters only where a factory reads an earlier field. The four use case factories come
  // before noteQrInputViewModelProvider, appUseCaseFactory comes before
  // noteQrReaderViewModelProvider, and authUseCaseFactory and userUseCaseFactory come before
  // noteQrRegistrationViewModelProvider.
  public NoteQrRegistrationActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, NoteQrRegistrationActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    this.noteQrInputFragmentSubcomponentFactoryProvider = new NoteQrInputFragmentFactoryProvider(this);
    this.noteQrReaderFragmentSubcomponentFactoryProvider = () -> new NoteQrReaderFragmentComponentFactory(appComponent, self);
    this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactory, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    this.linkageUseCaseFactory = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider, appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    // This is the only view model factory that takes the note, pharmacy and linkage use cases. The
    // reader model gets only the context and the app use case.
    this.noteQrInputViewModelProvider = NoteQrInputViewModel_Factory.create(appComponent.contextProvider, noteUseCaseFactory, pharmacyUseCaseFactory, linkageUseCaseFactory, appUseCaseFactory);
    this.noteQrReaderViewModelProvider = NoteQrReaderViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.noteQrRegistrationViewModelProvider = NoteQrRegistrationViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, userUseCaseFactory);
  }

  public final Navigator getNavigator() {
    // Returns a new Navigator on each call. It is bound to the activity field, not to the instance
    // given to inject.
    return new Navigator(activity);
  }

  public final ViewModelFactory getViewModelFactory() {
    // Builds a new three-entry map and factory on each call. The casts give every value the raw
    // Provider type. A repeated key would make ImmutableMap.of throw IllegalArgumentException, and
    // a view model class left out of the map cannot be created through this factory.
    return new ViewModelFactory(ImmutableMap.of(NoteQrInputViewModel.class, (Provider) noteQrInputViewModelProvider, NoteQrReaderViewModel.class, (Provider) noteQrReaderViewModelProvider, NoteQrRegistrationViewModel.class, (Provider) noteQrRegistrationViewModelProvider));
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // Starts from the builder the app component returns for 141 and adds the two QR fragment
    // factories. The built map decides which fragments this activity can inject. The second
    // argument is an empty map.
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(141)
        .put(NoteQrInputFragment.class, noteQrInputFragmentSubcomponentFactoryProvider)
        .put(NoteQrReaderFragment.class, noteQrReaderFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  @Override
  public final void inject(NoteQrRegistrationActivity instance) {
    // Each inject call builds a new dispatching injector, so the activity keeps the one made here.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The view model factory and navigator are also built fresh for this call.
    NoteQrRegistrationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    NoteQrRegistrationActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  public final NoteQrRegistrationActivitySubcomponentImpl subcomponent = this;
}
