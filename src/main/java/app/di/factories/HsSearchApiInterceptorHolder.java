/*
 * Provides one shared factory object through a static final field that is built once when the
 * class initializes.
 */
package app.di.factories;

import jp.briritix.fentavio.di.module.NetworkModule_ProvideHSSearchAPIInterceptorFactory;

/** Shared instance of the {@code provideHSSearchAPIInterceptor} factory. */
public abstract class HsSearchApiInterceptorHolder {
    public static final NetworkModule_ProvideHSSearchAPIInterceptorFactory INSTANCE =
            new NetworkModule_ProvideHSSearchAPIInterceptorFactory();
}
