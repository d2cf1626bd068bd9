/*
 * Assembles a LinkageRepository from a LinkageDataStore, a NoteDataStore and a MediAWSApiService
 * through DataModule.INSTANCE. The three providers are stored at construction, and get() resolves
 * them in that order on each call. It hands the values to provideLinkageRepository, which makes
 * the module call and rejects a null result. Keep the parameter order the same across the
 * constructor, create(), get() and the static method, since every step passes arguments by
 * position.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.LinkageDataStore;
import jp.briritix.fentavio.model.datastore.NoteDataStore;
import jp.fentavio.model.repository.LinkageRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideLinkageRepositoryFactory implements Factory<LinkageRepository> {
  // Like the other two fields, this is fixed at construction and queried only when get() runs.
  private final Provider<LinkageDataStore> linkageDataStoreProvider;

  private final Provider<NoteDataStore> noteDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public DataModule_ProvideLinkageRepositoryFactory(
      Provider<LinkageDataStore> linkageDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    this.linkageDataStoreProvider = linkageDataStoreProvider;
    this.noteDataStoreProvider = noteDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public LinkageRepository get() {
    // Resolution order is linkage store, then note store, then API service; a failure in any
    // lookup stops before the module is called.
    return provideLinkageRepository(linkageDataStoreProvider.get(), noteDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  public static DataModule_ProvideLinkageRepositoryFactory create(
      Provider<LinkageDataStore> linkageDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    // Static twin of the constructor, taking the same arguments in the same order.
    return new DataModule_ProvideLinkageRepositoryFactory(linkageDataStoreProvider, noteDataStoreProvider, mediAWSApiServiceProvider);
  }

  public static LinkageRepository provideLinkageRepository(LinkageDataStore linkageDataStore,
      NoteDataStore noteDataStore, MediAWSApiService mediAWSApiService) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLinkageRepository(linkageDataStore, noteDataStore, mediAWSApiService));
  }
}
