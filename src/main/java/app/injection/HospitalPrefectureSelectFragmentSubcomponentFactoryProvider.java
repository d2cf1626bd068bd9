/*
 * Each get() builds a new HospitalPrefectureSelectFragmentSubcomponentFactory, passing
 * appComponent.self and the stored subcomponent's hospitalSearchActivitySubcomponentImpl field;
 * both are read at call time, and nothing is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class HospitalPrefectureSelectFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final HospitalSearchActivitySubcomponentImpl component;

    public HospitalPrefectureSelectFragmentSubcomponentFactoryProvider(HospitalSearchActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new HospitalPrefectureSelectFragmentSubcomponentFactory(this.component.appComponent.self, this.component.hospitalSearchActivitySubcomponentImpl);
    }
}
