/*
 * Assembles MyInstitutionWidgetViewModel for dependency injection from a context plus eight use
 * cases covering auth, app, user, pharmacy, hospital, reservation, note and linkage data. The
 * constructor only stores the nine providers, and nothing is resolved until get(). get()
 * dereferences each provider and passes the results to the static newInstance(), the one place
 * that calls the view model constructor. create() is the static entry that builds the factory with
 * the same provider list.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInstitutionWidgetViewModel_Factory implements Factory<MyInstitutionWidgetViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Auth precedes app in the constructor, create(), get() and newInstance(), following the view
   * model's own constructor order. That order must stay consistent across all four.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  /**
   * Providers are taken rather than instances, so each dependency is fetched per get() call and
   * the graph decides whether a provider hands back a shared object or a new one.
   */
  public MyInstitutionWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public MyInstitutionWidgetViewModel get() {
    // Nine provider lookups happen on every call, evaluated left to right, and a new view model is
    // returned each time. If any provider throws, no view model is built.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), userUseCaseProvider.get(), pharmacyUseCaseProvider.get(), hospitalUseCaseProvider.get(), reservationUseCaseProvider.get(), noteUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  public static MyInstitutionWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new MyInstitutionWidgetViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, userUseCaseProvider, pharmacyUseCaseProvider, hospitalUseCaseProvider, reservationUseCaseProvider, noteUseCaseProvider, linkageUseCaseProvider);
  }

  public static MyInstitutionWidgetViewModel newInstance(Context context, AuthUseCase authUseCase,
      AppUseCase appUseCase, UserUseCase userUseCase, PharmacyUseCase pharmacyUseCase,
      HospitalUseCase hospitalUseCase, ReservationUseCase reservationUseCase,
      NoteUseCase noteUseCase, LinkageUseCase linkageUseCase) {
    // A single view model constructor call. Since every argument type differs, a reordering error
    // becomes a compile error rather than a silent swap.
    return new MyInstitutionWidgetViewModel(context, authUseCase, appUseCase, userUseCase, pharmacyUseCase, hospitalUseCase, reservationUseCase, noteUseCase, linkageUseCase);
  }
}
