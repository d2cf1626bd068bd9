/*
 * Provides a LastReservationAnswerDataStore by asking DataModule to build one from a
 * DeviceRepository. The single stored provider is queried on each get(), and its value is passed
 * to the static provideLastReservationAnswerDataStore. That method calls the module and fails with
 * a NullPointerException on a null result. The factory keeps no built store, since the Singleton
 * scope appears only as metadata.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.LastReservationAnswerDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideLastReservationAnswerDataStoreFactory implements Factory<LastReservationAnswerDataStore> {
  // The only dependency; assigned once and read in get().
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideLastReservationAnswerDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public LastReservationAnswerDataStore get() {
    // The module is called again every time, so two get() calls may return different stores.
    return provideLastReservationAnswerDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideLastReservationAnswerDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideLastReservationAnswerDataStoreFactory(deviceRepositoryProvider);
  }

  public static LastReservationAnswerDataStore provideLastReservationAnswerDataStore(
      DeviceRepository deviceRepository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLastReservationAnswerDataStore(deviceRepository));
  }
}
