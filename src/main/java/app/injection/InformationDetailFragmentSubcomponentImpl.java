/*
 * Injects an InformationDetailFragment with four members. The theme helper and all repositories
 * come from the application component, while the view-model factory and navigator come from the
 * enclosing information activity subcomponent. The DeepLinkHelper is assembled by hand on each
 * inject call. It is built from the context, a navigator, and freshly constructed AppUseCase and
 * PharmacyUseCase instances, each filled straight from repository providers.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.InformationModule_ContributeInformationDetailFragment;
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
import jp.briritix.fentavio.view.information.InformationDetailFragment;
import jp.briritix.fentavio.view.information.InformationDetailFragment_MembersInjector;

public final class InformationDetailFragmentSubcomponentImpl
        implements InformationModule_ContributeInformationDetailFragment.InformationDetailFragmentSubcomponent {
  /**
   * The enclosing information activity subcomponent, despite the field name; it supplies the
   * view-model factory and both navigators used below.
   */
  public final InformationActivitySubcomponentImpl informationListModuleParam;

  public final AppComponent appComponentParam;

  public InformationDetailFragmentSubcomponentImpl(
      AppComponent appComponent,
          InformationActivitySubcomponentImpl informationListModule) {
    this.appComponentParam = appComponent;
    this.informationListModuleParam = informationListModule;
  }

  @Override
  public final void inject(InformationDetailFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponentParam.themeHelperProvider.get());
    InformationDetailFragment_MembersInjector.injectViewModelFactory(
        instance, informationListModuleParam.getViewModelFactory());
    // getNavigator is called twice per inject, once here and once for the deep-link helper;
    // whether both calls yield the same Navigator depends on that subcomponent.
    InformationDetailFragment_MembersInjector.injectNavigator(
        instance, informationListModuleParam.getNavigator());
    // DeepLinkHelper takes built use cases, so each repository is pulled from its provider now, at
    // inject time, and cast from Object to the constructor's parameter type. AppUseCase gets
    // eleven repositories by position in the order app, city, linkage, note, pharmacy,
    // reservation, user, settlement, EPARK member, medicine schedule, theme. PharmacyUseCase
    // receives the pharmacy repository in both its second and third positions, the same
    // arrangement PharmacyUseCase_Factory.create gets elsewhere in this package.
    InformationDetailFragment_MembersInjector.injectDeepLinkHelper(
        instance,
        new DeepLinkHelper(
            (Context) appComponentParam.contextProvider.get(),
            informationListModuleParam.getNavigator(),
            new AppUseCase(
                (AppRepository) appComponentParam.appRepositoryProvider.get(),
                (CityRepository) appComponentParam.cityRepositoryProvider.get(),
                (LinkageRepository) appComponentParam.linkageRepositoryProvider.get(),
                (NoteRepository) appComponentParam.noteRepositoryProvider.get(),
                (PharmacyRepository) appComponentParam.pharmacyRepositoryProvider.get(),
                (ReservationRepository) appComponentParam.reservationRepositoryProvider.get(),
                (UserRepository) appComponentParam.userRepositoryProvider.get(),
                (SettlementRepository) appComponentParam.settlementRepositoryProvider.get(),
                (EPARKMemberRepository) appComponentParam.eparkMemberRepositoryProvider.get(),
                (MedicineScheduleRepository) appComponentParam.medicineScheduleRepositoryProvider.get(),
                (ThemeRepository) appComponentParam.themeRepositoryProvider.get()),
            new PharmacyUseCase(
                (EPARKMemberRepository) appComponentParam.eparkMemberRepositoryProvider.get(),
                (PharmacyRepository) appComponentParam.pharmacyRepositoryProvider.get(),
                (PharmacyRepository) appComponentParam.pharmacyRepositoryProvider.get(),
                (ReservationRepository) appComponentParam.reservationRepositoryProvider.get())));
  }
}
