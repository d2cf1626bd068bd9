/*
 * Supplies a new explanation activity subcomponent factory on every get(), passing it the app
 * component's self field rather than the component itself.
 */
package app.injection;

import dagger.internal.Provider;

public final class DataImportExplanationActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public DataImportExplanationActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DataImportExplanationActivitySubcomponentFactory(appComponent.self);
    }
}
