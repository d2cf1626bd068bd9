/*
 * Creates MedicineNoteViewModel instances from eight injected providers. The constructor keeps the
 * providers unresolved. get() resolves each one in turn and passes the values to newInstance,
 * which forwards them to the view model constructor in the same order. create() builds the factory
 * statically, and newInstance() builds a view model from dependencies already in hand.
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
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * This class caches no instance, so each get() returns a new MedicineNoteViewModel.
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
public final class MedicineNoteViewModel_Factory implements Factory<MedicineNoteViewModel> {
  // Providers are kept instead of values so that each lookup is deferred to the get() call.
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  // Only stores the providers. A null one is not detected until get() calls it and throws
  // NullPointerException.
  public MedicineNoteViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  @Override
  public MedicineNoteViewModel get() {
    // Arguments are evaluated left to right, so the context provider is asked first and the
    // pharmacy provider last. An exception from any of them stops construction and reaches the
    // caller.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), noteUseCaseProvider.get(), userUseCaseProvider.get(), promotionUseCaseProvider.get(), linkageUseCaseProvider.get(), pharmacyUseCaseProvider.get());
  }

  // Same as the constructor, with the same eight providers in the same order.
  public static MedicineNoteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new MedicineNoteViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, noteUseCaseProvider, userUseCaseProvider, promotionUseCaseProvider, linkageUseCaseProvider, pharmacyUseCaseProvider);
  }

  // Lets a caller that already holds the eight dependencies build the view model directly,
  // bypassing providers.
  public static MedicineNoteViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, NoteUseCase noteUseCase, UserUseCase userUseCase,
      PromotionUseCase promotionUseCase, LinkageUseCase linkageUseCase,
      PharmacyUseCase pharmacyUseCase) {
    return new MedicineNoteViewModel(context, appUseCase, authUseCase, noteUseCase, userUseCase, promotionUseCase, linkageUseCase, pharmacyUseCase);
  }
}
