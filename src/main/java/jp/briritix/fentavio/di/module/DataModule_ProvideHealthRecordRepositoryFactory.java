/*
 * Supplies a HealthRecordRepository assembled from five dependencies: the MediAWSApiService, the
 * inspection, health record and challenge data stores, and an ImageHelper. HealthRecordDataStore
 * is also the type supplied by DataModule_ProvideHealthRecordDataStoreFactory. get() resolves all
 * five providers in parameter order and passes the values to the static provide method, which
 * delegates to DataModule.INSTANCE and fails fast on a null result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.ChallengeDataStore;
import jp.briritix.fentavio.model.datastore.HealthRecordDataStore;
import jp.briritix.fentavio.model.datastore.InspectionDataStore;
import jp.fentavio.model.repository.HealthRecordRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHealthRecordRepositoryFactory implements Factory<HealthRecordRepository> {
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<InspectionDataStore> inspectionDataStoreProvider;

  private final Provider<HealthRecordDataStore> healthRecordDataStoreProvider;

  private final Provider<ChallengeDataStore> challengeDataStoreProvider;

  // Each of the five Provider fields is held unresolved until get(), so constructing the factory
  // creates no dependency.
  private final Provider<ImageHelper> imageHelperProvider;

  public DataModule_ProvideHealthRecordRepositoryFactory(
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<InspectionDataStore> inspectionDataStoreProvider,
      Provider<HealthRecordDataStore> healthRecordDataStoreProvider,
      Provider<ChallengeDataStore> challengeDataStoreProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.inspectionDataStoreProvider = inspectionDataStoreProvider;
    this.healthRecordDataStoreProvider = healthRecordDataStoreProvider;
    this.challengeDataStoreProvider = challengeDataStoreProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public HealthRecordRepository get() {
    // Arguments are evaluated left to right, so the API service is obtained first and the
    // ImageHelper last; an exception from any provider stops the later ones from being called.
    return provideHealthRecordRepository(mediAWSApiServiceProvider.get(), inspectionDataStoreProvider.get(), healthRecordDataStoreProvider.get(), challengeDataStoreProvider.get(), imageHelperProvider.get());
  }

  public static DataModule_ProvideHealthRecordRepositoryFactory create(
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<InspectionDataStore> inspectionDataStoreProvider,
      Provider<HealthRecordDataStore> healthRecordDataStoreProvider,
      Provider<ChallengeDataStore> challengeDataStoreProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new DataModule_ProvideHealthRecordRepositoryFactory(mediAWSApiServiceProvider, inspectionDataStoreProvider, healthRecordDataStoreProvider, challengeDataStoreProvider, imageHelperProvider);
  }

  // Usable directly when the five instances already exist; it passes them through unchanged in the
  // same order.
  public static HealthRecordRepository provideHealthRecordRepository(
      MediAWSApiService mediAWSApiService, InspectionDataStore inspectionDataStore,
      HealthRecordDataStore healthRecordDataStore, ChallengeDataStore challengeDataStore,
      ImageHelper imageHelper) {
    // If the module returns null, NullPointerException is thrown here instead of a null repository
    // reaching its users.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHealthRecordRepository(mediAWSApiService, inspectionDataStore, healthRecordDataStore, challengeDataStore, imageHelper));
  }
}
