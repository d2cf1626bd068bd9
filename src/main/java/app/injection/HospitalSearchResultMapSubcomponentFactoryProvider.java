package app.injection;

import dagger.internal.Provider;

/**
 * Every get() builds a new HospitalSearchResultMapSubcomponentFactory. Nothing is cached, so a
 * caller that needs one shared instance must keep it.
 */
public final class HospitalSearchResultMapSubcomponentFactoryProvider implements Provider {
    public final HospitalSearchActivitySubcomponentImpl moduleHolder;

    public HospitalSearchResultMapSubcomponentFactoryProvider(HospitalSearchActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final Object get() {
        HospitalSearchActivitySubcomponentImpl component = moduleHolder;
        return new HospitalSearchResultMapSubcomponentFactory(component.appComponent.self, component.self);
    }
}
