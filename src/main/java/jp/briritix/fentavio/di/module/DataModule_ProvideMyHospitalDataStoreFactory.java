/*
 * Builds a MyHospitalDataStore whenever the graph asks for one. get() pulls a DeviceRepository
 * from its provider and routes it through the static provideMyHospitalDataStore, which delegates
 * to DataModule.INSTANCE and refuses a null store.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.MyHospitalDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMyHospitalDataStoreFactory implements Factory<MyHospitalDataStore> {
  /**
   * The only dependency; resolved lazily inside get() rather than in the constructor.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideMyHospitalDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MyHospitalDataStore get() {
    return provideMyHospitalDataStore(deviceRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DataModule_ProvideMyHospitalDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideMyHospitalDataStoreFactory(deviceRepositoryProvider);
  }

  public static MyHospitalDataStore provideMyHospitalDataStore(DeviceRepository deviceRepository) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMyHospitalDataStore(deviceRepository));
  }
}
