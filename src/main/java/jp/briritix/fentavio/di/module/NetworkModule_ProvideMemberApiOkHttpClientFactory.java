/*
 * Supplies the OkHttpClient bound under the MemberApiClient qualifier. It hands only the common
 * interceptor to NetworkModule.INSTANCE.provideMemberApiOkHttpClient, matching the MediAWS and
 * Mivs clients rather than the HS ones that add a second interceptor.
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
@QualifierMetadata({"jp.briritix.fentavio.di.MemberApiClient", "jp.briritix.fentavio.di.CommonApiInterceptor"})
@DaggerGenerated
public final class NetworkModule_ProvideMemberApiOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> commonProvider;

    public NetworkModule_ProvideMemberApiOkHttpClientFactory(Provider<Interceptor> commonProvider) {
        this.commonProvider = commonProvider;
    }

    @Override
    public OkHttpClient get() {
        // The interceptor is fetched and the module called again on each get(), so caching, if
        // any, comes from elsewhere.
        return provideMemberApiOkHttpClient(commonProvider.get());
    }

    public static NetworkModule_ProvideMemberApiOkHttpClientFactory create(
            Provider<Interceptor> commonProvider) {
        return new NetworkModule_ProvideMemberApiOkHttpClientFactory(commonProvider);
    }

    public static OkHttpClient provideMemberApiOkHttpClient(Interceptor common) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideMemberApiOkHttpClient(common));
    }
}
