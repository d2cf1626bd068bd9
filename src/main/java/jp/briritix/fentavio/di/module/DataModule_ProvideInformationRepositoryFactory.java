/*
 * Builds an InformationRepository for Dagger's dependency graph from an InformationDataStore, a
 * NotificationDataStore and a MediAWSApiService, handing all three to DataModule's provide method.
 * The constructor or create() stores the three providers, and get() resolves them in that fixed
 * order on every call. The static provideInformationRepository makes the module call and adds a
 * null check. The class caches nothing itself, because the Singleton scope annotation is only
 * recorded as metadata.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.InformationDataStore;
import jp.briritix.fentavio.model.datastore.NotificationDataStore;
import jp.fentavio.model.repository.InformationRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideInformationRepositoryFactory implements Factory<InformationRepository> {
  // Set once in the constructor and never replaced; the provider is asked for a value on every
  // get(), not at construction time.
  private final Provider<InformationDataStore> informationDataStoreProvider;

  private final Provider<NotificationDataStore> notificationDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public DataModule_ProvideInformationRepositoryFactory(
      Provider<InformationDataStore> informationDataStoreProvider,
      Provider<NotificationDataStore> notificationDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    this.informationDataStoreProvider = informationDataStoreProvider;
    this.notificationDataStoreProvider = notificationDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public InformationRepository get() {
    // The providers are resolved left to right, so if one throws, the later ones are never queried
    // and no repository is built.
    return provideInformationRepository(informationDataStoreProvider.get(), notificationDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  public static DataModule_ProvideInformationRepositoryFactory create(
      Provider<InformationDataStore> informationDataStoreProvider,
      Provider<NotificationDataStore> notificationDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    return new DataModule_ProvideInformationRepositoryFactory(informationDataStoreProvider, notificationDataStoreProvider, mediAWSApiServiceProvider);
  }

  public static InformationRepository provideInformationRepository(
      InformationDataStore informationDataStore, NotificationDataStore notificationDataStore,
      MediAWSApiService mediAWSApiService) {
    // checkNotNullFromProvides throws a NullPointerException if DataModule returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideInformationRepository(informationDataStore, notificationDataStore, mediAWSApiService));
  }
}
