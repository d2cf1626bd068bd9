/*
 * Creates a NoteDataStore from two dependencies, an ImageHelper and a DeviceRepository. get()
 * resolves both providers and passes the values to the static provideNoteDataStore, which
 * delegates to DataModule.INSTANCE and throws if the module returns null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.datastore.NoteDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteDataStoreFactory implements Factory<NoteDataStore> {
  /**
   * Resolved in get() ahead of the device repository.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteDataStoreFactory(Provider<ImageHelper> imageHelperProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.imageHelperProvider = imageHelperProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteDataStore get() {
    // Java evaluates arguments left to right, so the ImageHelper provider is queried before the
    // DeviceRepository provider; no result is cached.
    return provideNoteDataStore(imageHelperProvider.get(), deviceRepositoryProvider.get());
  }

  /**
   * Argument order matches the constructor: image helper first, then device repository.
   */
  public static DataModule_ProvideNoteDataStoreFactory create(
      Provider<ImageHelper> imageHelperProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNoteDataStoreFactory(imageHelperProvider, deviceRepositoryProvider);
  }

  public static NoteDataStore provideNoteDataStore(ImageHelper imageHelper,
      DeviceRepository deviceRepository) {
    // A null store from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteDataStore(imageHelper, deviceRepository));
  }
}
