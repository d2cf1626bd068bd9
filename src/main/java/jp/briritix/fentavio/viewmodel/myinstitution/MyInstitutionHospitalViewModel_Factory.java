/*
 * Dagger factory for MyInstitutionHospitalViewModel that keeps seven providers. Each get call
 * resolves all of them and forwards the results to newInstance, which invokes the view-model
 * constructor. create offers a static path to the same factory, and newInstance can build the view
 * model from ready-made dependencies.
 */
package jp.briritix.fentavio.viewmodel.myinstitution;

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
import jp.briritix.fentavio.model.usecase.ReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInstitutionHospitalViewModel_Factory implements Factory<MyInstitutionHospitalViewModel> {
  /**
   * Providers are stored rather than resolved, so the context and the six use cases are fetched
   * again at every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public MyInstitutionHospitalViewModel_Factory(Provider<Context> contextProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider, Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Resolves the context, hospital, auth, reservation, note, linkage and app use cases in that
   * order, which matches the constructor. It returns a new view model each time, and if any
   * provider throws, no view model is built.
   */
  @Override
  public MyInstitutionHospitalViewModel get() {
    return newInstance(contextProvider.get(), hospitalUseCaseProvider.get(), authUseCaseProvider.get(), reservationUseCaseProvider.get(), noteUseCaseProvider.get(), linkageUseCaseProvider.get(), appUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, so this parameter list must stay in step with it.
   */
  public static MyInstitutionHospitalViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider, Provider<AppUseCase> appUseCaseProvider) {
    return new MyInstitutionHospitalViewModel_Factory(contextProvider, hospitalUseCaseProvider, authUseCaseProvider, reservationUseCaseProvider, noteUseCaseProvider, linkageUseCaseProvider, appUseCaseProvider);
  }

  /**
   * Passes its arguments straight through in the order of the MyInstitutionHospitalViewModel
   * constructor, so that constructor's signature and this method must change together.
   */
  public static MyInstitutionHospitalViewModel newInstance(Context context,
      HospitalUseCase hospitalUseCase, AuthUseCase authUseCase,
      ReservationUseCase reservationUseCase, NoteUseCase noteUseCase,
      LinkageUseCase linkageUseCase, AppUseCase appUseCase) {
    return new MyInstitutionHospitalViewModel(context, hospitalUseCase, authUseCase, reservationUseCase, noteUseCase, linkageUseCase, appUseCase);
  }
}
