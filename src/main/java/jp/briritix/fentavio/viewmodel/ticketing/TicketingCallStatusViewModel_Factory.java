/*
 * Builds TicketingCallStatusViewModel from a Context, an AuthUseCase, an EPARKMemberUseCase and a
 * DeviceUseCase. The providers are captured once, through the constructor or the static create(),
 * and read on each get(). get() passes its four results straight to newInstance, which calls the
 * view model's constructor. The order here (context, auth, member, device) differs from
 * ThemeGiftConditionViewModel_Factory, which takes member, device and auth with no Context, so
 * arguments must follow each factory's own signature.
 */
package jp.briritix.fentavio.viewmodel.ticketing;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketingCallStatusViewModel_Factory implements Factory<TicketingCallStatusViewModel> {
  // Holding the provider instead of a Context means the factory keeps no Context value between
  // calls.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  public TicketingCallStatusViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public TicketingCallStatusViewModel get() {
    // Each call yields a new view model; a failure in any provider propagates out of get() before
    // the constructor runs.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static TicketingCallStatusViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new TicketingCallStatusViewModel_Factory(contextProvider, authUseCaseProvider, eparkMemberUseCaseProvider, deviceUseCaseProvider);
  }

  public static TicketingCallStatusViewModel newInstance(Context context, AuthUseCase authUseCase,
      EPARKMemberUseCase eparkMemberUseCase, DeviceUseCase deviceUseCase) {
    return new TicketingCallStatusViewModel(context, authUseCase, eparkMemberUseCase, deviceUseCase);
  }
}
