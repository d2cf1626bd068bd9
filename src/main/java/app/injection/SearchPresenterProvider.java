package app.injection;

import dagger.internal.Provider;

public final class SearchPresenterProvider implements Provider {
    public final InspectionInputActivitySubcomponentImpl parentComponent;

    public SearchPresenterProvider(InspectionInputActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new InspectionSampleMeasurementInputFragmentSubcomponentFactory(parentComponent.applicationComponent, parentComponent.selfComponent);
    }
}
