/*
 * Each get() builds a new ComparingMedicinePricesChildFragmentSubcomponentFactory from the
 * activity subcomponent stored at construction.
 */
package app.injection;

import dagger.internal.Provider;

public final class ComparingMedicinePricesChildFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final ComparingMedicinePricesActivitySubcomponentImpl comparingMedicinePricesActivitySubcomponentImpl;

    public ComparingMedicinePricesChildFragmentSubcomponentFactoryProvider(ComparingMedicinePricesActivitySubcomponentImpl comparingMedicinePricesActivitySubcomponentImpl) {

        this.comparingMedicinePricesActivitySubcomponentImpl = comparingMedicinePricesActivitySubcomponentImpl;
    }

    @Override
    public Object get() {
        // Passes appComponent.self rather than appComponent itself, together with the
        // subcomponent's own comparingMedicinePricesActivitySubcomponentImpl field; both are read
        // on each call, so a null appComponent throws here rather than in the constructor.
        return new ComparingMedicinePricesChildFragmentSubcomponentFactory(this.comparingMedicinePricesActivitySubcomponentImpl.appComponent.self, this.comparingMedicinePricesActivitySubcomponentImpl.comparingMedicinePricesActivitySubcomponentImpl);
    }
}
