/*
 * Builds JahisInputViewModel instances for Dagger from nine stored providers. Each get() call
 * resolves every provider once and forwards the values to newInstance, which calls the view model
 * constructor. No instance is kept, so repeated get() calls produce separate view models. The
 * dependency order here differs from the image-note factories: the linkage use case comes fourth,
 * the hospital use case eighth and the app use case last. Any call site that builds this class
 * directly must follow that order.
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
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JahisInputViewModel_Factory implements Factory<JahisInputViewModel> {
  /**
   * Each provider is held for the factory's lifetime and asked for a value only inside get(). A
   * null provider is not rejected here and only fails when get() dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public JahisInputViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider, Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Resolution runs in declaration order from context through to the app use case. If the fifth
   * provider throws, the sixth to ninth are never asked and no view model is built.
   */
  @Override
  public JahisInputViewModel get() {
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), linkageUseCaseProvider.get(), noteUseCaseProvider.get(), noteSuggestUseCaseProvider.get(), pharmacyUseCaseProvider.get(), hospitalUseCaseProvider.get(), appUseCaseProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, taking the same nine providers in the
   * same order.
   */
  public static JahisInputViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider, Provider<AppUseCase> appUseCaseProvider) {
    return new JahisInputViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, linkageUseCaseProvider, noteUseCaseProvider, noteSuggestUseCaseProvider, pharmacyUseCaseProvider, hospitalUseCaseProvider, appUseCaseProvider);
  }

  /**
   * Builds the view model from ready-made values without touching any provider. Every parameter
   * type is distinct, so passing the hospital and pharmacy use cases in swapped positions would
   * fail to compile rather than misbehave at run time.
   */
  public static JahisInputViewModel newInstance(Context context, AuthUseCase auc, UserUseCase uuc,
      LinkageUseCase luc, NoteUseCase nuc, NoteSuggestUseCase nsuc, PharmacyUseCase puc,
      HospitalUseCase huc, AppUseCase appUseCase) {
    return new JahisInputViewModel(context, auc, uuc, luc, nuc, nsuc, puc, huc, appUseCase);
  }
}
