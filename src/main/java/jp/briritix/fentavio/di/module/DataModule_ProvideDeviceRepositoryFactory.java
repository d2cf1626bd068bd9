/*
 * Builds a DeviceRepository without any dependencies; get() calls
 * DataModule.INSTANCE.provideDeviceRepository(). Several data store factories here take their
 * DeviceRepository from this type.
 */
package jp.briritix.fentavio.di.module;

import app.di.factories.DeviceRepositoryFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  @Override
  public DeviceRepository get() {
    return provideDeviceRepository();
  }

  // Returns the shared instance from DeviceRepositoryFactoryHolder instead of allocating one. That
  // works because this class has no fields, so a single instance can serve every caller.
  public static DataModule_ProvideDeviceRepositoryFactory create() {
    return DeviceRepositoryFactoryHolder.INSTANCE;
  }

  public static DeviceRepository provideDeviceRepository() {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDeviceRepository());
  }
}
