/*
 * Builds the OkHttpClient for the PS API from two interceptors, passing both to
 * NetworkModule.INSTANCE.providePSApiOkHttpClient. The recorded qualifiers are PSApiClient,
 * CommonApiInterceptor and PSApiInterceptor. PSApiInterceptor matches what
 * NetworkModule_ProvidePSAPIInterceptorFactory supplies, and PSApiClient matches what
 * NetworkModule_ProvideRetrofitForPSApiFactory consumes. Both interceptor providers are queried on
 * each get().
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "jp.briritix.fentavio.di.PSApiClient",
    "jp.briritix.fentavio.di.CommonApiInterceptor",
    "jp.briritix.fentavio.di.PSApiInterceptor"
})
@DaggerGenerated
public final class NetworkModule_ProvidePSApiOkHttpClientFactory implements Factory<OkHttpClient> {
    // Supplies the first argument, common, of the module method.
    private final Provider<Interceptor> commonProvider;

    // Supplies the second argument, psApi. Both providers have the same type, so swapping them at
    // construction still compiles but puts each interceptor in the other's slot.
    private final Provider<Interceptor> psApiProvider;

    public NetworkModule_ProvidePSApiOkHttpClientFactory(Provider<Interceptor> commonProvider,
            Provider<Interceptor> psApiProvider) {
        this.commonProvider = commonProvider;
        this.psApiProvider = psApiProvider;
    }

    public static NetworkModule_ProvidePSApiOkHttpClientFactory create(
            Provider<Interceptor> commonProvider, Provider<Interceptor> psApiProvider) {
        return new NetworkModule_ProvidePSApiOkHttpClientFactory(
                commonProvider, psApiProvider);
    }

    public static OkHttpClient providePSApiOkHttpClient(Interceptor common, Interceptor psApi) {
        // A null client from the module throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePSApiOkHttpClient(common, psApi));
    }

    @Override
    public OkHttpClient get() {
        // The order of the arguments follows the constructor: common first, then psApi.
        return providePSApiOkHttpClient(commonProvider.get(), psApiProvider.get());
    }
}
