/*
 * Hands out a new factory for the sample measurement input fragment subcomponent on every get
 * call. Each factory is wired to the application component and the input activity subcomponent
 * held by parentComponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class InspectionSampleMeasurementInputFragmentSubcomponentFactoryProvider implements Provider {
    public final InspectionInputActivitySubcomponentImpl parentComponent;

    public InspectionSampleMeasurementInputFragmentSubcomponentFactoryProvider(InspectionInputActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls yield two distinct factories.
        return new InspectionSampleMeasurementInputFragmentSubcomponentFactory(parentComponent.applicationComponent, parentComponent.selfComponent);
    }
}
