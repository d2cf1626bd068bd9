/*
 * Dagger factory that builds an InspectionRepository from an inspection data store, two API
 * services and an image helper. The four providers are kept from construction. Every get call
 * resolves each of them and passes the results through newInstance, so the factory never caches a
 * repository, and any reuse depends on what the providers return.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.MivsApiService;
import jp.briritix.fentavio.model.datastore.InspectionDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InspectionRepository_Factory implements Factory<InspectionRepository> {
  private final Provider<InspectionDataStore> inspectionDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<MivsApiService> mivsApiServiceProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public InspectionRepository_Factory(Provider<InspectionDataStore> inspectionDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<MivsApiService> mivsApiServiceProvider, Provider<ImageHelper> imageHelperProvider) {
    this.inspectionDataStoreProvider = inspectionDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.mivsApiServiceProvider = mivsApiServiceProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public InspectionRepository get() {
    // Arguments follow the order data store, MediAWS service, Mivs service, image helper, which
    // must track the parameters of newInstance and the InspectionRepository constructor.
    return newInstance(inspectionDataStoreProvider.get(), mediAWSApiServiceProvider.get(), mivsApiServiceProvider.get(), imageHelperProvider.get());
  }

  /**
   * Wraps the four providers without calling any of them, so no dependency is built until get.
   */
  public static InspectionRepository_Factory create(
      Provider<InspectionDataStore> inspectionDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<MivsApiService> mivsApiServiceProvider, Provider<ImageHelper> imageHelperProvider) {
    return new InspectionRepository_Factory(inspectionDataStoreProvider, mediAWSApiServiceProvider, mivsApiServiceProvider, imageHelperProvider);
  }

  /**
   * Constructs the repository straight from ready dependencies; get also routes through here.
   */
  public static InspectionRepository newInstance(InspectionDataStore inspectionDataStore,
      MediAWSApiService mediAWSApiService, MivsApiService mivsApiService,
      ImageHelper imageHelper) {
    return new InspectionRepository(inspectionDataStore, mediAWSApiService, mivsApiService, imageHelper);
  }
}
