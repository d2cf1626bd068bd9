/*
 * Assembles SearchViewModel instances for Dagger from six stored providers: Context, AppUseCase,
 * AuthUseCase, PharmacyUseCase, NoteUseCase and LinkageUseCase. The constructor and the static
 * create method only store the providers; nothing is resolved until get(), which queries every
 * provider and hands the six values to newInstance, where the view model's constructor runs. Each
 * get() call therefore produces a separate view model.
 */
package jp.briritix.fentavio.viewmodel.search;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public SearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in field order,
    // Context first and LinkageUseCase last; if one throws, the rest are skipped and no view model
    // is built.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), pharmacyUseCaseProvider.get(), noteUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new SearchViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, pharmacyUseCaseProvider, noteUseCaseProvider, linkageUseCaseProvider);
  }

  /**
   * The parameter order here, in get() and in the view model's constructor must stay aligned;
   * adding a dependency means a new field, constructor and create parameter, and a new argument in
   * get().
   */
  public static SearchViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, PharmacyUseCase pharmacyUseCase, NoteUseCase noteUseCase,
      LinkageUseCase linkageUseCase) {
    return new SearchViewModel(context, appUseCase, authUseCase, pharmacyUseCase, noteUseCase, linkageUseCase);
  }
}
