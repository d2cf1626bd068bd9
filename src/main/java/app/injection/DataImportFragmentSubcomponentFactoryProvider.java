/*
 * Supplies DataImportFragmentSubcomponentFactory instances for one data import activity
 * subcomponent, building a new factory on each get() call.
 */
package app.injection;

import dagger.internal.Provider;

public final class DataImportFragmentSubcomponentFactoryProvider implements Provider {
    public final DataImportActivitySubcomponentImpl parentComponent;

    public DataImportFragmentSubcomponentFactoryProvider(DataImportActivitySubcomponentImpl dataImportActivitySubcomponentImpl) {
        this.parentComponent = dataImportActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // Both values are read through the stored parent when get() runs, so each factory shares
        // that activity subcomponent's app component and its self field.
        DataImportActivitySubcomponentImpl dataImportActivitySubcomponentImpl = this.parentComponent;
        return new DataImportFragmentSubcomponentFactory(dataImportActivitySubcomponentImpl.appComponent, dataImportActivitySubcomponentImpl.self);
    }
}
