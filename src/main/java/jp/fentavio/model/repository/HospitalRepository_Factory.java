/*
 * Dagger factory for HospitalRepository, built from seven providers: four hospital-related data
 * stores, the AWS API service and two HS API services. create stores the providers in a new
 * factory. get resolves each provider once per call and passes the values to newInstance, which
 * calls the repository constructor. The static newInstance can also be called with objects already
 * in hand, skipping the providers entirely.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.HSApiService;
import jp.briritix.fentavio.model.api.HSSearchApiService;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.HospitalDataStore;
import jp.briritix.fentavio.model.datastore.HospitalDepartmentClassDataStore;
import jp.briritix.fentavio.model.datastore.HospitalDepartmentDataStore;
import jp.briritix.fentavio.model.datastore.MyHospitalDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalRepository_Factory implements Factory<HospitalRepository> {
  private final Provider<HospitalDataStore> hospitalDataStoreProvider;

  private final Provider<MyHospitalDataStore> myHospitalDataStoreProvider;

  private final Provider<HospitalDepartmentClassDataStore> hospitalDepartmentClassDataStoreProvider;

  private final Provider<HospitalDepartmentDataStore> hospitalDepartmentDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  /**
   * HSApiService is written with its full package name here even though it is also imported. Both
   * spellings name the same type from jp.briritix.fentavio.model.api.
   */
  private final Provider<jp.briritix.fentavio.model.api.HSApiService> hsApiServiceProvider;

  private final Provider<HSSearchApiService> hsSearchApiServiceProvider;

  /**
   * The constructor only records the seven providers. Nothing is resolved until get is called, so
   * constructing the factory does not touch any dependency.
   */
  public HospitalRepository_Factory(Provider<HospitalDataStore> hospitalDataStoreProvider,
      Provider<MyHospitalDataStore> myHospitalDataStoreProvider,
      Provider<HospitalDepartmentClassDataStore> hospitalDepartmentClassDataStoreProvider,
      Provider<HospitalDepartmentDataStore> hospitalDepartmentDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<jp.briritix.fentavio.model.api.HSApiService> hsApiServiceProvider,
      Provider<HSSearchApiService> hsSearchApiServiceProvider) {
    this.hospitalDataStoreProvider = hospitalDataStoreProvider;
    this.myHospitalDataStoreProvider = myHospitalDataStoreProvider;
    this.hospitalDepartmentClassDataStoreProvider = hospitalDepartmentClassDataStoreProvider;
    this.hospitalDepartmentDataStoreProvider = hospitalDepartmentDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.hsApiServiceProvider = hsApiServiceProvider;
    this.hsSearchApiServiceProvider = hsSearchApiServiceProvider;
  }

  @Override
  public HospitalRepository get() {
    // Resolution order is HospitalDataStore, MyHospitalDataStore,
    // HospitalDepartmentClassDataStore, HospitalDepartmentDataStore, MediAWSApiService,
    // HSApiService, then HSSearchApiService, following Java's left-to-right argument evaluation.
    // An exception from any provider stops the remaining calls, and no repository is returned.
    return newInstance(hospitalDataStoreProvider.get(), myHospitalDataStoreProvider.get(), hospitalDepartmentClassDataStoreProvider.get(), hospitalDepartmentDataStoreProvider.get(), mediAWSApiServiceProvider.get(), hsApiServiceProvider.get(), hsSearchApiServiceProvider.get());
  }

  public static HospitalRepository_Factory create(
      Provider<HospitalDataStore> hospitalDataStoreProvider,
      Provider<MyHospitalDataStore> myHospitalDataStoreProvider,
      Provider<HospitalDepartmentClassDataStore> hospitalDepartmentClassDataStoreProvider,
      Provider<HospitalDepartmentDataStore> hospitalDepartmentDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<jp.briritix.fentavio.model.api.HSApiService> hsApiServiceProvider,
      Provider<HSSearchApiService> hsSearchApiServiceProvider) {
    // Returns a fresh factory on each call. Factories built from the same providers share those
    // providers but not any repository.
    return new HospitalRepository_Factory(hospitalDataStoreProvider, myHospitalDataStoreProvider, hospitalDepartmentClassDataStoreProvider, hospitalDepartmentDataStoreProvider, mediAWSApiServiceProvider, hsApiServiceProvider, hsSearchApiServiceProvider);
  }

  public static HospitalRepository newInstance(HospitalDataStore hospitalDataStore,
      MyHospitalDataStore myHospitalDataStore,
      HospitalDepartmentClassDataStore hospitalDepartmentClassDataStore,
      HospitalDepartmentDataStore hospitalDepartmentDataStore,
      MediAWSApiService mediAWSApiService,
      jp.briritix.fentavio.model.api.HSApiService hsApiService,
      HSSearchApiService hsSearchApiService) {
    // All seven parameters have distinct types, so a mismatch with the HospitalRepository
    // constructor's order is caught at compile time.
    return new HospitalRepository(hospitalDataStore, myHospitalDataStore, hospitalDepartmentClassDataStore, hospitalDepartmentDataStore, mediAWSApiService, hsApiService, hsSearchApiService);
  }
}
