/*
 * Assembles HeadacheNoteViewModel from an Android Context plus five use cases, each held behind
 * its own Provider. The providers are fixed when the factory is created. Each get call then
 * fetches the current Context and use cases in constructor order and passes them through
 * newInstance. Among the factories here, only this one combines a Context with use-case
 * dependencies, and the Context always comes first.
 */
package jp.briritix.fentavio.viewmodel.headachenote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeadacheNoteViewModel_Factory implements Factory<HeadacheNoteViewModel> {
  /**
   * Asked on every get call, so each view model receives whatever Context the provider yields at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  /**
   * Stores all six providers without invoking them; a null one is reported only as a
   * NullPointerException inside get.
   */
  public HeadacheNoteViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public HeadacheNoteViewModel get() {
    // Six providers are asked in order: Context, device, app, auth, user and EPARK member. A
    // failure in, say, the auth provider leaves the user and EPARK member providers uncalled and
    // returns no view model.
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static HeadacheNoteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    // Equivalent to the public constructor, with the same parameter order.
    return new HeadacheNoteViewModel_Factory(contextProvider, deviceUseCaseProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider);
  }

  public static HeadacheNoteViewModel newInstance(Context context, DeviceUseCase deviceUseCase,
      AppUseCase appUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      EPARKMemberUseCase eparkMemberUseCase) {
    // The argument types are all distinct, including the Context, so an order mismatch with the
    // view model constructor is caught at compile time.
    return new HeadacheNoteViewModel(context, deviceUseCase, appUseCase, authUseCase, userUseCase, eparkMemberUseCase);
  }
}
