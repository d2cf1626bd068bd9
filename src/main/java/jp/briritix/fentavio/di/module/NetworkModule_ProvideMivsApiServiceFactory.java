/*
 * Builds the MivsApiService binding from a Context and a MivsApi, handing both to
 * NetworkModule.INSTANCE.provideMivsApiService. The factory keeps no built service, so every get()
 * asks both providers again and calls the module again. The Singleton scope here is only recorded
 * as metadata.
 */
package jp.briritix.fentavio.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MivsApi;
import jp.briritix.fentavio.model.api.MivsApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMivsApiServiceFactory implements Factory<MivsApiService> {
    private final Provider<Context> contextProvider;

    private final Provider<MivsApi> mivsApiProvider;

    public NetworkModule_ProvideMivsApiServiceFactory(Provider<Context> contextProvider,
            Provider<MivsApi> mivsApiProvider) {
        this.contextProvider = contextProvider;
        this.mivsApiProvider = mivsApiProvider;
    }

    public static NetworkModule_ProvideMivsApiServiceFactory create(
            Provider<Context> contextProvider, Provider<MivsApi> mivsApiProvider) {
        return new NetworkModule_ProvideMivsApiServiceFactory(
                contextProvider, mivsApiProvider);
    }

    /**
     * This can be called without a factory instance. A null return from the module method throws
     * instead of reaching the caller.
     */
    public static MivsApiService provideMivsApiService(Context context, MivsApi mivsApi) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMivsApiService(context, mivsApi));
    }

    @Override
    public MivsApiService get() {
        // Context is fetched first and MivsApi second, in the order the module method's parameters
        // expect.
        return provideMivsApiService(contextProvider.get(), mivsApiProvider.get());
    }
}
