/*
 * Dagger factory that builds MoodDiaryViewModel from seven providers. The constructor or create
 * stores the providers, and get pulls one value from each and passes them to newInstance, which
 * calls the view-model constructor directly. newInstance can also be used on its own when the
 * dependencies are already at hand.
 */
package jp.briritix.fentavio.viewmodel.mooddiary;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoodDiaryViewModel_Factory implements Factory<MoodDiaryViewModel> {
  /**
   * Each provider field is read only inside get, so the providers are consulted when get is
   * called, once per call, rather than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider;

  public MoodDiaryViewModel_Factory(Provider<Context> contextProvider,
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

  /**
   * Values are taken in the constructor's parameter order: context, device, app, auth, user, EPARK
   * member, note suggest. Every call returns a new MoodDiaryViewModel, and whether the use cases
   * themselves are shared depends on the providers supplied.
   */
  @Override
  public MoodDiaryViewModel get() {
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), noteSuggestUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static MoodDiaryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<NoteSuggestUseCase> noteSuggestUseCaseProvider) {
    return new MoodDiaryViewModel_Factory(contextProvider, deviceUseCaseProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, noteSuggestUseCaseProvider);
  }

  /**
   * Argument order here mirrors the MoodDiaryViewModel constructor. Any change to that constructor
   * has to be reflected in this method, in get and in the provider list.
   */
  public static MoodDiaryViewModel newInstance(Context context, DeviceUseCase deviceUseCase,
      AppUseCase appUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      EPARKMemberUseCase eparkMemberUseCase, NoteSuggestUseCase noteSuggestUseCase) {
    return new MoodDiaryViewModel(context, deviceUseCase, appUseCase, authUseCase, userUseCase, eparkMemberUseCase, noteSuggestUseCase);
  }
}
