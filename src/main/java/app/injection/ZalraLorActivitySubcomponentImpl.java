/*
 * Injects a ZalraLorActivity. The constructor makes a view model factory whose pharmacy use case
 * factory is built inline from the app component's repository providers. inject then fills the
 * base activity's injector and theme helper, a single-entry view model factory, and a Navigator
 * over the activity saved by the constructor.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeZalraLorActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.zalralor.ZalraLorActivity;
import jp.briritix.fentavio.view.zalralor.ZalraLorActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.zalralor.ZalraLorViewModel;
import jp.briritix.fentavio.viewmodel.zalralor.ZalraLorViewModel_Factory;

public final class ZalraLorActivitySubcomponentImpl implements UiModule_ContributeZalraLorActivity.ZalraLorActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  public final ZalraLorActivity activity;

  public final ZalraLorViewModel_Factory zalraLorViewModelProvider;

  public ZalraLorActivitySubcomponentImpl(FentaVioAppComponent appComponent,
      ZalraLorActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // The pharmacy use case factory is not kept in a field, and the pharmacy repository provider
    // fills both its second and third inputs. Nothing is instantiated until the view model
    // factory's get runs.
    this.zalraLorViewModelProvider = ZalraLorViewModel_Factory.create(appComponent.contextProvider, PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider));
  }

  @Override
  public void inject(ZalraLorActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.provideThemeHelperProvider.get());
    // A one-entry map, so only ZalraLorViewModel has a provider here.
    ZalraLorActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(ZalraLorViewModel.class, (javax.inject.Provider) zalraLorViewModelProvider)));
    // Built on the activity stored by the constructor, not the instance parameter, and a new
    // Navigator is made on each inject call.
    ZalraLorActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
