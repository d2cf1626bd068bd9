/*
 * Builds ComparingMedicinePricesViewModel instances from four providers: context, AuthUseCase,
 * UserUseCase and NoteUseCase. get() resolves each provider once per call, in that order, and
 * passes the values to newInstance. As a result, every call returns a separate view model. create
 * and the constructor only store the providers.
 */
package jp.briritix.fentavio.viewmodel.comparingmedicineprices;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComparingMedicinePricesViewModel_Factory implements Factory<ComparingMedicinePricesViewModel> {
  // These hold providers, not values, so nothing is resolved until get() is called.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public ComparingMedicinePricesViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public ComparingMedicinePricesViewModel get() {
    // Arguments are evaluated left to right, so the context is fetched first and the note use case
    // last. An exception from any provider stops construction.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get());
  }

  public static ComparingMedicinePricesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new ComparingMedicinePricesViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider);
  }

  // Gives callers that already hold the four dependencies a way to build the view model directly;
  // its parameter order must match the view model's constructor.
  public static ComparingMedicinePricesViewModel newInstance(Context context,
      AuthUseCase authUseCase, UserUseCase userUseCase, NoteUseCase noteUseCase) {
    return new ComparingMedicinePricesViewModel(context, authUseCase, userUseCase, noteUseCase);
  }
}
