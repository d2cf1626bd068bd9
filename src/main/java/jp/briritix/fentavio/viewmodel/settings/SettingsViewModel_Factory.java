/*
 * Supplies SettingsViewModel instances to Dagger by holding providers for a Context and two use
 * cases and resolving them on each get(). create and the constructor only store the providers.
 * newInstance does the actual construction and takes already-resolved values in the same order as
 * the view model's constructor.
 */
package jp.briritix.fentavio.viewmodel.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  public SettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call resolves the context first, then the auth and EPARK member use cases. It returns a
    // new view model every time, because newInstance always uses new.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new SettingsViewModel_Factory(contextProvider, authUseCaseProvider, eparkMemberUseCaseProvider);
  }

  public static SettingsViewModel newInstance(Context context, AuthUseCase auc,
      EPARKMemberUseCase eparkmuc) {
    return new SettingsViewModel(context, auc, eparkmuc);
  }
}
