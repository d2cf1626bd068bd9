/*
 * Injects a settlement-explanation fragment with a theme helper, a navigator and a deep-link
 * helper; no view-model factory is set. The theme helper and Context come from this class's app
 * component, and the navigator comes from the reservation activity subcomponent. The deep-link
 * helper is assembled during injection from two use cases over repository instances. Those
 * repositories are read through the parent subcomponent's appComponent field, not through this
 * class's own field.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeSettlementExplanationFragment;
import jp.briritix.fentavio.helper.DeepLinkHelper;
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
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.reservation.SettlementExplanationFragment;
import jp.briritix.fentavio.view.reservation.SettlementExplanationFragment_MembersInjector;

public final class SettlementExplanationSubcomponent implements ReservationModule_ContributeSettlementExplanationFragment.SettlementExplanationFragmentSubcomponent {
  public final DaggerAppComponent appComponent;

  public final ReservationActivitySubcomponentImpl reservationActivitySubcomponentImpl;

  public SettlementExplanationSubcomponent(DaggerAppComponent appComponent, ReservationActivitySubcomponentImpl reservationActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.reservationActivitySubcomponentImpl = reservationActivitySubcomponentImpl;


  }

  @Override
  public void inject(SettlementExplanationFragment instance) {
    injectSettlementExplanationFragment((SettlementExplanationFragment)instance);
  }

  /**
   * The theme helper is set first through the base-fragment injector, before the fragment's own
   * fields.
   */
  private SettlementExplanationFragment injectSettlementExplanationFragment(SettlementExplanationFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
    // getNavigator is called twice, here and again for the deep-link helper; the parent decides
    // whether both calls return the same navigator.
    SettlementExplanationFragment_MembersInjector.injectNavigator(instance, reservationActivitySubcomponentImpl.getNavigator());
    // AppUseCase gets eleven repositories by position and PharmacyUseCase gets four, with the
    // pharmacy repository provider read twice for two of its slots. Every get call runs during
    // injection. The Context comes from this class's appComponent, while all repositories are
    // reached through reservationActivitySubcomponentImpl.appComponent, so the two paths must
    // refer to the same app component for the helper to see consistent instances.
    SettlementExplanationFragment_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context)appComponent.contextProvider.get(), reservationActivitySubcomponentImpl.getNavigator(), new AppUseCase((AppRepository)reservationActivitySubcomponentImpl.appComponent.appRepositoryProvider.get(), (CityRepository)reservationActivitySubcomponentImpl.appComponent.cityRepositoryProvider.get(), (LinkageRepository)reservationActivitySubcomponentImpl.appComponent.linkageRepositoryProvider.get(), (NoteRepository)reservationActivitySubcomponentImpl.appComponent.noteRepositoryProvider.get(), (PharmacyRepository)reservationActivitySubcomponentImpl.appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository)reservationActivitySubcomponentImpl.appComponent.reservationRepositoryProvider.get(), (UserRepository)reservationActivitySubcomponentImpl.appComponent.userRepositoryProvider.get(), (SettlementRepository)reservationActivitySubcomponentImpl.appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository)reservationActivitySubcomponentImpl.appComponent.eParkMemberRepositoryProvider.get(), (MedicineScheduleRepository)reservationActivitySubcomponentImpl.appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository)reservationActivitySubcomponentImpl.appComponent.themeRepositoryProvider.get()), new PharmacyUseCase((EPARKMemberRepository)reservationActivitySubcomponentImpl.appComponent.eParkMemberRepositoryProvider.get(), (PharmacyRepository)reservationActivitySubcomponentImpl.appComponent.pharmacyRepositoryProvider.get(), (PharmacyRepository)reservationActivitySubcomponentImpl.appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository)reservationActivitySubcomponentImpl.appComponent.reservationRepositoryProvider.get())));
    return instance;
  }
}
