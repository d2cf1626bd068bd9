/*
 * Produces the ThemeRepository by combining a MediAWSApiService, the ThemeDataStore and an
 * ImageHelper in DataModule.INSTANCE.provideThemeRepository. The three providers are stored at
 * construction and read only inside get(). The data store provider is normally backed by the
 * ThemeDataStore factory, which in turn needs a DeviceRepository.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.ThemeDataStore;
import jp.fentavio.model.repository.ThemeRepository;

/**
 * テーマリポジトリ提供
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideThemeRepositoryFactory implements Factory<ThemeRepository> {
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<ThemeDataStore> themeDataStoreProvider;

  /**
   * The ImageHelper is passed as the last argument. The three parameter types differ, so passing
   * them in a different order would fail to compile.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  public DataModule_ProvideThemeRepositoryFactory(
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<ThemeDataStore> themeDataStoreProvider, Provider<ImageHelper> imageHelperProvider) {
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.themeDataStoreProvider = themeDataStoreProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public ThemeRepository get() {
    // Each provider is asked once per call, in the order service, data store, helper. Nothing is
    // cached here.
    return provideThemeRepository(mediAWSApiServiceProvider.get(), themeDataStoreProvider.get(), imageHelperProvider.get());
  }

  public static DataModule_ProvideThemeRepositoryFactory create(
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<ThemeDataStore> themeDataStoreProvider, Provider<ImageHelper> imageHelperProvider) {
    return new DataModule_ProvideThemeRepositoryFactory(mediAWSApiServiceProvider, themeDataStoreProvider, imageHelperProvider);
  }

  public static ThemeRepository provideThemeRepository(MediAWSApiService mediAWSApiService,
      ThemeDataStore themeDataStore, ImageHelper imageHelper) {
    // Wraps the module call so that a null repository surfaces as an exception at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideThemeRepository(mediAWSApiService, themeDataStore, imageHelper));
  }
}
