/*
 * Supplies NoteRepository instances for Dagger from seven providers: four data stores, two API
 * services and an ImageHelper. The constructor and create only capture the providers, so no
 * dependency is resolved until get() runs. get() pulls one value from each provider and hands all
 * seven to newInstance, which calls the repository constructor directly. newInstance can also be
 * called on its own when the seven instances already exist.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.MedicineCatalogDataStore;
import jp.briritix.fentavio.model.datastore.MedicineShioriDataStore;
import jp.briritix.fentavio.model.datastore.NoteDataStore;
import jp.briritix.fentavio.model.datastore.UnitDataStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoteRepository_Factory implements Factory<NoteRepository> {
  /**
   * Providers are held instead of instances so that each get() asks for its values at that moment.
   * Whether a provider returns a shared object or a new one is decided by the provider, not here.
   */
  private final Provider<MedicineCatalogDataStore> medicineCatalogDataStoreProvider;

  private final Provider<MedicineShioriDataStore> medicineShioriDataStoreProvider;

  private final Provider<NoteDataStore> noteDataStoreProvider;

  private final Provider<UnitDataStore> unitDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * No null checks are made here. A null provider only shows up as a NullPointerException when
   * get() dereferences it.
   */
  public NoteRepository_Factory(
      Provider<MedicineCatalogDataStore> medicineCatalogDataStoreProvider,
      Provider<MedicineShioriDataStore> medicineShioriDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider, Provider<UnitDataStore> unitDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider, Provider<ImageHelper> imageHelperProvider) {
    this.medicineCatalogDataStoreProvider = medicineCatalogDataStoreProvider;
    this.medicineShioriDataStoreProvider = medicineShioriDataStoreProvider;
    this.noteDataStoreProvider = noteDataStoreProvider;
    this.unitDataStoreProvider = unitDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.psApiServiceProvider = psApiServiceProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public NoteRepository get() {
    // Every call creates a new NoteRepository. The providers are queried left to right in field
    // order, so a provider that throws stops the later ones from being called and no repository is
    // built.
    return newInstance(medicineCatalogDataStoreProvider.get(), medicineShioriDataStoreProvider.get(), noteDataStoreProvider.get(), unitDataStoreProvider.get(), mediAWSApiServiceProvider.get(), psApiServiceProvider.get(), imageHelperProvider.get());
  }

  public static NoteRepository_Factory create(
      Provider<MedicineCatalogDataStore> medicineCatalogDataStoreProvider,
      Provider<MedicineShioriDataStore> medicineShioriDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider, Provider<UnitDataStore> unitDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider, Provider<ImageHelper> imageHelperProvider) {
    // Static counterpart of the constructor: it captures the providers and resolves none of them.
    return new NoteRepository_Factory(medicineCatalogDataStoreProvider, medicineShioriDataStoreProvider, noteDataStoreProvider, unitDataStoreProvider, mediAWSApiServiceProvider, psApiServiceProvider, imageHelperProvider);
  }

  public static NoteRepository newInstance(MedicineCatalogDataStore medicineCatalogDataStore,
      MedicineShioriDataStore medicineShioriDataStore, NoteDataStore noteDataStore,
      UnitDataStore unitDataStore, MediAWSApiService mediAWSApiService,
      PSApiService psApiService, ImageHelper imageHelper) {
    // Arguments are passed by position, so their order must match the NoteRepository constructor's
    // parameter order.
    return new NoteRepository(medicineCatalogDataStore, medicineShioriDataStore, noteDataStore, unitDataStore, mediAWSApiService, psApiService, imageHelper);
  }
}
