/*
 * Supplies NoteSuggestRepository instances for Dagger from sixteen providers: nine suggestion data
 * stores, three API services, and four hospital and pharmacy data stores. The constructor and
 * create only capture the providers; dependencies are resolved in get(), which takes one value
 * from each provider and passes all sixteen to newInstance, where the repository constructor is
 * called. Each value travels by position through several long parameter lists. Any change to the
 * repository constructor therefore has to be repeated, in the same order, in the fields, both
 * provider-taking signatures, get() and newInstance.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoteSuggestRepository_Factory implements Factory<NoteSuggestRepository> {
  /**
   * The first nine providers back the note suggestion data stores, running from hospital name
   * through medicine ingredient. They keep this order in every parameter list and argument list
   * below.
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
   * The three API service providers sit between the nine suggestion stores and the four hospital
   * and pharmacy stores. They hold that same position in the constructor, create, get() and
   * newInstance.
   */
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<HSApiService> hsApiServiceProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  /**
   * The MyHospital and MyPharmacy providers come before the plain hospital and pharmacy providers.
   * These four close every argument list.
   */
  private final Provider<MyHospitalDataStore> myHospitalDataStoreProvider;

  private final Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider;

  private final Provider<HospitalDataStore> hospitalDataStoreProvider;

  /**
   * Last provider in every list, so it feeds the final NoteSuggestRepository constructor argument.
   */
  private final Provider<PharmacyDataStore> pharmacyDatastoreProvider;

  /**
   * Stores the sixteen providers without calling or checking them. A null provider is only noticed
   * when get() dereferences it and throws NullPointerException.
   */
  public NoteSuggestRepository_Factory(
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
      Provider<HSApiService> hsApiServiceProvider, Provider<PSApiService> psApiServiceProvider,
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

  @Override
  public NoteSuggestRepository get() {
    // Each call builds a new NoteSuggestRepository. The providers are queried one by one in field
    // order; if any provider throws, the ones after it are not called and no repository is
    // returned. Whether the data stores and services handed over are shared or fresh depends on
    // each provider, not on this method.
    return newInstance(noteSuggestHospitalNameDataStoreProvider.get(), noteSuggestPharmacistNameDataStoreProvider.get(), noteSuggestMedicalDepartmentDataStoreProvider.get(), noteSuggestDoctorNameDataStoreProvider.get(), noteSuggestUsageDataStoreProvider.get(), noteSuggestDrugNameDataStoreProvider.get(), noteSuggestPharmacyNameDataStoreProvider.get(), noteSuggestOTCDrugDataStoreProvider.get(), noteSuggestMedicineIngredientDataStoreProvider.get(), mediAWSApiServiceProvider.get(), hsApiServiceProvider.get(), psApiServiceProvider.get(), myHospitalDataStoreProvider.get(), myPharmacyDataStoreProvider.get(), hospitalDataStoreProvider.get(), pharmacyDatastoreProvider.get());
  }

  public static NoteSuggestRepository_Factory create(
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
      Provider<HSApiService> hsApiServiceProvider, Provider<PSApiService> psApiServiceProvider,
      Provider<MyHospitalDataStore> myHospitalDataStoreProvider,
      Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider,
      Provider<HospitalDataStore> hospitalDataStoreProvider,
      Provider<PharmacyDataStore> pharmacyDatastoreProvider) {
    // Static mirror of the constructor: it captures the sixteen providers and resolves none of
    // them, so no data store or service is created at this point.
    return new NoteSuggestRepository_Factory(noteSuggestHospitalNameDataStoreProvider, noteSuggestPharmacistNameDataStoreProvider, noteSuggestMedicalDepartmentDataStoreProvider, noteSuggestDoctorNameDataStoreProvider, noteSuggestUsageDataStoreProvider, noteSuggestDrugNameDataStoreProvider, noteSuggestPharmacyNameDataStoreProvider, noteSuggestOTCDrugDataStoreProvider, noteSuggestMedicineIngredientDataStoreProvider, mediAWSApiServiceProvider, hsApiServiceProvider, psApiServiceProvider, myHospitalDataStoreProvider, myPharmacyDataStoreProvider, hospitalDataStoreProvider, pharmacyDatastoreProvider);
  }

  /**
   * Builds a repository straight from ready instances and skips the providers entirely. It suits
   * places where all sixteen dependencies already exist, and like get() it returns a new object on
   * every call.
   */
  public static NoteSuggestRepository newInstance(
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
    // Arguments follow the NoteSuggestRepository constructor order by position. Keep them in step
    // with the parameter list above and with the order used in get().
    return new NoteSuggestRepository(noteSuggestHospitalNameDataStore, noteSuggestPharmacistNameDataStore, noteSuggestMedicalDepartmentDataStore, noteSuggestDoctorNameDataStore, noteSuggestUsageDataStore, noteSuggestDrugNameDataStore, noteSuggestPharmacyNameDataStore, noteSuggestOTCDrugDataStore, noteSuggestMedicineIngredientDataStore, mediAWSApiService, hsApiService, psApiService, myHospitalDataStore, myPharmacyDataStore, hospitalDataStore, pharmacyDatastore);
  }
}
