/*
 * Builds HospitalSearchResultMapViewModel objects for Dagger from an Android Context provider plus
 * six use-case providers. The public constructor and create only store the seven providers. Each
 * get call resolves them all and hands the results to newInstance, which calls the view model
 * constructor. The factory holds no state beyond the providers and creates a new view model on
 * every get.
 */
package jp.briritix.fentavio.viewmodel.search.hospital;

import android.content.Context;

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
public final class HospitalSearchResultMapViewModel_Factory implements Factory<HospitalSearchResultMapViewModel> {
  /**
   * Context comes first in every parameter list here. It is resolved through the provider at get
   * time, not captured when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public HospitalSearchResultMapViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public HospitalSearchResultMapViewModel get() {
    // The resolution order is context, auth, search, hospital, app, note, linkage, matching
    // newInstance. Note and app are swapped compared with the list factory, so an argument list
    // copied from there would not match these parameters.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), searchUseCaseProvider.get(), hospitalUseCaseProvider.get(), appUseCaseProvider.get(), noteUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged.
   */
  public static HospitalSearchResultMapViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new HospitalSearchResultMapViewModel_Factory(contextProvider, authUseCaseProvider, searchUseCaseProvider, hospitalUseCaseProvider, appUseCaseProvider, noteUseCaseProvider, linkageUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a Context and the six use cases; the Context is
   * passed straight to the view model constructor.
   */
  public static HospitalSearchResultMapViewModel newInstance(Context context,
      AuthUseCase authUseCase, SearchUseCase searchUseCase, HospitalUseCase hospitalUseCase,
      AppUseCase appUseCase, NoteUseCase noteUseCase, LinkageUseCase linkageUseCase) {
    return new HospitalSearchResultMapViewModel(context, authUseCase, searchUseCase, hospitalUseCase, appUseCase, noteUseCase, linkageUseCase);
  }
}
