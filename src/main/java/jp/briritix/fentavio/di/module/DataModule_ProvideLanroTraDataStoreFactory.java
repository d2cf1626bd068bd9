/*
 * Wraps DataModule's LanroTraDataStore provision in a Dagger Factory so the graph can obtain the
 * store through a Provider. get() pulls a DeviceRepository from the stored provider and forwards
 * it to the static provideLanroTraDataStore. That method calls the module and null-checks the
 * result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.LanroTraDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * Supplies a LanroTraDataStore backed by the DeviceRepository. Each get() produces a
 * new store, since no instance is held here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideLanroTraDataStoreFactory implements Factory<LanroTraDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideLanroTraDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public LanroTraDataStore get() {
    // The DeviceRepository is fetched anew on each call rather than captured at construction.
    return provideLanroTraDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideLanroTraDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideLanroTraDataStoreFactory(deviceRepositoryProvider);
  }

  public static LanroTraDataStore provideLanroTraDataStore(
      DeviceRepository deviceRepository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLanroTraDataStore(deviceRepository));
  }
}
