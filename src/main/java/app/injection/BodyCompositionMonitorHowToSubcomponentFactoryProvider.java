/*
 * Supplies, on every get call, a new BodyCompositionMonitorHowToSubcomponentFactory built from the
 * component and self fields of the activity subcomponent it holds.
 */
package app.injection;

import dagger.internal.Provider;

public final class BodyCompositionMonitorHowToSubcomponentFactoryProvider implements Provider {

    public final BodyCompositionMonitorActivitySubcomponentImpl holder;

    public BodyCompositionMonitorHowToSubcomponentFactoryProvider(BodyCompositionMonitorActivitySubcomponentImpl bodyCompositionMonitorActivitySubcomponentImpl) {
        this.holder = bodyCompositionMonitorActivitySubcomponentImpl;
    }

    @Override
    public Object get() {
        // Nothing is cached, so each call allocates a separate factory.
        return new BodyCompositionMonitorHowToSubcomponentFactory(holder.component, holder.self);
    }
}
