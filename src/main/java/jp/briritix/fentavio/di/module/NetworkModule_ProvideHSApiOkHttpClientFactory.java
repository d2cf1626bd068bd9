/*
 * Supplies the OkHttpClient bound under the HSApiClient qualifier. It pulls the common interceptor
 * and the HS API interceptor from their providers and passes both to
 * NetworkModule.INSTANCE.provideHSApiOkHttpClient. The static provide method holds the real call,
 * so code that already has both interceptors can build the client without a factory instance.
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
@QualifierMetadata({"jp.briritix.fentavio.di.HSApiClient", "jp.briritix.fentavio.di.CommonApiInterceptor", "jp.briritix.fentavio.di.HSApiInterceptor"})
@DaggerGenerated
public final class NetworkModule_ProvideHSApiOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> commonProvider;

    private final Provider<Interceptor> hsApiProvider;

    public NetworkModule_ProvideHSApiOkHttpClientFactory(Provider<Interceptor> commonProvider,
            Provider<Interceptor> hsApiProvider) {
        this.commonProvider = commonProvider;
        this.hsApiProvider = hsApiProvider;
    }

    @Override
    public OkHttpClient get() {
        // Both providers are queried on every call, common first, since Java evaluates arguments
        // left to right. This factory keeps no client of its own.
        return provideHSApiOkHttpClient(commonProvider.get(), hsApiProvider.get());
    }

    public static NetworkModule_ProvideHSApiOkHttpClientFactory create(
            Provider<Interceptor> commonProvider, Provider<Interceptor> hsApiProvider) {
        return new NetworkModule_ProvideHSApiOkHttpClientFactory(commonProvider, hsApiProvider);
    }

    public static OkHttpClient provideHSApiOkHttpClient(Interceptor common, Interceptor hsApi) {
        // A null from the module method is rejected here with a NullPointerException instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideHSApiOkHttpClient(common, hsApi));
    }
}
