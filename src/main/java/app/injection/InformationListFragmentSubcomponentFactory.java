/*
 * Creates the fragment injector for an InformationListFragment under an information activity
 * subcomponent. It passes along both the app component and that parent, so the fragment injector
 * can draw its view model factory from the parent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InformationModule_ContributeInformationListFragment;
import jp.briritix.fentavio.view.information.InformationListFragment;

public final class InformationListFragmentSubcomponentFactory implements InformationModule_ContributeInformationListFragment.InformationListFragmentSubcomponent.Factory {
    public final FentaVioAppComponent component;
    public final InformationActivitySubcomponentImpl parentModule;

    public InformationListFragmentSubcomponentFactory(FentaVioAppComponent component, InformationActivitySubcomponentImpl parentModule) {
        this.component = component;
        this.parentModule = parentModule;
    }

    @Override
    public final AndroidInjector create(InformationListFragment arg0) {
        // A null fragment throws here. Otherwise the fragment is only checked, not stored, because
        // the new subcomponent takes just the two components.
        Preconditions.checkNotNull((InformationListFragment) arg0);
        return new InformationListFragmentSubcomponentImpl(component, parentModule);
    }
}
