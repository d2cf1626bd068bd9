/*
 * Injects a Shiori detail fragment. The theme helper comes from the application aliases, while the
 * view-model factory and the navigators come from the parent Shiori activity subcomponent. The
 * method also builds a web helper by hand, constructing an app use case from eleven repositories
 * pulled directly from the application providers.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ShioriModule_ContributeShioriDetailFragment;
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
import jp.briritix.fentavio.view.shiori.ShioriDetailFragment;
import jp.briritix.fentavio.view.shiori.ShioriDetailFragment_MembersInjector;

public final class ShioriDetailFragmentSubcomponentImpl
    implements ShioriModule_ContributeShioriDetailFragment.ShioriDetailFragmentSubcomponent {
  public final AppComponentBindingAliases appComponent;

  public final ShioriActivitySubcomponentImpl shioriActivitySubcomponentImpl;

  public ShioriDetailFragmentSubcomponentImpl(AppComponentBindingAliases appComponent, ShioriActivitySubcomponentImpl shioriActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.shioriActivitySubcomponentImpl = shioriActivitySubcomponentImpl;
  }

  @Override
  public void inject(ShioriDetailFragment arg0) {
    ShioriDetailFragment instance = (ShioriDetailFragment) arg0;
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.provideThemeHelperProvider.get());
    // The factory is requested from the parent activity subcomponent on each inject call.
    ShioriDetailFragment_MembersInjector.injectViewModelFactory(instance, shioriActivitySubcomponentImpl.buildViewModelFactory());
    // This navigator and the one given to the web helper below are two separate instances, both
    // wrapping the same parent activity.
    ShioriDetailFragment_MembersInjector.injectNavigator(instance, new Navigator(shioriActivitySubcomponentImpl.shioriActivity));
    // The app use case is assembled here rather than taken from a provider. Each repository
    // provider's get runs at injection time, and the eleven results go in the same order that
    // AppUseCase_Factory.create receives them in the inspection subcomponent. A new use case and a
    // new helper are made on every inject call.
    ShioriDetailFragment_MembersInjector.injectMadoguchiWebHelper(instance, new MadoguchiWebHelper(new Navigator(shioriActivitySubcomponentImpl.shioriActivity), new AppUseCase((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) appComponent.eParkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) appComponent.themeRepositoryProvider.get())));
  }
}
