/*
 * Produces an InspectionRepository from an InspectionDataStore, two API services
 * (MediAWSApiService and MivsApiService) and an ImageHelper, with construction delegated to
 * DataModule.INSTANCE. Building the factory or calling create() only stores the four providers.
 * get() queries them in declaration order and passes the results by position to
 * provideInspectionRepository, which makes the module call and checks the result is not null.
 * Adding or reordering a dependency means changing the constructor, create(), get() and the static
 * method together.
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
import jp.briritix.fentavio.model.api.MivsApiService;
import jp.briritix.fentavio.model.datastore.InspectionDataStore;
import jp.fentavio.model.repository.InspectionRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideInspectionRepositoryFactory implements Factory<InspectionRepository> {
  // Held for the factory's lifetime and read only inside get(), like the other three provider
  // fields.
  private final Provider<InspectionDataStore> inspectionDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<MivsApiService> mivsApiServiceProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public DataModule_ProvideInspectionRepositoryFactory(
      Provider<InspectionDataStore> inspectionDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<MivsApiService> mivsApiServiceProvider, Provider<ImageHelper> imageHelperProvider) {
    this.inspectionDataStoreProvider = inspectionDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.mivsApiServiceProvider = mivsApiServiceProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public InspectionRepository get() {
    // Four provider lookups run in this order before the module is called, so an exception in a
    // later lookup discards the values already obtained.
    return provideInspectionRepository(inspectionDataStoreProvider.get(), mediAWSApiServiceProvider.get(), mivsApiServiceProvider.get(), imageHelperProvider.get());
  }

  public static DataModule_ProvideInspectionRepositoryFactory create(
      Provider<InspectionDataStore> inspectionDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<MivsApiService> mivsApiServiceProvider, Provider<ImageHelper> imageHelperProvider) {
    // A static alternative to the constructor, taking the same four providers in the same order.
    return new DataModule_ProvideInspectionRepositoryFactory(inspectionDataStoreProvider, mediAWSApiServiceProvider, mivsApiServiceProvider, imageHelperProvider);
  }

  public static InspectionRepository provideInspectionRepository(
      InspectionDataStore inspectionDataStore, MediAWSApiService mediAWSApiService,
      MivsApiService mivsApiService, ImageHelper imageHelper) {
    // A null from the module surfaces here as a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideInspectionRepository(inspectionDataStore, mediAWSApiService, mivsApiService, imageHelper));
  }
}
