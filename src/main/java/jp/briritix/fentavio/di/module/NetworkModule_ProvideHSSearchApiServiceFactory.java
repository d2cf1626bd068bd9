/*
 * Builds the HSSearchApiService from an Android Context and the HSSearchApi interface by calling
 * NetworkModule.INSTANCE.provideHSSearchApiService. The empty QualifierMetadata means the service
 * and both inputs are bound by plain type. The static provide method lets callers that already
 * hold both values skip the providers.
 */
package jp.briritix.fentavio.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.HSSearchApi;
import jp.briritix.fentavio.model.api.HSSearchApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHSSearchApiServiceFactory implements Factory<HSSearchApiService> {
    private final Provider<Context> contextProvider;

    private final Provider<HSSearchApi> hsSearchApiProvider;

    public NetworkModule_ProvideHSSearchApiServiceFactory(
            Provider<Context> contextProvider,
            Provider<HSSearchApi> hsSearchApiProvider) {
        this.contextProvider = contextProvider;
        this.hsSearchApiProvider = hsSearchApiProvider;
    }

    @Override
    public HSSearchApiService get() {
        // Context is resolved first, then HSSearchApi; each get() repeats both lookups and the
        // module call.
        return provideHSSearchApiService(contextProvider.get(), hsSearchApiProvider.get());
    }

    public static NetworkModule_ProvideHSSearchApiServiceFactory create(
            Provider<Context> contextProvider, Provider<HSSearchApi> hsSearchApiProvider) {
        return new NetworkModule_ProvideHSSearchApiServiceFactory(contextProvider, hsSearchApiProvider);
    }

    public static HSSearchApiService provideHSSearchApiService(Context context, HSSearchApi hsSearchApi) {
        // A null service from the module is turned into a NullPointerException here rather than
        // reaching callers.
        return Preconditions.checkNotNullFromProvides(
            NetworkModule.INSTANCE.provideHSSearchApiService(context, hsSearchApi));
    }
}
