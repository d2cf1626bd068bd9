/*
 * Hands out fragment subcomponent factories tied to one body-composition monitor activity
 * subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class BodyCompositionDataListFragmentFactoryProvider implements Provider {
    public final BodyCompositionMonitorActivitySubcomponentImpl activityComponent;

    public BodyCompositionDataListFragmentFactoryProvider(BodyCompositionMonitorActivitySubcomponentImpl bodyCompositionMonitorActivitySubcomponentImpl) {
        this.activityComponent = bodyCompositionMonitorActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        BodyCompositionMonitorActivitySubcomponentImpl bodyCompositionMonitorActivitySubcomponentImpl = this.activityComponent;
        // Each call builds a new factory, and the application component and the activity
        // subcomponent's self field are read when get() runs, not at construction.
        return new BodyCompositionDataListFragmentSubcomponentFactory(bodyCompositionMonitorActivitySubcomponentImpl.applicationComponent, bodyCompositionMonitorActivitySubcomponentImpl.self);
    }
}
