/*
 * Supplies GarmeDexViewModel objects. The factory holds a Context provider and five use case
 * providers, among them LinkageUseCase and HospitalUseCase. On each get() it resolves all six
 * providers in constructor order and builds the ViewModel through newInstance. The create and
 * constructor paths differ only in that create is static; both just store the providers for later
 * get() calls.
 */
package jp.briritix.fentavio.viewmodel.linkage;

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
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Builds a GarmeDexViewModel from a Context and five use cases. No scope is declared, so
 * every get() constructs a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarmeDexViewModel_Factory implements Factory<GarmeDexViewModel> {
  // Resolved afresh on every get(); the factory keeps no Context between calls.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  // Assignment only, with no null checks, so a missing provider fails at the first get() rather
  // than here.
  public GarmeDexViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public GarmeDexViewModel get() {
    // Providers are queried left to right, Context through LinkageUseCase; an exception from one
    // means the remaining ones are not called and no ViewModel is returned.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), userUseCaseProvider.get(), hospitalUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  public static GarmeDexViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new GarmeDexViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, userUseCaseProvider, hospitalUseCaseProvider, linkageUseCaseProvider);
  }

  // auc is an AuthUseCase and auc1 an AppUseCase; their types differ, as do all six parameter
  // types, so exchanging them is rejected by the compiler rather than silently wiring the wrong
  // use case.
  public static GarmeDexViewModel newInstance(Context context, AuthUseCase auc,
      AppUseCase auc1, UserUseCase uuc, HospitalUseCase huc, LinkageUseCase luc) {
    return new GarmeDexViewModel(context, auc, auc1, uuc, huc, luc);
  }
}
