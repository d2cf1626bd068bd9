/*
 * Each get() returns a new CheckInListFragmentSubcomponentFactory built from the stored activity
 * subcomponent's appComponent and its checkInListActivitySubcomponentImpl field; the constructor
 * only stores the reference, so both fields are read when get() runs.
 */
package app.injection;

import dagger.internal.Provider;

public final class CheckInListFragmentSubcomponentFactoryProvider implements Provider {
    public final CheckInListActivitySubcomponentImpl dependencies;

    @Override
    public Object get() {
        CheckInListActivitySubcomponentImpl checkInListActivitySubcomponentImpl = this.dependencies;
        return new CheckInListFragmentSubcomponentFactory(checkInListActivitySubcomponentImpl.appComponent, checkInListActivitySubcomponentImpl.checkInListActivitySubcomponentImpl);
    }

    public CheckInListFragmentSubcomponentFactoryProvider(CheckInListActivitySubcomponentImpl checkInListActivitySubcomponentImpl) {
        this.dependencies = checkInListActivitySubcomponentImpl;
    }
}
