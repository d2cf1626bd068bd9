/*
 * Wires the dependencies of one DataOutputActivity. The constructor builds four use-case factories
 * and feeds them into the view-model factory, which is created last. inject() fills the activity
 * with a fragment dispatcher that knows the select and preview fragments, the theme helper, a
 * view-model factory and a navigator. The two fragment providers keep this instance and read its
 * appComponent and alias fields only when get() runs.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeDataOutputActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.output.DataOutputActivity;
import jp.briritix.fentavio.view.output.DataOutputActivity_MembersInjector;
import jp.briritix.fentavio.view.output.DataOutputPreviewFragment;
import jp.briritix.fentavio.view.output.DataOutputSelectFragment;
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel;
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel_Factory;

/**
 * Injection graph for one DataOutputActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataOutputActivitySubcomponentImpl implements UiModule_ContributeDataOutputActivity.DataOutputActivitySubcomponent {
  // Taken from the aliases object's self field; every repository provider used below is read from
  // it.
  public final FentaVioAppComponent appComponent;

  public final DataOutputActivitySubcomponentImpl self = this;

  // Kept so each getNavigator() call wraps this same activity.
  public final DataOutputActivity activity;

  // Registered under DataOutputSelectFragment in the dispatcher map.
  public final DataOutputSelectFragmentSubcomponentFactoryProvider dataOutputSelectFragmentSubcomponentFactoryProvider;

  // Registered under DataOutputPreviewFragment in the dispatcher map.
  public final DataOutputPreviewSubcomponentFactoryProvider dataOutputPreviewFragmentSubcomponentFactoryProvider;

  // The four use-case factories are read only when the view-model factory is created.
  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final NoteUseCase_Factory noteUseCaseFactory;

  public final LinkageUseCase_Factory linkageUseCaseFactory;

  // The single entry in the view-model map.
  public final DataOutputViewModel_Factory dataOutputViewModelProvider;

  // The view-model factory comes last because it needs all four use-case factories.
  public DataOutputActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, DataOutputActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    this.dataOutputSelectFragmentSubcomponentFactoryProvider = new DataOutputSelectFragmentSubcomponentFactoryProvider(this);
    // The provider only stores this reference; it reads appComponent and
    // dataOutputActivitySubcomponent on get(), after construction.
    this.dataOutputPreviewFragmentSubcomponentFactoryProvider = new DataOutputPreviewSubcomponentFactoryProvider(this);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactory, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    // Five providers from the app component, in the order the create signature expects.
    this.linkageUseCaseFactory = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider, appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    // Unlike the data import view model, this one also takes the linkage use case.
    this.dataOutputViewModelProvider = DataOutputViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, userUseCaseFactory, noteUseCaseFactory, linkageUseCaseFactory);
  }

  public final Navigator getNavigator() {
    // A new Navigator per call, around the held activity.
    return new Navigator(activity);
  }

  public final ViewModelFactory getViewModelFactory() {
    // One entry, keyed by DataOutputViewModel.class; the raw Provider cast is what the rawtypes
    // suppression covers.
    return new ViewModelFactory(ImmutableMap.of(DataOutputViewModel.class, (Provider) dataOutputViewModelProvider));
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // Starts from the app component's injector-factory map builder, called with 141, adds the
    // select and preview fragment entries and passes an empty second map.
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(141)
        .put(DataOutputSelectFragment.class, dataOutputSelectFragmentSubcomponentFactoryProvider)
        .put(DataOutputPreviewFragment.class, dataOutputPreviewFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  @Override
  public final void inject(DataOutputActivity instance) {
    // The dispatcher is rebuilt on each inject call, not cached.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The raw provider's get() returns Object, hence the cast.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    DataOutputActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    DataOutputActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }

  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }

  // Read by the preview fragment provider; field initializers run before the constructor body, so
  // this alias is already set when any provider reads it.
  public final DataOutputActivitySubcomponentImpl dataOutputActivitySubcomponent = this;

  // Read by the select fragment provider; it holds the same instance as self.
  public final DataOutputActivitySubcomponentImpl selfComponent = this;

  // Like createViewModelFactory, this delegates to getViewModelFactory and returns a new factory
  // on each call.
  public final ViewModelFactory viewModelFactory() {
    return getViewModelFactory();
  }
}
