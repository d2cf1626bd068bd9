/*
 * Each get() creates a new MyInstitutionHospitalSubcomponentFactory from the holder's appComponent
 * and self fields; the holder is final, so no call can switch it.
 */
package app.injection;

import dagger.internal.Provider;

public final class MyInstitutionHospitalSubcomponentFactoryProvider implements Provider {
    public final MyInstitutionListActivitySubcomponentImpl holder;

    public MyInstitutionHospitalSubcomponentFactoryProvider(MyInstitutionListActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new MyInstitutionHospitalSubcomponentFactory(holder.appComponent, holder.self);
    }
}
