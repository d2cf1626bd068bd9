/*
 * Builds the injector for a ComparingMedicinePricesFragment within its activity's subcomponent.
 * The constructor keeps the app component and the activity-level holder. Each create call throws
 * NullPointerException on a null fragment, then returns a new
 * ComparingMedicinePricesFragmentSubcomponentImpl sharing both references, so injection can reach
 * app-wide and activity-level bindings.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ComparingMedicinePricesModule_ContributeComparingMedicinePricesFragment;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment;

public final class ComparingMedicinePricesFragmentSubcomponentFactory
        implements ComparingMedicinePricesModule_ContributeComparingMedicinePricesFragment.ComparingMedicinePricesFragmentSubcomponent.Factory {
    public final AppComponentBindingAliases component;
    public final ComparingMedicinePricesActivitySubcomponentImpl moduleHolder;

    public ComparingMedicinePricesFragmentSubcomponentFactory(
            AppComponentBindingAliases component, ComparingMedicinePricesActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final AndroidInjector create(ComparingMedicinePricesFragment object) {
        Preconditions.checkNotNull((ComparingMedicinePricesFragment) object);
        return new ComparingMedicinePricesFragmentSubcomponentImpl(component, moduleHolder);
    }
}
