/*
 * Builds NoteImageRegistrationViewModel instances for Dagger. The factory stores eight providers
 * and, on each get() call, resolves all of them and forwards the values to newInstance, which
 * calls the view model constructor. The dependency order is the same as in the image-note factory:
 * context, auth, user, note, note-suggest, app, pharmacy and linkage. No view model is cached, so
 * each get() yields a new one, while sharing of the dependencies is left to the providers.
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
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoteImageRegistrationViewModel_Factory implements Factory<NoteImageRegistrationViewModel> {
  /**
   * Providers are stored as given and resolved only inside get(). A null provider is accepted by
   * the constructor and fails on first use with a NullPointerException.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public NoteImageRegistrationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  /**
   * Resolution follows the field order, so a failing provider stops the build and leaves the later
   * providers unasked. For example, if the note-suggest provider throws, the app, pharmacy and
   * linkage providers are skipped.
   */
  @Override
  public NoteImageRegistrationViewModel get() {
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), noteSuggestUseCaseProvider.get(), appUseCaseProvider.get(), pharmacyUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no validation and keeps the same eight-provider
   * order.
   */
  public static NoteImageRegistrationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new NoteImageRegistrationViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, noteSuggestUseCaseProvider, appUseCaseProvider, pharmacyUseCaseProvider, linkageUseCaseProvider);
  }

  /**
   * Lets callers build the view model from already-resolved values. The compiler checks the order
   * here because no two parameters share a type.
   */
  public static NoteImageRegistrationViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc, NoteUseCase nuc, NoteSuggestUseCase nsuc, AppUseCase appUseCase,
      PharmacyUseCase puc, LinkageUseCase luc) {
    return new NoteImageRegistrationViewModel(context, auc, uuc, nuc, nsuc, appUseCase, puc, luc);
  }
}
