/*
 * Fills the fields of one TicketingCallStatusActivity. initialize, called from the constructor,
 * builds auth, member and device use case factories from the app component's providers and feeds
 * them, with the context provider, into the view model factory. inject then sets the base activity
 * fields, a ViewModelFactory holding only that view model, and a Navigator around the stored
 * activity. The factory fields are null until initialize runs, so inject depends on construction
 * having finished.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeTicketingCallStatusActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity;
import jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.ticketing.TicketingCallStatusViewModel;
import jp.briritix.fentavio.viewmodel.ticketing.TicketingCallStatusViewModel_Factory;

public final class TicketingCallStatusSubcomponent implements UiModule_ContributeTicketingCallStatusActivity.TicketingCallStatusActivitySubcomponent {
  public final FentaVioAppComponent component;

  public final TicketingCallStatusActivity activity;

  public AuthUseCase_Factory authUseCaseProvider;

  public EPARKMemberUseCase_Factory ePARKMemberUseCaseProvider;

  public TicketingCallStatusViewModel_Factory ticketingCallStatusViewModelProvider;

  public TicketingCallStatusSubcomponent(
      FentaVioAppComponent component,
      TicketingCallStatusActivity ticketingCallStatusActivity) {
    this.component = component;
    this.activity = ticketingCallStatusActivity;
    // Called last because initialize reads providers through component, which must be set first.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Fourteen providers in the order AuthUseCase_Factory.create takes them, with the theme helper
    // provider last.
    this.authUseCaseProvider =
        AuthUseCase_Factory.create(
            component.appApiServiceProvider,
            component.authRepositoryProvider,
            component.cityApiServiceProvider,
            component.noteApiServiceProvider,
            component.linkageApiServiceProvider,
            component.pharmacyApiServiceProvider,
            component.reservationApiServiceProvider,
            component.eparkMemberAuthApiServiceProvider,
            component.settlementApiServiceProvider,
            component.userApiServiceProvider,
            component.hospitalApiServiceProvider,
            component.inspectionApiServiceProvider,
            component.themeApiServiceProvider,
            component.themeHelperProvider);
    // Kept as a field like the auth factory; the device factory below stays local.
    this.ePARKMemberUseCaseProvider =
        EPARKMemberUseCase_Factory.create(component.eparkMemberAuthApiServiceProvider);
    // Local because the view model factory is its only consumer.
    DeviceUseCase_Factory deviceUseCaseProvider = DeviceUseCase_Factory.create(component.deviceApiServiceProvider);
    // Argument order is context, auth, member, device. All three factories must exist before this
    // line, so it has to come last.
    this.ticketingCallStatusViewModelProvider =
        TicketingCallStatusViewModel_Factory.create(
            component.contextProvider,
            authUseCaseProvider,
            ePARKMemberUseCaseProvider,
            deviceUseCaseProvider);
  }

  @Override
  public void inject(TicketingCallStatusActivity ticketingCallStatusActivity) {
    injectTicketingCallStatusActivity(ticketingCallStatusActivity);
  }

  @CanIgnoreReturnValue
  private TicketingCallStatusActivity injectTicketingCallStatusActivity(
      TicketingCallStatusActivity instance) {
    // Base activity members first: the dispatching activity injector, then the theme helper read
    // from its provider.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, component.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelperProvider.get());
    // Each injection gets a new ViewModelFactory mapping TicketingCallStatusViewModel to its
    // factory; the raw Provider cast lets the factory go into that map.
    TicketingCallStatusActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(
                TicketingCallStatusViewModel.class, (javax.inject.Provider) ticketingCallStatusViewModelProvider)));
    // Navigator wraps the activity stored at construction, the same one the subcomponent was
    // created for.
    TicketingCallStatusActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    return instance;
  }
}
