package app.di.factories;

import jp.briritix.fentavio.di.module.NetworkModule_ProvideHSAPIInterceptorFactory;

/** Shared instance of the {@code provideHSAPIInterceptor} factory. */
public abstract class HsApiInterceptorHolder {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final NetworkModule_ProvideHSAPIInterceptorFactory INSTANCE =
            new NetworkModule_ProvideHSAPIInterceptorFactory();
}
