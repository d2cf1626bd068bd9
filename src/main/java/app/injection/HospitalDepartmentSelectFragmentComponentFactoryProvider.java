package app.injection;

import dagger.internal.Provider;

/**
 * Every get() builds a new HospitalDepartmentSelectFragmentComponentFactory. Nothing is cached, so
 * a caller that needs one shared instance must keep it.
 */
public final class HospitalDepartmentSelectFragmentComponentFactoryProvider implements Provider {
    public final HospitalSearchActivitySubcomponentImpl moduleHolder;

    public HospitalDepartmentSelectFragmentComponentFactoryProvider(HospitalSearchActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final Object get() {
        HospitalSearchActivitySubcomponentImpl component = moduleHolder;
        return new HospitalDepartmentSelectFragmentComponentFactory(component.appComponent.self, component.self);
    }
}
