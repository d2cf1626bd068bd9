package app.di.factories;

import jp.briritix.fentavio.di.module.NetworkModule_ProvidePSAPIInterceptorFactory;

/** Shared instance of the {@code providePSAPIInterceptor} factory. */
public abstract class PsApiInterceptorHolder {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final NetworkModule_ProvidePSAPIInterceptorFactory INSTANCE =
            new NetworkModule_ProvidePSAPIInterceptorFactory();
}
