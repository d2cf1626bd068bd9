/*
 * Assembles a NoteRepository from seven dependencies: four data stores, two API services and an
 * ImageHelper. The constructor and create() only keep the providers; nothing is resolved until
 * get() runs. get() then pulls one value from each provider and passes them in a fixed order to
 * the static provideNoteRepository, which hands them to DataModule.INSTANCE and rejects a null
 * result. The parameter order is the same in the constructor, create(), get() and
 * provideNoteRepository, and the calls are matched by position.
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
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.MedicineCatalogDataStore;
import jp.briritix.fentavio.model.datastore.MedicineShioriDataStore;
import jp.briritix.fentavio.model.datastore.NoteDataStore;
import jp.briritix.fentavio.model.datastore.UnitDataStore;
import jp.fentavio.model.repository.NoteRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteRepositoryFactory implements Factory<NoteRepository> {
  /**
   * Seven providers in total, all final and set once in the constructor; none is resolved before
   * get().
   */
  private final Provider<MedicineCatalogDataStore> medicineCatalogDataStoreProvider;

  private final Provider<MedicineShioriDataStore> medicineShioriDataStoreProvider;

  private final Provider<NoteDataStore> noteDataStoreProvider;

  private final Provider<UnitDataStore> unitDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Only stores the providers, so building this factory triggers none of the dependencies.
   */
  public DataModule_ProvideNoteRepositoryFactory(
      Provider<MedicineCatalogDataStore> medicineCatalogDataStoreProvider,
      Provider<MedicineShioriDataStore> medicineShioriDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider,
      Provider<UnitDataStore> unitDataStoreProvider,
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
    // Arguments are evaluated left to right, so the providers are queried in order: catalog,
    // shiori, note, unit, MediAWS service, PS service, image helper. A provider that throws stops
    // the call before any later provider is asked. No repository is cached, so each call runs the
    // module method again.
    return provideNoteRepository(medicineCatalogDataStoreProvider.get(), medicineShioriDataStoreProvider.get(), noteDataStoreProvider.get(), unitDataStoreProvider.get(), mediAWSApiServiceProvider.get(), psApiServiceProvider.get(), imageHelperProvider.get());
  }

  /**
   * Static entry point with the same seven providers in the same order as the constructor.
   */
  public static DataModule_ProvideNoteRepositoryFactory create(
      Provider<MedicineCatalogDataStore> medicineCatalogDataStoreProvider,
      Provider<MedicineShioriDataStore> medicineShioriDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider, Provider<UnitDataStore> unitDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider, Provider<ImageHelper> imageHelperProvider) {
    return new DataModule_ProvideNoteRepositoryFactory(medicineCatalogDataStoreProvider, medicineShioriDataStoreProvider, noteDataStoreProvider, unitDataStoreProvider, mediAWSApiServiceProvider, psApiServiceProvider, imageHelperProvider);
  }

  /**
   * Takes already resolved values, so it can build a repository without any providers.
   */
  public static NoteRepository provideNoteRepository(
      MedicineCatalogDataStore medicineCatalogDataStore,
      MedicineShioriDataStore medicineShioriDataStore, NoteDataStore noteDataStore,
      UnitDataStore unitDataStore, MediAWSApiService mediAWSApiService, PSApiService psApiService,
      ImageHelper imageHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // NoteRepository from here is never null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteRepository(medicineCatalogDataStore, medicineShioriDataStore, noteDataStore, unitDataStore, mediAWSApiService, psApiService, imageHelper));
  }
}
