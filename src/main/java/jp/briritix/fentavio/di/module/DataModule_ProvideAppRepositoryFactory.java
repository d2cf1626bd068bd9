/*
 * Supplies AppRepository, assembled from five local data stores for app status, home widget,
 * settings, permissions and referral analytics, plus the remote API service. Each dependency
 * arrives as a provider and is resolved only inside get(), in the order the arguments are written.
 * provideAppRepository then forwards them to DataModule.INSTANCE, and a null result raises an
 * exception instead of being returned.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.AppSettingsDataStore;
import jp.briritix.fentavio.model.datastore.AppStatusDataStore;
import jp.briritix.fentavio.model.datastore.HomeWidgetDataStore;
import jp.briritix.fentavio.model.datastore.PermissionDataStore;
import jp.briritix.fentavio.model.datastore.ReferralAnalyticsDataStore;
import jp.fentavio.model.repository.AppRepository;

/**
 * Singleton is recorded for the component to apply; this class itself builds a new repository on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  private final Provider<AppStatusDataStore> appStatusDataStoreProvider;

  private final Provider<HomeWidgetDataStore> homeWidgetDataStoreProvider;

  private final Provider<AppSettingsDataStore> appSettingsDataStoreProvider;

  private final Provider<PermissionDataStore> permissionDataStoreProvider;

  private final Provider<ReferralAnalyticsDataStore> referralAnalyticsDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  /**
   * The parameter order matches create() and provideAppRepository. Because all six types differ, a
   * mismatch fails to compile rather than passing the wrong store.
   */
  public DataModule_ProvideAppRepositoryFactory(
      Provider<AppStatusDataStore> appStatusDataStoreProvider,
      Provider<HomeWidgetDataStore> homeWidgetDataStoreProvider,
      Provider<AppSettingsDataStore> appSettingsDataStoreProvider,
      Provider<PermissionDataStore> permissionDataStoreProvider,
      Provider<ReferralAnalyticsDataStore> referralAnalyticsDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    this.appStatusDataStoreProvider = appStatusDataStoreProvider;
    this.homeWidgetDataStoreProvider = homeWidgetDataStoreProvider;
    this.appSettingsDataStoreProvider = appSettingsDataStoreProvider;
    this.permissionDataStoreProvider = permissionDataStoreProvider;
    this.referralAnalyticsDataStoreProvider = referralAnalyticsDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public AppRepository get() {
    // Example: two get() calls mean twelve provider lookups and two calls into DataModule, giving
    // two repositories; whether they share a store depends on how that store's provider is scoped.
    return provideAppRepository(appStatusDataStoreProvider.get(), homeWidgetDataStoreProvider.get(), appSettingsDataStoreProvider.get(), permissionDataStoreProvider.get(), referralAnalyticsDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  public static DataModule_ProvideAppRepositoryFactory create(
      Provider<AppStatusDataStore> appStatusDataStoreProvider,
      Provider<HomeWidgetDataStore> homeWidgetDataStoreProvider,
      Provider<AppSettingsDataStore> appSettingsDataStoreProvider,
      Provider<PermissionDataStore> permissionDataStoreProvider,
      Provider<ReferralAnalyticsDataStore> referralAnalyticsDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    return new DataModule_ProvideAppRepositoryFactory(appStatusDataStoreProvider, homeWidgetDataStoreProvider, appSettingsDataStoreProvider, permissionDataStoreProvider, referralAnalyticsDataStoreProvider, mediAWSApiServiceProvider);
  }

  /**
   * Static so the component can call it directly with instances it already holds, skipping the
   * providers entirely.
   */
  public static AppRepository provideAppRepository(AppStatusDataStore appStatusDataStore,
      HomeWidgetDataStore homeWidgetDataStore, AppSettingsDataStore appSettingsDataStore,
      PermissionDataStore permissionDataStore,
      ReferralAnalyticsDataStore referralAnalyticsDataStore, MediAWSApiService mediAWSApiService) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppRepository(appStatusDataStore, homeWidgetDataStore, appSettingsDataStore, permissionDataStore, referralAnalyticsDataStore, mediAWSApiService));
  }
}
