/*
 * Creates NoteDataStore objects that need both an ImageHelper and a DeviceRepository. get()
 * resolves the two providers and passes the results to newInstance, which calls the store
 * constructor with them in that order. Neither provider is touched until get() runs.
 */
package jp.briritix.fentavio.model.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.fentavio.model.repository.DeviceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteDataStore_Factory implements Factory<NoteDataStore> {
  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NoteDataStore_Factory(Provider<ImageHelper> imageHelperProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.imageHelperProvider = imageHelperProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteDataStore get() {
    // Java evaluates arguments left to right, so the image helper is resolved before the
    // repository; if the first provider throws, the second is never asked.
    return newInstance(imageHelperProvider.get(), deviceRepositoryProvider.get());
  }

  public static NoteDataStore_Factory create(Provider<ImageHelper> imageHelperProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteDataStore_Factory(imageHelperProvider, deviceRepositoryProvider);
  }

  public static NoteDataStore newInstance(ImageHelper imageHelper,
      DeviceRepository deviceRepository) {
    return new NoteDataStore(imageHelper, deviceRepository);
  }
}
