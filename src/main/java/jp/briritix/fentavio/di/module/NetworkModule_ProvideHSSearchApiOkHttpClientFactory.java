/*
 * Supplies the OkHttpClient bound under the HSSearchApiClient qualifier. It combines the common
 * interceptor with the HS search interceptor through
 * NetworkModule.INSTANCE.provideHSSearchApiOkHttpClient. It follows the same shape as the HS API
 * client factory, with only the second interceptor's qualifier differing, so the two qualified
 * interceptors must not be swapped when the component passes providers to create.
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
@QualifierMetadata({"jp.briritix.fentavio.di.HSSearchApiClient", "jp.briritix.fentavio.di.CommonApiInterceptor", "jp.briritix.fentavio.di.HSSearchApiInterceptor"})
@DaggerGenerated
public final class NetworkModule_ProvideHSSearchApiOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> commonProvider;

    private final Provider<Interceptor> hsSearchApiProvider;

    public NetworkModule_ProvideHSSearchApiOkHttpClientFactory(
            Provider<Interceptor> commonProvider,
            Provider<Interceptor> hsSearchApiProvider) {
        this.commonProvider = commonProvider;
        this.hsSearchApiProvider = hsSearchApiProvider;
    }

    @Override
    public OkHttpClient get() {
        // The common interceptor is fetched before the search interceptor, and both are fetched
        // anew on each call; no client is cached here.
        return provideHSSearchApiOkHttpClient(commonProvider.get(), hsSearchApiProvider.get());
    }

    public static NetworkModule_ProvideHSSearchApiOkHttpClientFactory create(
            Provider<Interceptor> commonProvider, Provider<Interceptor> hsSearchApiProvider) {
        return new NetworkModule_ProvideHSSearchApiOkHttpClientFactory(commonProvider, hsSearchApiProvider);
    }

    public static OkHttpClient provideHSSearchApiOkHttpClient(Interceptor common, Interceptor hsSearchApi) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideHSSearchApiOkHttpClient(common, hsSearchApi));
    }
}
