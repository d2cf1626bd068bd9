/*
 * Sets up injection for one VideoChatActivity. The constructor wraps the pharmacy use case and a
 * reservation use case as factories over app component providers. It passes them with the context
 * provider into a VideoChatViewModel factory. inject then sets the base activity fields, a
 * single-entry view model factory and a navigator bound to the stored activity. The constructor
 * must run first.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeVideoChatActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.videochat.VideoChatActivity;
import jp.briritix.fentavio.view.videochat.VideoChatActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.videochat.VideoChatViewModel;
import jp.briritix.fentavio.viewmodel.videochat.VideoChatViewModel_Factory;

public final class VideoChatActivitySubcomponent
    implements UiModule_ContributeVideoChatActivity.VideoChatActivitySubcomponent {
  public final FentaVioAppComponent appComponent;
  public final VideoChatActivity activity;
  public final PharmacyUseCase_Factory pharmacyUseCase;
  public final VideoChatViewModel_Factory viewModelProvider;

  public VideoChatActivitySubcomponent(
      FentaVioAppComponent appComponent,
      VideoChatActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // Argument order follows PharmacyUseCase_Factory.create: EPARK member, pharmacy twice,
    // reservation.
    this.pharmacyUseCase =
        PharmacyUseCase_Factory.create(
            appComponent.eparkMemberRepository,
            appComponent.pharmacyRepository,
            appComponent.pharmacyRepository,
            appComponent.reservationRepository);
    // The context provider goes first and is handed over unresolved, as are both use case
    // factories.
    this.viewModelProvider =
        VideoChatViewModel_Factory.create(
            appComponent.context,
            pharmacyUseCase,
            reservationUseCase());
  }

  /**
   * Makes a new reservation use case factory from the reservation and EPARK member providers; it
   * is called only once, from the constructor.
   */
  private ReservationUseCase_Factory reservationUseCase() {
    return ReservationUseCase_Factory.create(appComponent.reservationRepository, appComponent.eparkMemberRepository);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void inject(VideoChatActivity instance) {
    injectVideoChatActivity((VideoChatActivity) instance);
  }

  @CanIgnoreReturnValue
  private VideoChatActivity injectVideoChatActivity(VideoChatActivity instance) {
    // Base activity fields are set first: the dispatching activity injector, then the theme helper
    // resolved through get().
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
    // The single map entry is keyed by VideoChatViewModel.class and backed by viewModelProvider.
    VideoChatActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(VideoChatViewModel.class, (javax.inject.Provider) viewModelProvider)));
    // A new Navigator is made per injection, wrapping the constructor's activity.
    VideoChatActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    return instance;
  }
}
