/*
 * Creates OTCNoteRegistrationViewModel objects for Dagger from seven dependencies: a Context and
 * six use cases covering auth, user, note suggestions, notes, pharmacies and the app. The
 * providers are captured once, through create or the constructor, and stay fixed for the factory's
 * lifetime. Each get() resolves all of them and passes the values to newInstance, which invokes
 * the view model constructor. Nothing is cached in the factory, so repeated get() calls produce
 * distinct view models.
 */
package jp.briritix.fentavio.viewmodel.note;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTCNoteRegistrationViewModel_Factory implements Factory<OTCNoteRegistrationViewModel> {
  // The seven provider fields match the view model constructor's parameters one to one. Adding a
  // dependency means adding a field, a parameter in both the constructor and create, and an
  // argument to newInstance, all in the same position.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public OTCNoteRegistrationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public OTCNoteRegistrationViewModel get() {
    // One get() asks each of the seven providers exactly once, left to right from context to the
    // app use case. For example, two get() calls lead to fourteen provider lookups and two
    // separate view models.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteSuggestUseCaseProvider.get(), noteUseCaseProvider.get(), pharmacyUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static OTCNoteRegistrationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new OTCNoteRegistrationViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteSuggestUseCaseProvider, noteUseCaseProvider, pharmacyUseCaseProvider, appUseCaseProvider);
  }

  // Passes the values straight to the constructor in the same order they arrive, so a caller that
  // already holds the dependencies can skip the providers.
  public static OTCNoteRegistrationViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc, NoteSuggestUseCase nsuc, NoteUseCase nuc, PharmacyUseCase puc,
      AppUseCase appUseCase) {
    return new OTCNoteRegistrationViewModel(context, auc, uuc, nsuc, nuc, puc, appUseCase);
  }
}
