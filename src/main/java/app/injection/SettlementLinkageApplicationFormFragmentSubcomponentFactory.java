/*
 * Builds the injector for the settlement linkage application form fragment. create null-checks the
 * fragment and returns a fresh injector holding the app component and the enclosing settlement
 * linkage application subcomponent, from which the fragment's dependencies are drawn.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationFormFragment;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationFormFragment;

public final class SettlementLinkageApplicationFormFragmentSubcomponentFactory
        implements SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationFormFragment.SettlementLinkageApplicationFormFragmentSubcomponent.Factory {

    public final FentaVioAppComponent appComponent;
    public final SettlementLinkageApplicationSubcomponentImpl subcomponentBuilder;

    public SettlementLinkageApplicationFormFragmentSubcomponentFactory(FentaVioAppComponent appComponent, SettlementLinkageApplicationSubcomponentImpl subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public AndroidInjector create(SettlementLinkageApplicationFormFragment instance) {
        // The fragment serves only for this null check and is not handed to the injector. A null
        // argument throws here.
        Preconditions.checkNotNull((SettlementLinkageApplicationFormFragment)instance);
        return new SettlementLinkageApplicationFormFragmentInjector(appComponent, subcomponentBuilder);
    }
}
