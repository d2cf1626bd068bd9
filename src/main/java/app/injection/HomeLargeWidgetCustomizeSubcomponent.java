/*
 * Fills the fields of one HomeLargeWidgetCustomizeActivity. initialize, called from the
 * constructor, builds an app use case factory from eleven of the component's API service providers
 * and feeds it, with the context provider, into the view model factory. inject then sets the base
 * activity fields, a ViewModelFactory with that single view model, and a Navigator around the
 * stored activity. Only the view model factory is kept as a field, and it stays null until
 * initialize has run.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHomeLargeWidgetCustomizeActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity;
import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity_MembersInjector;
import jp.fentavio.viewmodel.main.HomeLargeWidgetCustomizeViewModel;
import jp.fentavio.viewmodel.main.HomeLargeWidgetCustomizeViewModel_Factory;

public final class HomeLargeWidgetCustomizeSubcomponent implements UiModule_ContributeHomeLargeWidgetCustomizeActivity.HomeLargeWidgetCustomizeActivitySubcomponent {
  public final FentaVioAppComponent component;

  public final HomeLargeWidgetCustomizeActivity activity;

  public HomeLargeWidgetCustomizeViewModel_Factory homeLargeWidgetCustomizeViewModelProvider;

  public HomeLargeWidgetCustomizeSubcomponent(
      FentaVioAppComponent component,
      HomeLargeWidgetCustomizeActivity homeLargeWidgetCustomizeActivity) {
    this.component = component;
    this.activity = homeLargeWidgetCustomizeActivity;
    // Called last so the component field is set before initialize reads providers through it.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Kept local because the view model factory is its only consumer. The eleven providers go in
    // the order the AppUseCase factory's create expects.
    AppUseCase_Factory appUseCaseProvider =
        AppUseCase_Factory.create(
            component.appApiServiceProvider,
            component.cityApiServiceProvider,
            component.linkageApiServiceProvider,
            component.noteApiServiceProvider,
            component.pharmacyApiServiceProvider,
            component.reservationApiServiceProvider,
            component.userApiServiceProvider,
            component.settlementApiServiceProvider,
            component.eparkMemberAuthApiServiceProvider,
            component.medicineScheduleApiServiceProvider,
            component.themeApiServiceProvider);
    this.homeLargeWidgetCustomizeViewModelProvider =
        HomeLargeWidgetCustomizeViewModel_Factory.create(
            component.contextProvider, appUseCaseProvider);
  }

  @Override
  public void inject(HomeLargeWidgetCustomizeActivity homeLargeWidgetCustomizeActivity) {
    injectHomeLargeWidgetCustomizeActivity(homeLargeWidgetCustomizeActivity);
  }

  @CanIgnoreReturnValue
  private HomeLargeWidgetCustomizeActivity injectHomeLargeWidgetCustomizeActivity(
      HomeLargeWidgetCustomizeActivity instance) {
    // Base activity members are injected first: the component's dispatching activity injector,
    // then the theme helper read from its provider.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, component.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelperProvider.get());
    // Each injection gets a new ViewModelFactory mapping only HomeLargeWidgetCustomizeViewModel to
    // the factory built in initialize; the raw Provider cast lets it go into that map.
    HomeLargeWidgetCustomizeActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(
                HomeLargeWidgetCustomizeViewModel.class,
                (javax.inject.Provider) homeLargeWidgetCustomizeViewModelProvider)));
    // Navigator wraps the activity captured by the constructor, which is the activity handed to
    // this subcomponent when it was created.
    HomeLargeWidgetCustomizeActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    return instance;
  }
}
