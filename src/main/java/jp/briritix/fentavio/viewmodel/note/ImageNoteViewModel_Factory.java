/*
 * Builds ImageNoteViewModel instances for Dagger. The constructor stores eight providers. Each
 * get() call asks every provider for a value and passes the results to newInstance, which calls
 * the view model constructor. Nothing is cached here, so two get() calls yield two separate view
 * models. Whether the dependencies inside them are shared depends on the providers that were
 * passed in. The static create and newInstance methods let wiring code build either the factory or
 * the view model directly.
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
public final class ImageNoteViewModel_Factory implements Factory<ImageNoteViewModel> {
  /**
   * Providers stay unresolved until get() runs. A null provider passed to the constructor is
   * accepted and only shows up as a NullPointerException when get() dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public ImageNoteViewModel_Factory(Provider<Context> contextProvider,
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
   * Dependencies are resolved left to right in the view model's constructor order, context first
   * and linkage last. A provider that throws stops the build before any later provider is asked.
   */
  @Override
  public ImageNoteViewModel get() {
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), noteSuggestUseCaseProvider.get(), appUseCaseProvider.get(), pharmacyUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order and no added checks.
   */
  public static ImageNoteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new ImageNoteViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, noteSuggestUseCaseProvider, appUseCaseProvider, pharmacyUseCaseProvider, linkageUseCaseProvider);
  }

  /**
   * Bypasses providers: the caller supplies dependencies that are already built. The parameter
   * order must match the ImageNoteViewModel constructor, and the compiler enforces this here
   * because all eight parameter types differ.
   */
  public static ImageNoteViewModel newInstance(Context context, AuthUseCase auc, UserUseCase uuc,
      NoteUseCase nuc, NoteSuggestUseCase nsuc, AppUseCase appUseCase, PharmacyUseCase puc,
      LinkageUseCase luc) {
    return new ImageNoteViewModel(context, auc, uuc, nuc, nsuc, appUseCase, puc, luc);
  }
}
