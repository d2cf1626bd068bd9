/*
 * Builds the HSApiService by resolving an Android Context and the HSApi interface, then handing
 * both to NetworkModule.INSTANCE.provideHSApiService. The empty QualifierMetadata means neither
 * the result nor its inputs carry a qualifier.
 */
package jp.briritix.fentavio.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.HSApi;
import jp.briritix.fentavio.model.api.HSApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHSApiServiceFactory implements Factory<HSApiService> {
    private final Provider<Context> contextProvider;

    private final Provider<HSApi> hsApiProvider;

    public NetworkModule_ProvideHSApiServiceFactory(
            Provider<Context> contextProvider,
            Provider<HSApi> hsApiProvider) {
        this.contextProvider = contextProvider;
        this.hsApiProvider = hsApiProvider;
    }

    @Override
    public HSApiService get() {
        // Context is resolved before HSApi, and both are fetched again on each get(). Any sharing
        // of instances depends on the providers given to create.
        return provideHSApiService(contextProvider.get(), hsApiProvider.get());
    }

    public static NetworkModule_ProvideHSApiServiceFactory create(
            Provider<Context> contextProvider, Provider<HSApi> hsApiProvider) {
        return new NetworkModule_ProvideHSApiServiceFactory(contextProvider, hsApiProvider);
    }

    public static HSApiService provideHSApiService(Context context, HSApi hsApi) {
        // Throws NullPointerException if the module returns null, so no null service is ever
        // handed out.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideHSApiService(context, hsApi));
    }
}
