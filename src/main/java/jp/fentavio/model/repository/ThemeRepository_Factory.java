/*
 * Supplies ThemeRepository instances to Dagger from providers of MediAWSApiService, a theme data
 * store and an image helper. get resolves each provider and hands the values to newInstance, which
 * also serves callers that already hold the dependencies. create builds the factory from the
 * providers.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.ThemeDataStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThemeRepository_Factory
        implements Factory<ThemeRepository> {
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<MediAWSApiService> mediAWSApiServiceProvider;
    private final Provider<ThemeDataStore> themeDataStoreProvider;

    /**
     * The order here is MediAWSApiService, then ThemeDataStore, then ImageHelper. It matches
     * create and newInstance, but not the alphabetical order of the fields.
     */
    public ThemeRepository_Factory(Provider<MediAWSApiService> provider, Provider<ThemeDataStore> provider2, Provider<ImageHelper> provider3) {
        this.mediAWSApiServiceProvider = provider;
        this.themeDataStoreProvider = provider2;
        this.imageHelperProvider = provider3;
    }

    public static ThemeRepository_Factory create(Provider<MediAWSApiService> provider, Provider<ThemeDataStore> provider2, Provider<ImageHelper> provider3) {
        return new ThemeRepository_Factory(provider, provider2, provider3);
    }

    /**
     * Passes the three dependencies straight to the ThemeRepository constructor in the same order.
     */
    public static ThemeRepository newInstance(MediAWSApiService mediAWSApiService, ThemeDataStore themeDataStore, ImageHelper imageHelper) {
        return new ThemeRepository(mediAWSApiService, themeDataStore, imageHelper);
    }

    @Override
    public ThemeRepository get() {
        // Provider lookups run left to right, and a new repository is built on every call.
        return ThemeRepository_Factory.newInstance(this.mediAWSApiServiceProvider.get(), this.themeDataStoreProvider.get(), this.imageHelperProvider.get());
    }
}
