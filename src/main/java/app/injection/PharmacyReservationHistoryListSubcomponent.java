/*
 * Injects a pharmacy reservation history list fragment hosted by a reservation history list
 * activity. The view-model factory comes from the enclosing activity component. The web helper,
 * navigator and image helper are built fresh on each injection from the app component and that
 * component's activity. The web helper's use case is constructed directly from the current values
 * of eleven repository providers rather than through a provider chain.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ReservationHistoryListModule_ContributePharmacyReservationHistoryListFragment;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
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
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment_MembersInjector;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity;

public final class PharmacyReservationHistoryListSubcomponent implements ReservationHistoryListModule_ContributePharmacyReservationHistoryListFragment.PharmacyReservationHistoryListFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Enclosing activity component; it supplies the view-model factory and the activity used for
   * both navigators.
   */
  public final ReservationHistoryListActivitySubcomponentImpl activityComponent;

  public PharmacyReservationHistoryListSubcomponent(FentaVioAppComponent appComponent,
      ReservationHistoryListActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(PharmacyReservationHistoryListFragment instance) {
    injectPharmacyReservationHistoryListFragment((PharmacyReservationHistoryListFragment) instance);
  }

  /**
   * Sets members in this order: theme helper, view-model factory, web helper, navigator, image
   * helper. Each call resolves every repository provider anew, so the use case gets whatever
   * instances those providers return at injection time.
   */
  private PharmacyReservationHistoryListFragment injectPharmacyReservationHistoryListFragment(
      PharmacyReservationHistoryListFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    PharmacyReservationHistoryListFragment_MembersInjector.injectViewModelFactory(instance, activityComponent.createViewModelFactory());
    // Read once so that the web helper's navigator and the fragment's own navigator wrap the same
    // activity, although they are two separate Navigator objects.
    ReservationHistoryListActivity activity = activityComponent.activity;
    // The use case is built in place, with each repository cast from its provider's result;
    // because the repository types are all distinct, a misordered argument fails to compile.
    PharmacyReservationHistoryListFragment_MembersInjector.injectMadoguchiWebHelper(instance,
        new MadoguchiWebHelper(new Navigator(activity),
            new AppUseCase((AppRepository) appComponent.appRepositoryProvider.get(),
                (CityRepository) appComponent.cityRepositoryProvider.get(),
                (LinkageRepository) appComponent.linkageRepositoryProvider.get(),
                (NoteRepository) appComponent.noteRepositoryProvider.get(),
                (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(),
                (ReservationRepository) appComponent.reservationRepositoryProvider.get(),
                (UserRepository) appComponent.userRepositoryProvider.get(),
                (SettlementRepository) appComponent.settlementRepositoryProvider.get(),
                (EPARKMemberRepository) appComponent.memberRepositoryProvider.get(),
                (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(),
                (ThemeRepository) appComponent.themeRepositoryProvider.get())));
    PharmacyReservationHistoryListFragment_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // Image helper built from the app component, new on every injection.
    PharmacyReservationHistoryListFragment_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(appComponent));
    return instance;
  }
}
