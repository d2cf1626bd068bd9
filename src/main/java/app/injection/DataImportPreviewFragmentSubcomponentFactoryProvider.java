/*
 * Defers building the preview fragment's factory until get(), then hands it the parent's app
 * component and its self reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class DataImportPreviewFragmentSubcomponentFactoryProvider implements Provider {
    /**
     * The activity graph that every factory from this provider injects from.
     */
    public final DataImportActivitySubcomponentImpl parentComponent;

    public DataImportPreviewFragmentSubcomponentFactoryProvider(DataImportActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new DataImportPreviewFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
    }
}
