/*
 * Supplies the OkHttpClient bound under the MivsApiClient qualifier. It passes the common
 * interceptor alone to NetworkModule.INSTANCE.provideMivsApiOkHttpClient. The annotations appear
 * in a different order than in the sibling factories, which has no effect on their meaning.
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

@DaggerGenerated
@QualifierMetadata({
        "jp.briritix.fentavio.di.MivsApiClient",
        "jp.briritix.fentavio.di.CommonApiInterceptor"
})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideMivsApiOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> commonProvider;

    public NetworkModule_ProvideMivsApiOkHttpClientFactory(Provider<Interceptor> commonProvider) {
        this.commonProvider = commonProvider;
    }

    @Override
    public OkHttpClient get() {
        // The common interceptor is fetched and a client requested from the module on every call.
        return provideMivsApiOkHttpClient(commonProvider.get());
    }

    public static NetworkModule_ProvideMivsApiOkHttpClientFactory create(Provider<Interceptor> commonProvider) {
        return new NetworkModule_ProvideMivsApiOkHttpClientFactory(commonProvider);
    }

    public static OkHttpClient provideMivsApiOkHttpClient(Interceptor common) {
        // A null client from the module fails here with a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.INSTANCE.provideMivsApiOkHttpClient(common));
    }
}
