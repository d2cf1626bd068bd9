/*
 * Supplies a HospitalRepository built from seven dependencies: four hospital data stores, the
 * MediAWSApiService, and the HSApiService and HSSearchApiService. get() resolves every provider
 * and passes the values, in a fixed order, to the static provide method, which forwards them to
 * DataModule.INSTANCE and rejects a null result. HospitalDataStore and
 * HospitalDepartmentClassDataStore are also types supplied by other factories in this package from
 * a DeviceRepository. No repository is cached by this class.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
import jp.fentavio.model.repository.HospitalRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHospitalRepositoryFactory implements Factory<HospitalRepository> {
  // The seven Provider fields stay unresolved until get(), so building the factory creates none of
  // the stores or services.
  private final Provider<HospitalDataStore> hospitalDataStoreProvider;

  private final Provider<MyHospitalDataStore> myHospitalDataStoreProvider;

  private final Provider<HospitalDepartmentClassDataStore> hospitalDepartmentClassDataStoreProvider;

  private final Provider<HospitalDepartmentDataStore> hospitalDepartmentDataStoreProvider;

  // The field is named fentaVioAWSApiServiceProvider, while the matching static parameter is
  // mediAWSApiService. Both carry the same MediAWSApiService binding.
  private final Provider<MediAWSApiService> fentaVioAWSApiServiceProvider;

  // HSApiService and HSSearchApiService are distinct types, so each has its own Provider and
  // swapping them would not compile.
  private final Provider<HSApiService> hsApiServiceProvider;

  private final Provider<HSSearchApiService> hsSearchApiServiceProvider;

  public DataModule_ProvideHospitalRepositoryFactory(
      Provider<HospitalDataStore> hospitalDataStoreProvider,
      Provider<MyHospitalDataStore> myHospitalDataStoreProvider,
      Provider<HospitalDepartmentClassDataStore> hospitalDepartmentClassDataStoreProvider,
      Provider<HospitalDepartmentDataStore> hospitalDepartmentDataStoreProvider,
      Provider<MediAWSApiService> fentaVioAWSApiServiceProvider,
      Provider<HSApiService> hsApiServiceProvider,
      Provider<HSSearchApiService> hsSearchApiServiceProvider) {
    this.hospitalDataStoreProvider = hospitalDataStoreProvider;
    this.myHospitalDataStoreProvider = myHospitalDataStoreProvider;
    this.hospitalDepartmentClassDataStoreProvider = hospitalDepartmentClassDataStoreProvider;
    this.hospitalDepartmentDataStoreProvider = hospitalDepartmentDataStoreProvider;
    this.fentaVioAWSApiServiceProvider = fentaVioAWSApiServiceProvider;
    this.hsApiServiceProvider = hsApiServiceProvider;
    this.hsSearchApiServiceProvider = hsSearchApiServiceProvider;
  }

  @Override
  public HospitalRepository get() {
    // Providers are called left to right, so the four data stores are obtained before any API
    // service; if one throws, the later ones are not asked. The MediAWSApiService value sits in
    // the fifth position.
    return provideHospitalRepository(hospitalDataStoreProvider.get(), myHospitalDataStoreProvider.get(), hospitalDepartmentClassDataStoreProvider.get(), hospitalDepartmentDataStoreProvider.get(), fentaVioAWSApiServiceProvider.get(), hsApiServiceProvider.get(), hsSearchApiServiceProvider.get());
  }

  public static DataModule_ProvideHospitalRepositoryFactory create(
      Provider<HospitalDataStore> hospitalDataStoreProvider,
      Provider<MyHospitalDataStore> myHospitalDataStoreProvider,
      Provider<HospitalDepartmentClassDataStore> hospitalDepartmentClassDataStoreProvider,
      Provider<HospitalDepartmentDataStore> hospitalDepartmentDataStoreProvider,
      Provider<MediAWSApiService> fentaVioAWSApiServiceProvider,
      Provider<HSApiService> hsApiServiceProvider,
      Provider<HSSearchApiService> hsSearchApiServiceProvider) {
    return new DataModule_ProvideHospitalRepositoryFactory(hospitalDataStoreProvider, myHospitalDataStoreProvider, hospitalDepartmentClassDataStoreProvider, hospitalDepartmentDataStoreProvider, fentaVioAWSApiServiceProvider, hsApiServiceProvider, hsSearchApiServiceProvider);
  }

  // Can be called directly with instances already built; they are forwarded unchanged in this same
  // order, with MediAWSApiService fifth.
  public static HospitalRepository provideHospitalRepository(
      HospitalDataStore hospitalDataStore, MyHospitalDataStore myHospitalDataStore,
      HospitalDepartmentClassDataStore hospitalDepartmentClassDataStore,
      HospitalDepartmentDataStore hospitalDepartmentDataStore, MediAWSApiService mediAWSApiService,
      HSApiService hsApiService, HSSearchApiService hsSearchApiService) {
    // A null HospitalRepository from the module produces a NullPointerException here rather than
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHospitalRepository(hospitalDataStore, myHospitalDataStore, hospitalDepartmentClassDataStore, hospitalDepartmentDataStore, mediAWSApiService, hsApiService, hsSearchApiService));
  }
}
