/*
 * Supplies a Dagger provider that builds a new DataOutputActivitySubcomponentFactory on every
 * get(), handing it the app component's self reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class DataOutputActivitySubcomponentFactoryProvider implements Provider
{
    public final AppComponentBindingAliases appComponent;

    public DataOutputActivitySubcomponentFactoryProvider(AppComponentBindingAliases appComponent)
    {
        super();
        this.appComponent = appComponent;
    }

    @Override
    public final Object get()
    {
        // Each call creates a new factory rather than caching one.
        return
                new DataOutputActivitySubcomponentFactory(appComponent.self);
    }
}
