/*
 * Builds ValreViaViewModel from a Context and six use cases: device, app, auth, user, EPARK member
 * and note suggestion. Seven providers are stored at construction, either through the constructor
 * or through the static create that forwards to it. get() resolves each provider in field order
 * and then passes the results to newInstance. Providers are resolved on every get() call, so each
 * call yields a new view model whose dependencies follow the providers' own binding.
 */
package jp.briritix.fentavio.viewmodel.valrevia;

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
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Dagger factory for ValreViaViewModel, the largest here at seven dependencies. These include
 * device, app and EPARK member use cases that the alarm factories do not take.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValreViaViewModel_Factory implements Factory<ValreViaViewModel> {
  /**
   * Each field pairs with one constructor parameter and one get() argument; because the fields are
   * final, leaving one unassigned in the constructor fails compilation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  /**
   * Nothing is validated; a null provider is stored as it is and fails only when get() calls it.
   */
  public ValreViaViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.noteSuggestUseCaseProvider = noteSuggestUseCaseProvider;
  }

  @Override
  public ValreViaViewModel get() {
    // Arguments are evaluated left to right, so the context provider is asked first and the
    // note-suggest provider last; an exception from any provider ends the call before later
    // providers run and before the view model is built.
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), noteSuggestUseCaseProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor and does nothing beyond
   * calling it.
   */
  public static ValreViaViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new ValreViaViewModel_Factory(contextProvider, deviceUseCaseProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, noteSuggestUseCaseProvider);
  }

  /**
   * This order is the only link to the ValreViaViewModel constructor. Keep the two in step, and
   * update create and the fields to match.
   */
  public static ValreViaViewModel newInstance(Context context, DeviceUseCase deviceUseCase,
      AppUseCase appUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      EPARKMemberUseCase eparkMemberUseCase, NoteSuggestUseCase noteSuggestUseCase) {
    return new ValreViaViewModel(context, deviceUseCase, appUseCase, authUseCase, userUseCase, eparkMemberUseCase, noteSuggestUseCase);
  }
}
