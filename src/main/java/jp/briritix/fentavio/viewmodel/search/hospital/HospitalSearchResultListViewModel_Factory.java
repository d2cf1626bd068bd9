/*
 * Builds HospitalSearchResultListViewModel objects for Dagger from six use-case providers: auth,
 * search, hospital, note, app and linkage. The constructor and create only store the providers, so
 * building the factory fetches nothing. Each get call resolves all six in that order and passes
 * the results to newInstance, which invokes the view model constructor. The factory keeps no other
 * state and caches no view model.
 */
package jp.briritix.fentavio.viewmodel.search.hospital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.SearchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalSearchResultListViewModel_Factory implements Factory<HospitalSearchResultListViewModel> {
  /**
   * The provider fields are final and set once in the constructor; get reads them but never
   * replaces them.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public HospitalSearchResultListViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public HospitalSearchResultListViewModel get() {
    // The arguments run auth, search, hospital, note, app, linkage. The map factory puts app
    // before note, so each factory's order must follow its own view model constructor.
    return newInstance(authUseCaseProvider.get(), searchUseCaseProvider.get(), hospitalUseCaseProvider.get(), noteUseCaseProvider.get(), appUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor, with the same parameter order.
   */
  public static HospitalSearchResultListViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new HospitalSearchResultListViewModel_Factory(authUseCaseProvider, searchUseCaseProvider, hospitalUseCaseProvider, noteUseCaseProvider, appUseCaseProvider, linkageUseCaseProvider);
  }

  /**
   * Lets code that already holds the six use cases build the view model directly, bypassing the
   * providers.
   */
  public static HospitalSearchResultListViewModel newInstance(AuthUseCase authUseCase,
      SearchUseCase searchUseCase, HospitalUseCase hospitalUseCase, NoteUseCase noteUseCase,
      AppUseCase appUseCase, LinkageUseCase linkageUseCase) {
    return new HospitalSearchResultListViewModel(authUseCase, searchUseCase, hospitalUseCase, noteUseCase, appUseCase, linkageUseCase);
  }
}
