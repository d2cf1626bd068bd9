/*
 * Supplies InspectionImageInputSubcomponentFactory instances tied to one inspection input activity
 * subcomponent, creating a new factory on each get() call.
 */
package app.injection;

import dagger.internal.Provider;

public final class ImageInputFragmentProvider implements Provider {
    public final InspectionInputActivitySubcomponentImpl parentComponent;

    public ImageInputFragmentProvider(InspectionInputActivitySubcomponentImpl inspectionInputActivitySubcomponentImpl) {
        this.parentComponent = inspectionInputActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        InspectionInputActivitySubcomponentImpl inspectionInputActivitySubcomponentImpl = this.parentComponent;
        // This parent exposes its components as applicationComponent and selfComponent, not
        // appComponent and self. The factory takes the same app component and parent scope the
        // activity uses.
        return new InspectionImageInputSubcomponentFactory(inspectionInputActivitySubcomponentImpl.applicationComponent, inspectionInputActivitySubcomponentImpl.selfComponent);
    }
}
