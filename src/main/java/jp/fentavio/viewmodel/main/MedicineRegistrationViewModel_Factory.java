/*
 * Creates MedicineRegistrationViewModel instances from six injected providers and defers every
 * lookup until get(). get() resolves each provider and passes the values through newInstance to
 * the view model constructor. create() builds the factory, and newInstance() builds the view model
 * from ready dependencies.
 */
package jp.fentavio.viewmodel.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Nothing is cached here, so every get() yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedicineRegistrationViewModel_Factory implements Factory<MedicineRegistrationViewModel> {
  // Here the auth provider comes before the app provider, matching this view model's constructor
  // rather than the order used by the other factories in the package.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  // Stores the providers only; a null provider fails with NullPointerException on the first get().
  public MedicineRegistrationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  @Override
  public MedicineRegistrationViewModel get() {
    // Providers are resolved left to right, context first and promotion last, and any exception
    // aborts construction.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), promotionUseCaseProvider.get());
  }

  public static MedicineRegistrationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    // Equivalent to the constructor with the same six providers.
    return new MedicineRegistrationViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, promotionUseCaseProvider);
  }

  // Builds the view model directly when the dependencies are already resolved.
  public static MedicineRegistrationViewModel newInstance(Context context, AuthUseCase authUseCase,
      AppUseCase appUseCase, UserUseCase userUseCase, NoteUseCase noteUseCase,
      PromotionUseCase promotionUseCase) {
    return new MedicineRegistrationViewModel(context, authUseCase, appUseCase, userUseCase, noteUseCase, promotionUseCase);
  }
}
