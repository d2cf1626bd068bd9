/*
 * Supplies NoteWidgetViewModel objects to the dependency graph from six providers: a context, the
 * app, auth, user and note use cases, and a ThemeHelper. The factory stores the providers at
 * construction and resolves them only in get(). It hands the values to the static newInstance(),
 * which is the only caller of the view model constructor here.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoteWidgetViewModel_Factory implements Factory<NoteWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  /**
   * The one dependency in this factory that is not a use case; it is resolved together with the
   * others on every get().
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  public NoteWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public NoteWidgetViewModel get() {
    // Providers are queried left to right in constructor order (context, app, auth, user, note,
    // theme), and each call yields a distinct view model instance.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), themeHelperProvider.get());
  }

  public static NoteWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    return new NoteWidgetViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, themeHelperProvider);
  }

  /**
   * Argument order here must match the view model constructor. Adding a dependency means changing
   * this method, get(), create() and the constructor above together.
   */
  public static NoteWidgetViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, NoteUseCase noteUseCase,
      ThemeHelper themeHelper) {
    return new NoteWidgetViewModel(context, appUseCase, authUseCase, userUseCase, noteUseCase, themeHelper);
  }
}
