package app.di.factories;

import jp.briritix.fentavio.di.module.NetworkModule_ProvideMoshiFactory;

/** Shared instance of the {@code provideMoshi} factory. */
public abstract class MoshiHolder {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final NetworkModule_ProvideMoshiFactory factory =
            new NetworkModule_ProvideMoshiFactory();
}
