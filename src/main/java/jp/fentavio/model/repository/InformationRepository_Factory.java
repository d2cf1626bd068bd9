/*
 * Dagger factory that builds an InformationRepository from three dependencies: an information data
 * store, a notification data store and an API service. The providers are stored at construction
 * and resolved only when get is called. Each get asks every provider anew and builds a fresh
 * repository, and the factory itself holds no repository.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.InformationDataStore;
import jp.briritix.fentavio.model.datastore.NotificationDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InformationRepository_Factory implements Factory<InformationRepository> {
  private final Provider<InformationDataStore> informationDataStoreProvider;

  private final Provider<NotificationDataStore> notificationDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public InformationRepository_Factory(Provider<InformationDataStore> informationDataStoreProvider,
      Provider<NotificationDataStore> notificationDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    this.informationDataStoreProvider = informationDataStoreProvider;
    this.notificationDataStoreProvider = notificationDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public InformationRepository get() {
    // Providers are read in constructor order, which must match the parameter order of newInstance
    // and of the InformationRepository constructor.
    return newInstance(informationDataStoreProvider.get(), notificationDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static InformationRepository_Factory create(
      Provider<InformationDataStore> informationDataStoreProvider,
      Provider<NotificationDataStore> notificationDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    return new InformationRepository_Factory(informationDataStoreProvider, notificationDataStoreProvider, mediAWSApiServiceProvider);
  }

  /**
   * Builds a repository directly from ready dependencies with no providers involved; get delegates
   * here.
   */
  public static InformationRepository newInstance(InformationDataStore informationDataStore,
      NotificationDataStore notificationDataStore, MediAWSApiService mediAWSApiService) {
    return new InformationRepository(informationDataStore, notificationDataStore, mediAWSApiService);
  }
}
