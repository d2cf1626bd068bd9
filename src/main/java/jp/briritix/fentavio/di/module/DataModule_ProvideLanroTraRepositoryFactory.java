/*
 * Connects DataModule's LanroTraRepository provision to Dagger. The constructor and create() store
 * a LanroTraDataStore provider and a MediAWSApiService provider, and get() resolves both and
 * passes them to the static provideLanroTraRepository. That method invokes DataModule.INSTANCE and
 * enforces a non-null result. The static method can also be called directly with ready-made
 * arguments, bypassing the providers.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.LanroTraDataStore;
import jp.fentavio.model.repository.LanroTraRepository;

/**
 * Builds a LanroTraRepository from its data store and the AWS API service. This class
 * keeps no instance, so every get() yields a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideLanroTraRepositoryFactory implements Factory<LanroTraRepository> {
  // This provider may itself be another factory, in which case each get() here can also trigger
  // building a new data store.
  private final Provider<LanroTraDataStore> lanroTraDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public DataModule_ProvideLanroTraRepositoryFactory(
      Provider<LanroTraDataStore> lanroTraDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    this.lanroTraDataStoreProvider = lanroTraDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public LanroTraRepository get() {
    // The data store is resolved before the API service, and both lookups happen on every call.
    return provideLanroTraRepository(lanroTraDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  public static DataModule_ProvideLanroTraRepositoryFactory create(
      Provider<LanroTraDataStore> lanroTraDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    // Equivalent to the constructor, with the same two providers in the same order.
    return new DataModule_ProvideLanroTraRepositoryFactory(lanroTraDataStoreProvider, mediAWSApiServiceProvider);
  }

  public static LanroTraRepository provideLanroTraRepository(
      LanroTraDataStore lanroTraDataStore,
      MediAWSApiService mediAWSApiService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLanroTraRepository(lanroTraDataStore, mediAWSApiService));
  }
}
