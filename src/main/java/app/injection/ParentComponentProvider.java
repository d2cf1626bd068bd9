package app.injection;

import dagger.internal.Provider;

public final class ParentComponentProvider implements Provider {
    public final DataImportActivitySubcomponentImpl parentComponent;

    public ParentComponentProvider(DataImportActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new DataImportPreviewFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
    }
}
