/*
 * Supplies NoteRegistrationCompletionViewModel objects through Dagger's Factory interface from
 * stored Context and PharmacyUseCase providers. The instance method get delegates to the static
 * provideInstance, which resolves both providers and calls the constructor. create wraps providers
 * in a new factory, and newNoteRegistrationCompletionViewModel takes ready values directly.
 */
package jp.briritix.fentavio.viewmodel.note;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.PharmacyUseCase;

public final class NoteRegistrationCompletionViewModel_Factory implements Factory<NoteRegistrationCompletionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  public NoteRegistrationCompletionViewModel_Factory(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  @Override
  public NoteRegistrationCompletionViewModel get() {
    return provideInstance(contextProvider, pharmacyUseCaseProvider);
  }

  public static NoteRegistrationCompletionViewModel provideInstance(
      Provider<Context> contextProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    // Both providers are queried on every call, Context before PharmacyUseCase, so whatever each
    // provider returns at that moment goes into the new view model.
    return new NoteRegistrationCompletionViewModel(contextProvider.get(), pharmacyUseCaseProvider.get());
  }

  public static NoteRegistrationCompletionViewModel_Factory create(
      Provider<Context> contextProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new NoteRegistrationCompletionViewModel_Factory(contextProvider, pharmacyUseCaseProvider);
  }

  public static NoteRegistrationCompletionViewModel newNoteRegistrationCompletionViewModel(
      Context context, PharmacyUseCase puc) {
    return new NoteRegistrationCompletionViewModel(context, puc);
  }
}
