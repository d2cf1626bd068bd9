/*
 * Exposes the interceptor qualified as HSSearchApiInterceptor. It takes no dependencies and
 * delegates straight to NetworkModule.INSTANCE.provideHSSearchAPIInterceptor.
 */
package jp.briritix.fentavio.di.module;

import app.di.factories.HsSearchApiInterceptorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.HSSearchApiInterceptor")
@DaggerGenerated
public final class NetworkModule_ProvideHSSearchAPIInterceptorFactory implements Factory<Interceptor> {

    @Override
    public Interceptor get() {
        // Each call asks the module again; nothing is stored in this factory.
        return provideHSSearchAPIInterceptor();
    }

    public static NetworkModule_ProvideHSSearchAPIInterceptorFactory create() {
        // Returns the instance kept in HsSearchApiInterceptorHolder rather than constructing a new
        // one, which works because the factory has no fields to set.
        return HsSearchApiInterceptorHolder.INSTANCE;
    }

    public static Interceptor provideHSSearchAPIInterceptor() {
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideHSSearchAPIInterceptor());
    }
}
