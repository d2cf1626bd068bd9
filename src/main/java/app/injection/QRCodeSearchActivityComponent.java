/*
 * Acts as the activity-level subcomponent for the QR code search screen. It builds every injected
 * object inside inject rather than holding provider fields. Each call gives the activity a theme
 * helper, a view model factory for the search view model, a navigator, a deep link helper and a
 * vibrator helper. The deep link helper's two use cases are constructed directly from the app
 * component's repository providers, and only the app component and activity persist between calls.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeQRCodeSearchActivity;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity;
import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.qrcodesearch.QRCodeSearchViewModel;
import jp.briritix.fentavio.viewmodel.qrcodesearch.QRCodeSearchViewModel_Factory;

public final class QRCodeSearchActivityComponent implements UiModule_ContributeQRCodeSearchActivity.QRCodeSearchActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * The activity given at construction; both navigators below are built on it rather than on the
   * injected instance.
   */
  public final QRCodeSearchActivity activity;

  public QRCodeSearchActivityComponent(FentaVioAppComponent appComponent,
      QRCodeSearchActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
  }

  @Override
  public final void inject(QRCodeSearchActivity instance) {
    injectQRCodeSearchActivity((QRCodeSearchActivity) instance);
  }

  private QRCodeSearchActivity injectQRCodeSearchActivity(QRCodeSearchActivity instance) {
    // Base activity members go first: the app-wide dispatching injector, then the theme helper.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The view model provider is created with no arguments. It is wrapped in a one-entry map
    // inside a new ViewModelFactory on every injection.
    QRCodeSearchActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(QRCodeSearchViewModel.class, (javax.inject.Provider) QRCodeSearchViewModel_Factory.create())));
    // This navigator and the one passed to the deep link helper below are two separate objects,
    // both built on the same activity.
    QRCodeSearchActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // The deep link helper gets the application context, its own navigator and two newly
    // constructed use cases. AppUseCase takes eleven repositories in its constructor's order.
    // PharmacyUseCase takes the member, pharmacy and reservation repositories. Whether each get
    // returns a shared or a new repository depends on how the app component scopes its providers.
    QRCodeSearchActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context) appComponent.contextProvider.get(), new Navigator(activity), new AppUseCase((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) appComponent.themeRepositoryProvider.get()), new PharmacyUseCase((EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get())));
    // Also built from the application context provider, and new on every injection.
    QRCodeSearchActivity_MembersInjector.injectVibratorHelper(instance, new VibratorHelper((Context) appComponent.contextProvider.get()));
    return instance;
  }
}
