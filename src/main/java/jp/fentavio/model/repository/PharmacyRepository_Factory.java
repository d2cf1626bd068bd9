/*
 * Supplies PharmacyRepository instances for Dagger from eight providers: six pharmacy-related data
 * stores followed by two API services. The constructor and create only keep the providers. get()
 * resolves one value from each, in field order, and hands them to newInstance, which calls the
 * repository constructor. The same eight dependencies appear in the same order in the fields, both
 * provider signatures, get() and newInstance, so a change to the repository constructor has to be
 * repeated in each.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.MyPharmacyDataStore;
import jp.briritix.fentavio.model.datastore.NoChargePharmacyDataStore;
import jp.briritix.fentavio.model.datastore.PharmacyDataStore;
import jp.briritix.fentavio.model.datastore.PharmacyNotificationDataStore;
import jp.briritix.fentavio.model.datastore.PharmacyPhotoDataStore;
import jp.briritix.fentavio.model.datastore.PharmacyWaitingReceiptDataStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyRepository_Factory implements Factory<PharmacyRepository> {
  /**
   * Held as a provider, so nothing is built until get() runs and each get() asks again. Whether
   * the same data store comes back each time is up to the provider.
   */
  private final Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider;

  private final Provider<PharmacyDataStore> pharmacyDataStoreProvider;

  private final Provider<NoChargePharmacyDataStore> noChargePharmacyDataStoreProvider;

  private final Provider<PharmacyPhotoDataStore> pharmacyPhotoDataStoreProvider;

  private final Provider<PharmacyNotificationDataStore> pharmacyNotificationDataStoreProvider;

  private final Provider<PharmacyWaitingReceiptDataStore> pharmacyWaitingReceiptDataStoreProvider;

  /**
   * The two API services come last in every argument list, after the six data stores.
   */
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  /**
   * Providers are stored unchecked. A null provider fails with NullPointerException only when
   * get() is called, not when the factory is built.
   */
  public PharmacyRepository_Factory(Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider,
      Provider<PharmacyDataStore> pharmacyDataStoreProvider,
      Provider<NoChargePharmacyDataStore> noChargePharmacyDataStoreProvider,
      Provider<PharmacyPhotoDataStore> pharmacyPhotoDataStoreProvider,
      Provider<PharmacyNotificationDataStore> pharmacyNotificationDataStoreProvider,
      Provider<PharmacyWaitingReceiptDataStore> pharmacyWaitingReceiptDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider) {
    this.myPharmacyDataStoreProvider = myPharmacyDataStoreProvider;
    this.pharmacyDataStoreProvider = pharmacyDataStoreProvider;
    this.noChargePharmacyDataStoreProvider = noChargePharmacyDataStoreProvider;
    this.pharmacyPhotoDataStoreProvider = pharmacyPhotoDataStoreProvider;
    this.pharmacyNotificationDataStoreProvider = pharmacyNotificationDataStoreProvider;
    this.pharmacyWaitingReceiptDataStoreProvider = pharmacyWaitingReceiptDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.psApiServiceProvider = psApiServiceProvider;
  }

  @Override
  public PharmacyRepository get() {
    // Each call returns a new PharmacyRepository. If a provider throws, the later providers are
    // not queried and no repository is built.
    return newInstance(myPharmacyDataStoreProvider.get(), pharmacyDataStoreProvider.get(), noChargePharmacyDataStoreProvider.get(), pharmacyPhotoDataStoreProvider.get(), pharmacyNotificationDataStoreProvider.get(), pharmacyWaitingReceiptDataStoreProvider.get(), mediAWSApiServiceProvider.get(), psApiServiceProvider.get());
  }

  public static PharmacyRepository_Factory create(
      Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider,
      Provider<PharmacyDataStore> pharmacyDataStoreProvider,
      Provider<NoChargePharmacyDataStore> noChargePharmacyDataStoreProvider,
      Provider<PharmacyPhotoDataStore> pharmacyPhotoDataStoreProvider,
      Provider<PharmacyNotificationDataStore> pharmacyNotificationDataStoreProvider,
      Provider<PharmacyWaitingReceiptDataStore> pharmacyWaitingReceiptDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider) {
    // Static form of the constructor: it captures the eight providers and resolves none of them.
    return new PharmacyRepository_Factory(myPharmacyDataStoreProvider, pharmacyDataStoreProvider, noChargePharmacyDataStoreProvider, pharmacyPhotoDataStoreProvider, pharmacyNotificationDataStoreProvider, pharmacyWaitingReceiptDataStoreProvider, mediAWSApiServiceProvider, psApiServiceProvider);
  }

  /**
   * Constructs the repository directly from ready instances, bypassing the providers. get() relies
   * on it for the actual construction.
   */
  public static PharmacyRepository newInstance(MyPharmacyDataStore myPharmacyDataStore,
      PharmacyDataStore pharmacyDataStore, NoChargePharmacyDataStore noChargePharmacyDataStore,
      PharmacyPhotoDataStore pharmacyPhotoDataStore,
      PharmacyNotificationDataStore pharmacyNotificationDataStore,
      PharmacyWaitingReceiptDataStore pharmacyWaitingReceiptDataStore,
      MediAWSApiService mediAWSApiService, PSApiService psApiService) {
    // This is a positional call, so the argument order must match the PharmacyRepository
    // constructor.
    return new PharmacyRepository(myPharmacyDataStore, pharmacyDataStore, noChargePharmacyDataStore, pharmacyPhotoDataStore, pharmacyNotificationDataStore, pharmacyWaitingReceiptDataStore, mediAWSApiService, psApiService);
  }
}
