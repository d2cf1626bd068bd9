package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new ShioriDetailFragmentComponentFactory on every get(), reading both holder fields at
 * call time.
 */
public final class ShioriDetailFragmentComponentFactoryProvider implements Provider {
    public final ShioriActivitySubcomponentImpl dataHolder;

    public ShioriDetailFragmentComponentFactoryProvider(ShioriActivitySubcomponentImpl dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object get() {
        ShioriActivitySubcomponentImpl holder = dataHolder;
        return new ShioriDetailFragmentComponentFactory(holder.appComponent.self, holder.self);
    }
}
