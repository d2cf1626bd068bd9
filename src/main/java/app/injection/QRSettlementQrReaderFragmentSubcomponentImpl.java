/*
 * Injects a QRSettlementQrReaderFragment using both the app component and its parent QR-settlement
 * activity subcomponent. The theme helper and the repositories come from the app component. The
 * view model factory and the navigators come from the parent, so the fragment takes them from its
 * activity's graph. The deep-link helper, its two use cases and the vibrator helper are built
 * fresh on every inject call.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.QRSettlementModule_ContributeQrSettlementQrReaderFragment;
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
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment_MembersInjector;

public final class QRSettlementQrReaderFragmentSubcomponentImpl implements QRSettlementModule_ContributeQrSettlementQrReaderFragment.QRSettlementQrReaderFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Supplies the view model factory and the navigators. Its appComponent field also feeds the
   * PharmacyUseCase below.
   */
  public final QRSettlementActivitySubcomponentImpl parentComponent;

  public QRSettlementQrReaderFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
      QRSettlementActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(QRSettlementQrReaderFragment target) {
    // Delegates to the private helper and drops its return value.
    injectQRSettlementQrReaderFragment((QRSettlementQrReaderFragment) target);}

  private QRSettlementQrReaderFragment injectQRSettlementQrReaderFragment(
      QRSettlementQrReaderFragment instance) {
    // Only the theme helper is set through the fragment base class. The remaining members are the
    // fragment's own.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    QRSettlementQrReaderFragment_MembersInjector.injectViewModelFactory(instance, parentComponent.getViewModelFactory());
    QRSettlementQrReaderFragment_MembersInjector.injectNavigator(instance, parentComponent.provideNavigator());
    // provideNavigator is called again here, separately from the call on the line above.
    // AppUseCase draws its repositories from this subcomponent's appComponent, while
    // PharmacyUseCase reads them through parentComponent.appComponent. Both use cases are built
    // from repository instances fetched at this point.
    QRSettlementQrReaderFragment_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context) appComponent.contextProvider.get(), parentComponent.provideNavigator(), new AppUseCase((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) appComponent.themeRepositoryProvider.get()), new PharmacyUseCase((EPARKMemberRepository) parentComponent.appComponent.eparkMemberRepositoryProvider.get(), (PharmacyRepository) parentComponent.appComponent.pharmacyRepositoryProvider.get(), (PharmacyRepository) parentComponent.appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) parentComponent.appComponent.reservationRepositoryProvider.get())));
    // Each inject call creates a new VibratorHelper around the context from the app component.
    QRSettlementQrReaderFragment_MembersInjector.injectVibratorHelper(instance, new VibratorHelper((Context) appComponent.contextProvider.get()));
    return instance;
  }
}
