/*
 * Builds the NoteSuggestRepository from sixteen dependencies: nine note-suggestion data stores,
 * three API services and four hospital and pharmacy data stores. Each dependency sits behind its
 * own Provider. get() resolves all of them and hands the values to the static
 * provideNoteSuggestRepository, which forwards them to DataModule.INSTANCE and refuses a null
 * result. create() and the constructor only store the providers, so no dependency is touched until
 * get() runs. One argument order runs through the constructor, create(), get() and the provide
 * method.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.HSApiService;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.HospitalDataStore;
import jp.briritix.fentavio.model.datastore.MyHospitalDataStore;
import jp.briritix.fentavio.model.datastore.MyPharmacyDataStore;
import jp.briritix.fentavio.model.datastore.NoteSuggestDoctorNameDataStore;
import jp.briritix.fentavio.model.datastore.NoteSuggestDrugNameDataStore;
import jp.briritix.fentavio.model.datastore.NoteSuggestHospitalNameDataStore;
import jp.briritix.fentavio.model.datastore.NoteSuggestMedicalDepartmentDataStore;
import jp.briritix.fentavio.model.datastore.NoteSuggestMedicineIngredientDataStore;
import jp.briritix.fentavio.model.datastore.NoteSuggestOTCDrugDataStore;
import jp.briritix.fentavio.model.datastore.NoteSuggestPharmacistNameDataStore;
import jp.briritix.fentavio.model.datastore.NoteSuggestPharmacyNameDataStore;
import jp.briritix.fentavio.model.datastore.NoteSuggestUsageDataStore;
import jp.briritix.fentavio.model.datastore.PharmacyDataStore;
import jp.fentavio.model.repository.NoteSuggestRepository;

/**
 * The scope is recorded here as Singleton metadata, but this class caches nothing. Every get()
 * asks DataModule for a repository again, so any single-instance behaviour has to come from
 * whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteSuggestRepositoryFactory implements Factory<NoteSuggestRepository> {
  /**
   * This provider and the eight below it supply the note-suggestion stores. Each is held
   * unresolved until get() and is called once per get().
   */
  private final Provider<NoteSuggestHospitalNameDataStore> noteSuggestHospitalNameDataStoreProvider;

  private final Provider<NoteSuggestPharmacistNameDataStore> noteSuggestPharmacistNameDataStoreProvider;

  private final Provider<NoteSuggestMedicalDepartmentDataStore> noteSuggestMedicalDepartmentDataStoreProvider;

  private final Provider<NoteSuggestDoctorNameDataStore> noteSuggestDoctorNameDataStoreProvider;

  private final Provider<NoteSuggestUsageDataStore> noteSuggestUsageDataStoreProvider;

  private final Provider<NoteSuggestDrugNameDataStore> noteSuggestDrugNameDataStoreProvider;

  private final Provider<NoteSuggestPharmacyNameDataStore> noteSuggestPharmacyNameDataStoreProvider;

  private final Provider<NoteSuggestOTCDrugDataStore> noteSuggestOTCDrugDataStoreProvider;

  private final Provider<NoteSuggestMedicineIngredientDataStore> noteSuggestMedicineIngredientDataStoreProvider;

  /**
   * These three API service providers go to the repository alongside the local stores. Like the
   * others, none of them is called before get().
   */
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<HSApiService> hsApiServiceProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  /**
   * The last four providers supply the saved and general hospital and pharmacy stores. They close
   * the sixteen-entry argument list.
   */
  private final Provider<MyHospitalDataStore> myHospitalDataStoreProvider;

  private final Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider;

  private final Provider<HospitalDataStore> hospitalDataStoreProvider;

  private final Provider<PharmacyDataStore> pharmacyDatastoreProvider;

  /**
   * Each provider is stored exactly as given, with no null check. A null or failing provider
   * therefore shows up only when get() calls it, not when the factory is built.
   */
  public DataModule_ProvideNoteSuggestRepositoryFactory(
      Provider<NoteSuggestHospitalNameDataStore> noteSuggestHospitalNameDataStoreProvider,
      Provider<NoteSuggestPharmacistNameDataStore> noteSuggestPharmacistNameDataStoreProvider,
      Provider<NoteSuggestMedicalDepartmentDataStore> noteSuggestMedicalDepartmentDataStoreProvider,
      Provider<NoteSuggestDoctorNameDataStore> noteSuggestDoctorNameDataStoreProvider,
      Provider<NoteSuggestUsageDataStore> noteSuggestUsageDataStoreProvider,
      Provider<NoteSuggestDrugNameDataStore> noteSuggestDrugNameDataStoreProvider,
      Provider<NoteSuggestPharmacyNameDataStore> noteSuggestPharmacyNameDataStoreProvider,
      Provider<NoteSuggestOTCDrugDataStore> noteSuggestOTCDrugDataStoreProvider,
      Provider<NoteSuggestMedicineIngredientDataStore> noteSuggestMedicineIngredientDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<HSApiService> hsApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider,
      Provider<MyHospitalDataStore> myHospitalDataStoreProvider,
      Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider,
      Provider<HospitalDataStore> hospitalDataStoreProvider,
      Provider<PharmacyDataStore> pharmacyDatastoreProvider) {
    this.noteSuggestHospitalNameDataStoreProvider = noteSuggestHospitalNameDataStoreProvider;
    this.noteSuggestPharmacistNameDataStoreProvider = noteSuggestPharmacistNameDataStoreProvider;
    this.noteSuggestMedicalDepartmentDataStoreProvider = noteSuggestMedicalDepartmentDataStoreProvider;
    this.noteSuggestDoctorNameDataStoreProvider = noteSuggestDoctorNameDataStoreProvider;
    this.noteSuggestUsageDataStoreProvider = noteSuggestUsageDataStoreProvider;
    this.noteSuggestDrugNameDataStoreProvider = noteSuggestDrugNameDataStoreProvider;
    this.noteSuggestPharmacyNameDataStoreProvider = noteSuggestPharmacyNameDataStoreProvider;
    this.noteSuggestOTCDrugDataStoreProvider = noteSuggestOTCDrugDataStoreProvider;
    this.noteSuggestMedicineIngredientDataStoreProvider = noteSuggestMedicineIngredientDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.hsApiServiceProvider = hsApiServiceProvider;
    this.psApiServiceProvider = psApiServiceProvider;
    this.myHospitalDataStoreProvider = myHospitalDataStoreProvider;
    this.myPharmacyDataStoreProvider = myPharmacyDataStoreProvider;
    this.hospitalDataStoreProvider = hospitalDataStoreProvider;
    this.pharmacyDatastoreProvider = pharmacyDatastoreProvider;
  }

  /**
   * Implements Provider.get through Factory. The returned repository is not kept, so two calls
   * yield two separate module results.
   */
  @Override
  public NoteSuggestRepository get() {
    // Java evaluates the sixteen provider calls left to right, from the hospital-name store to
    // pharmacy store. If one throws, the providers after it are never asked and no repository is
    // built. Each argument is whatever its provider returns; whether that is a fresh or shared
    // instance depends on how that binding is scoped.
    return provideNoteSuggestRepository(noteSuggestHospitalNameDataStoreProvider.get(), noteSuggestPharmacistNameDataStoreProvider.get(), noteSuggestMedicalDepartmentDataStoreProvider.get(), noteSuggestDoctorNameDataStoreProvider.get(), noteSuggestUsageDataStoreProvider.get(), noteSuggestDrugNameDataStoreProvider.get(), noteSuggestPharmacyNameDataStoreProvider.get(), noteSuggestOTCDrugDataStoreProvider.get(), noteSuggestMedicineIngredientDataStoreProvider.get(), mediAWSApiServiceProvider.get(), hsApiServiceProvider.get(), psApiServiceProvider.get(), myHospitalDataStoreProvider.get(), myPharmacyDataStoreProvider.get(), hospitalDataStoreProvider.get(), pharmacyDatastoreProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the sixteen providers in the same order.
   */
  public static DataModule_ProvideNoteSuggestRepositoryFactory create(
      Provider<NoteSuggestHospitalNameDataStore> noteSuggestHospitalNameDataStoreProvider,
      Provider<NoteSuggestPharmacistNameDataStore> noteSuggestPharmacistNameDataStoreProvider,
      Provider<NoteSuggestMedicalDepartmentDataStore> noteSuggestMedicalDepartmentDataStoreProvider,
      Provider<NoteSuggestDoctorNameDataStore> noteSuggestDoctorNameDataStoreProvider,
      Provider<NoteSuggestUsageDataStore> noteSuggestUsageDataStoreProvider,
      Provider<NoteSuggestDrugNameDataStore> noteSuggestDrugNameDataStoreProvider,
      Provider<NoteSuggestPharmacyNameDataStore> noteSuggestPharmacyNameDataStoreProvider,
      Provider<NoteSuggestOTCDrugDataStore> noteSuggestOTCDrugDataStoreProvider,
      Provider<NoteSuggestMedicineIngredientDataStore> noteSuggestMedicineIngredientDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<HSApiService> hsApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider,
      Provider<MyHospitalDataStore> myHospitalDataStoreProvider,
      Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider,
      Provider<HospitalDataStore> hospitalDataStoreProvider,
      Provider<PharmacyDataStore> pharmacyDatastoreProvider) {
    // Passes the providers through by position. All sixteen generic types differ, so swapping two
    // arguments would not compile rather than silently mis-wire a dependency.
    return new DataModule_ProvideNoteSuggestRepositoryFactory(noteSuggestHospitalNameDataStoreProvider, noteSuggestPharmacistNameDataStoreProvider, noteSuggestMedicalDepartmentDataStoreProvider, noteSuggestDoctorNameDataStoreProvider, noteSuggestUsageDataStoreProvider, noteSuggestDrugNameDataStoreProvider, noteSuggestPharmacyNameDataStoreProvider, noteSuggestOTCDrugDataStoreProvider, noteSuggestMedicineIngredientDataStoreProvider, mediAWSApiServiceProvider, hsApiServiceProvider, psApiServiceProvider, myHospitalDataStoreProvider, myPharmacyDataStoreProvider, hospitalDataStoreProvider, pharmacyDatastoreProvider);
  }

  /**
   * Callable without a factory instance, for example by a caller that already holds the sixteen
   * resolved values. It does nothing beyond the delegation and the null check.
   */
  public static NoteSuggestRepository provideNoteSuggestRepository(
      NoteSuggestHospitalNameDataStore noteSuggestHospitalNameDataStore,
      NoteSuggestPharmacistNameDataStore noteSuggestPharmacistNameDataStore,
      NoteSuggestMedicalDepartmentDataStore noteSuggestMedicalDepartmentDataStore,
      NoteSuggestDoctorNameDataStore noteSuggestDoctorNameDataStore,
      NoteSuggestUsageDataStore noteSuggestUsageDataStore,
      NoteSuggestDrugNameDataStore noteSuggestDrugNameDataStore,
      NoteSuggestPharmacyNameDataStore noteSuggestPharmacyNameDataStore,
      NoteSuggestOTCDrugDataStore noteSuggestOTCDrugDataStore,
      NoteSuggestMedicineIngredientDataStore noteSuggestMedicineIngredientDataStore,
      MediAWSApiService mediAWSApiService, HSApiService hsApiService, PSApiService psApiService,
      MyHospitalDataStore myHospitalDataStore, MyPharmacyDataStore myPharmacyDataStore,
      HospitalDataStore hospitalDataStore, PharmacyDataStore pharmacyDatastore) {
    // Every path to a repository runs through this single call on DataModule.INSTANCE.
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure appears at injection rather than at a later use.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteSuggestRepository(noteSuggestHospitalNameDataStore, noteSuggestPharmacistNameDataStore, noteSuggestMedicalDepartmentDataStore, noteSuggestDoctorNameDataStore, noteSuggestUsageDataStore, noteSuggestDrugNameDataStore, noteSuggestPharmacyNameDataStore, noteSuggestOTCDrugDataStore, noteSuggestMedicineIngredientDataStore, mediAWSApiService, hsApiService, psApiService, myHospitalDataStore, myPharmacyDataStore, hospitalDataStore, pharmacyDatastore));
  }
}
