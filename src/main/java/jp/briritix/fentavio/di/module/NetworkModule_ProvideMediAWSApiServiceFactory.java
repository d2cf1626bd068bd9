/*
 * Builds the MediAWSApiService, the widest service in this module. It resolves a Context, the
 * AuthRepository, the DeviceRepository, an ImageHelper and the MediAWSApi interface, then passes
 * all five to NetworkModule.INSTANCE.provideMediAWSApiService. Each input comes from its own
 * provider, and none carries a qualifier, as the empty QualifierMetadata shows. The static provide
 * method lets code that already holds all five values build the service without a factory.
 */
package jp.briritix.fentavio.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.MediAWSApi;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.fentavio.model.repository.AuthRepository;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMediAWSApiServiceFactory implements Factory<MediAWSApiService> {
    private final Provider<Context> contextProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<ImageHelper> imageHelperProvider;

    private final Provider<MediAWSApi> mediAWSApiProvider;

    /**
     * The five providers are stored in the same order the module method expects its arguments;
     * create passes them through unchanged.
     */
    public NetworkModule_ProvideMediAWSApiServiceFactory(
            Provider<Context> contextProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<ImageHelper> imageHelperProvider,
            Provider<MediAWSApi> mediAWSApiProvider) {
        this.contextProvider = contextProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.imageHelperProvider = imageHelperProvider;
        this.mediAWSApiProvider = mediAWSApiProvider;
    }

    @Override
    public MediAWSApiService get() {
        // Arguments are evaluated left to right, so the providers are queried in order: Context,
        // AuthRepository, DeviceRepository, ImageHelper, then MediAWSApi. A provider that throws
        // stops the rest from being queried. All five lookups and the module call repeat on each
        // get().
        return provideMediAWSApiService(
            contextProvider.get(), authRepositoryProvider.get(), deviceRepositoryProvider.get(), imageHelperProvider.get(), mediAWSApiProvider.get());
    }

    public static NetworkModule_ProvideMediAWSApiServiceFactory create(
            Provider<Context> contextProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<ImageHelper> imageHelperProvider,
            Provider<MediAWSApi> mediAWSApiProvider) {
        // Returns a new factory on every call. Reordering parameters here or in the constructor
        // would hand providers to the wrong fields.
        return new NetworkModule_ProvideMediAWSApiServiceFactory(
            contextProvider, authRepositoryProvider, deviceRepositoryProvider, imageHelperProvider, mediAWSApiProvider);
    }

    public static MediAWSApiService provideMediAWSApiService(
            Context context,
            AuthRepository authRepository,
            DeviceRepository deviceRepository,
            ImageHelper imageHelper,
            MediAWSApi mediAWSApi) {
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // service.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideMediAWSApiService(context, authRepository, deviceRepository, imageHelper, mediAWSApi));
    }
}
