/*
 * Provider whose get() builds a new MedicineStore around the app component's application. Nothing
 * is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class MedicineStoreProvider implements Provider {

    public final AppComponentBindingAliases appComponent;

    public MedicineStoreProvider(AppComponentBindingAliases appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new MedicineStore(this.appComponent.application);
    }
}
