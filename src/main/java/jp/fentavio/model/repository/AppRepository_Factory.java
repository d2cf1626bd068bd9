/*
 * Builds AppRepository objects for Dagger from six providers: app status, home widget, app
 * settings, permission and referral analytics data stores, plus the MediAWSApiService. create()
 * and the constructor just store the providers, and nothing is resolved until get() is called.
 * get() then pulls one value from each provider in constructor order and passes them to
 * newInstance, the only place that invokes the AppRepository constructor. Adding or reordering a
 * dependency has to be mirrored in the fields, both constructors, get() and newInstance.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.AppSettingsDataStore;
import jp.briritix.fentavio.model.datastore.AppStatusDataStore;
import jp.briritix.fentavio.model.datastore.HomeWidgetDataStore;
import jp.briritix.fentavio.model.datastore.PermissionDataStore;
import jp.briritix.fentavio.model.datastore.ReferralAnalyticsDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<AppStatusDataStore> appStatusDataStoreProvider;

  private final Provider<HomeWidgetDataStore> homeWidgetDataStoreProvider;

  private final Provider<AppSettingsDataStore> appSettingsDataStoreProvider;

  private final Provider<PermissionDataStore> permissionDataStoreProvider;

  private final Provider<ReferralAnalyticsDataStore> referralAnalyticsDataStoreProvider;

  // Last of the six arguments, so it is resolved only after every data store provider has
  // succeeded.
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public AppRepository_Factory(Provider<AppStatusDataStore> appStatusDataStoreProvider,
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
    // Evaluated left to right. A provider that throws stops the ones after it, and the exception
    // reaches whoever asked Dagger for the repository. Each call yields a new AppRepository.
    return newInstance(appStatusDataStoreProvider.get(), homeWidgetDataStoreProvider.get(), appSettingsDataStoreProvider.get(), permissionDataStoreProvider.get(), referralAnalyticsDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  public static AppRepository_Factory create(Provider<AppStatusDataStore> appStatusDataStoreProvider,
      Provider<HomeWidgetDataStore> homeWidgetDataStoreProvider,
      Provider<AppSettingsDataStore> appSettingsDataStoreProvider,
      Provider<PermissionDataStore> permissionDataStoreProvider,
      Provider<ReferralAnalyticsDataStore> referralAnalyticsDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    return new AppRepository_Factory(appStatusDataStoreProvider, homeWidgetDataStoreProvider, appSettingsDataStoreProvider, permissionDataStoreProvider, referralAnalyticsDataStoreProvider, mediAWSApiServiceProvider);
  }

  // Usable without providers, for example when the six dependencies are already at hand. The
  // parameter order must match the AppRepository constructor exactly.
  public static AppRepository newInstance(AppStatusDataStore appStatusDataStore,
      HomeWidgetDataStore homeWidgetDataStore, AppSettingsDataStore appSettingsDataStore,
      PermissionDataStore permissionDataStore,
      ReferralAnalyticsDataStore referralAnalyticsDataStore,
      MediAWSApiService mediAWSApiService) {
    return new AppRepository(appStatusDataStore, homeWidgetDataStore, appSettingsDataStore, permissionDataStore, referralAnalyticsDataStore, mediAWSApiService);
  }
}
