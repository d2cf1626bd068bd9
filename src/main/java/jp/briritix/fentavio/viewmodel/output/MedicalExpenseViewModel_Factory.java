/*
 * Builds MedicalExpenseViewModel instances for Dagger from six providers: a Context plus
 * application, auth, user, note and linkage use cases. The providers are stored at construction.
 * Each get() reads all six and passes the values to newInstance, which calls the view model
 * constructor. create wraps providers in a reusable factory. newInstance serves callers that
 * already hold the resolved dependencies.
 */
package jp.briritix.fentavio.viewmodel.output;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalExpenseViewModel_Factory implements Factory<MedicalExpenseViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public MedicalExpenseViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public MedicalExpenseViewModel get() {
    // The providers are read in constructor order: Context, AppUseCase, AuthUseCase, UserUseCase,
    // NoteUseCase, LinkageUseCase. Swapping two arguments of the same type would compile but wire
    // the wrong dependency. Whether each call yields shared or new use cases depends on provider
    // scoping.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor. Reordering the parameters here must be matched
   * in the constructor and in get().
   */
  public static MedicalExpenseViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new MedicalExpenseViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, linkageUseCaseProvider);
  }

  /**
   * Mirrors the MedicalExpenseViewModel constructor parameter for parameter, so a change to that
   * constructor must be repeated here and in the provider fields.
   */
  public static MedicalExpenseViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, NoteUseCase noteUseCase,
      LinkageUseCase linkageUseCase) {
    return new MedicalExpenseViewModel(context, appUseCase, authUseCase, userUseCase, noteUseCase, linkageUseCase);
  }
}
