/*
 * Builds the PharmacyRepository binding by taking eight dependencies from their providers: six
 * data stores and two API services. It passes them to
 * DataModule.INSTANCE.providePharmacyRepository. The component obtains one factory through create
 * and calls get whenever it needs a repository. get resolves every provider and routes through the
 * static providePharmacyRepository, which turns a null result into an exception. The only state is
 * the eight final provider references, which are set once in the constructor and never reassigned.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
import jp.fentavio.model.repository.PharmacyRepository;

/**
 * The scope annotation only records that the binding is singleton-scoped. Nothing in this class
 * caches, so each get call asks DataModule for a new repository, and any reuse has to come from
 * whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePharmacyRepositoryFactory implements Factory<PharmacyRepository> {
  /**
   * Holding Providers rather than instances defers creation of each dependency until get runs.
   * Building the factory therefore does not build any data store or API service.
   */
  private final Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider;

  private final Provider<PharmacyDataStore> pharmacyDataStoreProvider;

  private final Provider<NoChargePharmacyDataStore> noChargePharmacyDataStoreProvider;

  private final Provider<PharmacyPhotoDataStore> pharmacyPhotoDataStoreProvider;

  private final Provider<PharmacyNotificationDataStore> pharmacyNotificationDataStoreProvider;

  private final Provider<PharmacyWaitingReceiptDataStore> pharmacyWaitingReceiptDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails later, when get dereferences it.
   */
  public DataModule_ProvidePharmacyRepositoryFactory(
      Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider,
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
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // myPharmacyDataStoreProvider to psApiServiceProvider. If one throws, the later ones are never
    // called and no repository is built.
    return providePharmacyRepository(myPharmacyDataStoreProvider.get(), pharmacyDataStoreProvider.get(), noChargePharmacyDataStoreProvider.get(), pharmacyPhotoDataStoreProvider.get(), pharmacyNotificationDataStoreProvider.get(), pharmacyWaitingReceiptDataStoreProvider.get(), mediAWSApiServiceProvider.get(), psApiServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing; it only wraps the same eight
   * providers in a new factory.
   */
  public static DataModule_ProvidePharmacyRepositoryFactory create(
      Provider<MyPharmacyDataStore> myPharmacyDataStoreProvider,
      Provider<PharmacyDataStore> pharmacyDataStoreProvider,
      Provider<NoChargePharmacyDataStore> noChargePharmacyDataStoreProvider,
      Provider<PharmacyPhotoDataStore> pharmacyPhotoDataStoreProvider,
      Provider<PharmacyNotificationDataStore> pharmacyNotificationDataStoreProvider,
      Provider<PharmacyWaitingReceiptDataStore> pharmacyWaitingReceiptDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider) {
    return new DataModule_ProvidePharmacyRepositoryFactory(myPharmacyDataStoreProvider, pharmacyDataStoreProvider, noChargePharmacyDataStoreProvider, pharmacyPhotoDataStoreProvider, pharmacyNotificationDataStoreProvider, pharmacyWaitingReceiptDataStoreProvider, mediAWSApiServiceProvider, psApiServiceProvider);
  }

  /**
   * Lets a caller that already holds the eight instances build the repository without providers.
   * get funnels through here, so both paths share the same null check.
   */
  public static PharmacyRepository providePharmacyRepository(MyPharmacyDataStore myPharmacyDataStore,
      PharmacyDataStore pharmacyDataStore, NoChargePharmacyDataStore noChargePharmacyDataStore,
      PharmacyPhotoDataStore pharmacyPhotoDataStore,
      PharmacyNotificationDataStore pharmacyNotificationDataStore,
      PharmacyWaitingReceiptDataStore pharmacyWaitingReceiptDataStore,
      MediAWSApiService mediAWSApiService, PSApiService psApiService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a PharmacyRepository returned from here is never null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePharmacyRepository(myPharmacyDataStore, pharmacyDataStore, noChargePharmacyDataStore, pharmacyPhotoDataStore, pharmacyNotificationDataStore, pharmacyWaitingReceiptDataStore, mediAWSApiService, psApiService));
  }
}
