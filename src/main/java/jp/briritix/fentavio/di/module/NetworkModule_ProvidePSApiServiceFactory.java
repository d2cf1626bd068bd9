/*
 * Assembles the PSApiService from four dependencies: a Context, an AuthRepository, an ImageHelper
 * and a PSApi. All four are fetched from their providers and passed in that order to
 * NetworkModule.INSTANCE.providePSApiService. The PSApi comes from the binding built by
 * NetworkModule_ProvidePSApiFactory. Nothing is cached here, so each get() draws all four
 * dependencies again.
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
import jp.briritix.fentavio.model.api.PSApi;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.fentavio.model.repository.AuthRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePSApiServiceFactory implements Factory<PSApiService> {
    /**
     * This field and the three after it are set once in the constructor and only read afterwards,
     * in get().
     */
    private final Provider<Context> contextProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<ImageHelper> imageHelperProvider;

    private final Provider<PSApi> psApiProvider;

    public NetworkModule_ProvidePSApiServiceFactory(Provider<Context> contextProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<ImageHelper> imageHelperProvider, Provider<PSApi> psApiProvider) {
        this.contextProvider = contextProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.imageHelperProvider = imageHelperProvider;
        this.psApiProvider = psApiProvider;
    }

    public static NetworkModule_ProvidePSApiServiceFactory create(
            Provider<Context> contextProvider, Provider<AuthRepository> authRepositoryProvider,
            Provider<ImageHelper> imageHelperProvider, Provider<PSApi> psApiProvider) {
        return new NetworkModule_ProvidePSApiServiceFactory(
                contextProvider, authRepositoryProvider, imageHelperProvider, psApiProvider);
    }

    /**
     * The parameter order is Context, AuthRepository, ImageHelper, PSApi and must match the module
     * method. A null service throws rather than being returned.
     */
    public static PSApiService providePSApiService(
            Context context,
            AuthRepository authRepository,
            ImageHelper imageHelper,
            PSApi psApi) {
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.providePSApiService(
                context, authRepository, imageHelper, psApi));
    }

    @Override
    public PSApiService get() {
        // Each provider is called exactly once per get(), so any provider that is not scoped
        // yields a fresh object on every request.
        return providePSApiService(
                contextProvider.get(),
                authRepositoryProvider.get(),
                imageHelperProvider.get(),
                psApiProvider.get());
    }
}
