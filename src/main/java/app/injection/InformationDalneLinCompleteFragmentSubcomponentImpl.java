/*
 * Injects an InformationDalneLinCompleteFragment, taking the shared view model factory and
 * navigator from its parent InformationActivitySubcomponentImpl. Besides the theme helper, it
 * builds an app use case and a pharmacy use case directly from the app component's repository
 * providers. It wraps them, with the app context and the parent's navigator, in a DeepLinkHelper.
 * Nothing is cached, so each inject call creates new use cases and a new helper.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.InformationModule_ContributeInformationDalneLinCompleteFragment;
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
import jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment;
import jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment_MembersInjector;

public final class InformationDalneLinCompleteFragmentSubcomponentImpl implements InformationModule_ContributeInformationDalneLinCompleteFragment.InformationDalneLinCompleteFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Parent activity subcomponent, whose getViewModelFactory and getNavigator supply what the
   * fragment shares with its activity.
   */
  public final InformationActivitySubcomponentImpl component;

  public InformationDalneLinCompleteFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
      InformationActivitySubcomponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public void inject(InformationDalneLinCompleteFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.provideThemeHelperProvider.get());
    // Uses the parent's factory rather than building one, so the fragment gets only the view
    // models that factory offers.
    InformationDalneLinCompleteFragment_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
    InformationDalneLinCompleteFragment_MembersInjector.injectNavigator(instance, component.getNavigator());
    // Built with new rather than through a factory, so every inject call yields a fresh use case.
    // Each of the eleven repositories comes from a get on its provider, in the constructor's
    // argument order.
    AppUseCase appUseCase = new AppUseCase((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) appComponent.themeRepositoryProvider.get());
    // The pharmacy repository provider fills both the second and third parameters, so each
    // receives what its get returns at that point.
    PharmacyUseCase pharmacyUseCase = new PharmacyUseCase((EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get());
    // Injected last because the helper needs both use cases built above, together with the app
    // context and the parent's navigator.
    InformationDalneLinCompleteFragment_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context) appComponent.contextProvider.get(), component.getNavigator(), appUseCase, pharmacyUseCase));
  }
}
