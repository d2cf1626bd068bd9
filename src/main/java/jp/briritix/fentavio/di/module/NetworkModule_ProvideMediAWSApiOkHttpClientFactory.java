/*
 * Supplies the OkHttpClient bound under the MediAWSApiClient qualifier. It passes only the common
 * interceptor to NetworkModule.INSTANCE.provideMediAWSApiOkHttpClient, unlike the HS clients,
 * which each take a second, API-specific interceptor.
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
@QualifierMetadata({"jp.briritix.fentavio.di.MediAWSApiClient", "jp.briritix.fentavio.di.CommonApiInterceptor"})
@DaggerGenerated
public final class NetworkModule_ProvideMediAWSApiOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> commonProvider;

    public NetworkModule_ProvideMediAWSApiOkHttpClientFactory(Provider<Interceptor> commonProvider) {
        this.commonProvider = commonProvider;
    }

    @Override
    public OkHttpClient get() {
        // The common interceptor is fetched on every call, so the module builds its client again
        // each time this method runs.
        return provideMediAWSApiOkHttpClient(commonProvider.get());
    }

    public static NetworkModule_ProvideMediAWSApiOkHttpClientFactory create(
            Provider<Interceptor> commonProvider) {
        return new NetworkModule_ProvideMediAWSApiOkHttpClientFactory(commonProvider);
    }

    public static OkHttpClient provideMediAWSApiOkHttpClient(Interceptor common) {
        // A null client from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideMediAWSApiOkHttpClient(common));
    }
}
