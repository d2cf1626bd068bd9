/*
 * Supplies a HealthCareDeviceImportedDataRepository to Dagger from four dependencies: an API
 * service and three data stores. get() asks each Provider for its instance and hands the four
 * values to the static provide method. That method delegates to DataModule.INSTANCE and rejects a
 * null result. The class holds no repository of its own, so each get() yields whatever the module
 * method returns on that call, and the Singleton scope is recorded only as metadata for the
 * component.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.HealthCareDeviceImportedDataStore;
import jp.briritix.fentavio.model.datastore.HealthConnectDataStore;
import jp.briritix.fentavio.model.datastore.HealthRecordStatusDataStore;
import jp.fentavio.model.repository.HealthCareDeviceImportedDataRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHealthCareDeviceImportedDataRepositoryFactory implements Factory<HealthCareDeviceImportedDataRepository> {
  // Providers are stored, not resolved, so none of the four dependencies is built until get()
  // runs.
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<HealthCareDeviceImportedDataStore> healthCareDeviceImportedDataStoreProvider;

  private final Provider<HealthRecordStatusDataStore> healthRecordStatusDataStoreProvider;

  private final Provider<HealthConnectDataStore> healthConnectDataStoreProvider;

  public DataModule_ProvideHealthCareDeviceImportedDataRepositoryFactory(
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<HealthCareDeviceImportedDataStore> healthCareDeviceImportedDataStoreProvider,
      Provider<HealthRecordStatusDataStore> healthRecordStatusDataStoreProvider,
      Provider<HealthConnectDataStore> healthConnectDataStoreProvider) {
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.healthCareDeviceImportedDataStoreProvider = healthCareDeviceImportedDataStoreProvider;
    this.healthRecordStatusDataStoreProvider = healthRecordStatusDataStoreProvider;
    this.healthConnectDataStoreProvider = healthConnectDataStoreProvider;
  }

  @Override
  public HealthCareDeviceImportedDataRepository get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order;
    // if one throws, the later ones are never asked and no repository is made.
    return provideHealthCareDeviceImportedDataRepository(mediAWSApiServiceProvider.get(), healthCareDeviceImportedDataStoreProvider.get(), healthRecordStatusDataStoreProvider.get(), healthConnectDataStoreProvider.get());
  }

  public static DataModule_ProvideHealthCareDeviceImportedDataRepositoryFactory create(
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<HealthCareDeviceImportedDataStore> healthCareDeviceImportedDataStoreProvider,
      Provider<HealthRecordStatusDataStore> healthRecordStatusDataStoreProvider,
      Provider<HealthConnectDataStore> healthConnectDataStoreProvider) {
    return new DataModule_ProvideHealthCareDeviceImportedDataRepositoryFactory(mediAWSApiServiceProvider, healthCareDeviceImportedDataStoreProvider, healthRecordStatusDataStoreProvider, healthConnectDataStoreProvider);
  }

  // Callable without any Provider when the four instances already exist; it forwards them
  // unchanged and in the same order to the module.
  public static HealthCareDeviceImportedDataRepository provideHealthCareDeviceImportedDataRepository(
      MediAWSApiService mediAWSApiService,
      HealthCareDeviceImportedDataStore healthCareDeviceImportedDataStore,
      HealthRecordStatusDataStore healthRecordStatusDataStore,
      HealthConnectDataStore healthConnectDataStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHealthCareDeviceImportedDataRepository(mediAWSApiService, healthCareDeviceImportedDataStore, healthRecordStatusDataStore, healthConnectDataStore));
  }
}
