/*
 * Supplies HospitalReservationViewModel instances to Dagger from six providers: a Context plus
 * auth, app, hospital, note and linkage use cases. The constructor and create only store the
 * providers. get pulls one value from each, in that order, and hands them to newInstance, which
 * calls the view model constructor with the same order. newInstance can also build the view model
 * from values already at hand.
 */
package jp.briritix.fentavio.viewmodel.reservation;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalReservationViewModel_Factory implements Factory<HospitalReservationViewModel> {
  /**
   * Providers are held instead of values, so dependencies are obtained at each get, not when the
   * factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public HospitalReservationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public HospitalReservationViewModel get() {
    // Arguments are evaluated left to right, so the Context provider is queried first and the
    // linkage provider last. If any provider throws, no view model is created. Each get makes a
    // new view model.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), hospitalUseCaseProvider.get(), noteUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  public static HospitalReservationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    // create only forwards the six providers to the constructor, in the same order.
    return new HospitalReservationViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, hospitalUseCaseProvider, noteUseCaseProvider, linkageUseCaseProvider);
  }

  public static HospitalReservationViewModel newInstance(Context context, AuthUseCase authUseCase,
      AppUseCase appUseCase, HospitalUseCase hospitalUseCase, NoteUseCase noteUseCase,
      LinkageUseCase linkageUseCase) {
    return new HospitalReservationViewModel(context, authUseCase, appUseCase, hospitalUseCase, noteUseCase, linkageUseCase);
  }
}
