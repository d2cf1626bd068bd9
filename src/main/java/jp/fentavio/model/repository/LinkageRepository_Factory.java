/*
 * Dagger factory for LinkageRepository that keeps providers for a linkage data store, a note data
 * store and an API service. Each get resolves all three in that order and builds a new repository
 * through newInstance. create and the constructor only store providers, so building the factory
 * creates no dependency.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.LinkageDataStore;
import jp.briritix.fentavio.model.datastore.NoteDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkageRepository_Factory implements Factory<LinkageRepository> {
  private final Provider<LinkageDataStore> linkageDataStoreProvider;

  private final Provider<NoteDataStore> noteDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public LinkageRepository_Factory(Provider<LinkageDataStore> linkageDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    this.linkageDataStoreProvider = linkageDataStoreProvider;
    this.noteDataStoreProvider = noteDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public LinkageRepository get() {
    // Resolves the providers in the order linkage store, note store, API service, which matches
    // the parameters of newInstance.
    return newInstance(linkageDataStoreProvider.get(), noteDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them.
   */
  public static LinkageRepository_Factory create(
      Provider<LinkageDataStore> linkageDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    return new LinkageRepository_Factory(linkageDataStoreProvider, noteDataStoreProvider, mediAWSApiServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; no provider is
   * involved.
   */
  public static LinkageRepository newInstance(LinkageDataStore linkageDataStore,
      NoteDataStore noteDataStore, MediAWSApiService mediAWSApiService) {
    return new LinkageRepository(linkageDataStore, noteDataStore, mediAWSApiService);
  }
}
