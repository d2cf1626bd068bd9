/*
 * Each get() builds a new DataOutputSelectFragmentSubcomponentFactory from the activity
 * subcomponent given at construction, and caches nothing between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class DataOutputSelectFragmentSubcomponentFactoryProvider implements Provider {
    public final DataOutputActivitySubcomponentImpl dataOutputActivitySubcomponentImpl;

    public DataOutputSelectFragmentSubcomponentFactoryProvider(DataOutputActivitySubcomponentImpl dataOutputActivitySubcomponentImpl) {
        this.dataOutputActivitySubcomponentImpl = dataOutputActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // This local copy shadows the field of the same name; the factory receives that
        // subcomponent's appComponent and selfComponent fields.
        DataOutputActivitySubcomponentImpl dataOutputActivitySubcomponentImpl = this.dataOutputActivitySubcomponentImpl;
        return new DataOutputSelectFragmentSubcomponentFactory(dataOutputActivitySubcomponentImpl.appComponent, dataOutputActivitySubcomponentImpl.selfComponent);
    }
}
