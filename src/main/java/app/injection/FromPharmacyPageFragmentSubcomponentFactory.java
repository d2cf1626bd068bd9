/*
 * Creates the injector for a FromPharmacyPageFragment by pairing the app component's self
 * reference with the enclosing information-activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InformationModule_ContributeFromPharmacyPageFragment;
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment;

public final class FromPharmacyPageFragmentSubcomponentFactory implements InformationModule_ContributeFromPharmacyPageFragment.FromPharmacyPageFragmentSubcomponent.Factory {
    public final AppComponentBindingAliases component;
    public final InformationActivitySubcomponentImpl holder;

    @Override
    public AndroidInjector create(FromPharmacyPageFragment instance) {
        // Throws at once on a null fragment; the fragment is only checked and is not handed to the
        // injector, which draws everything from the two stored graphs.
        Preconditions.checkNotNull((FromPharmacyPageFragment) instance);
        return new FromPharmacyPageFragmentInjector(this.component.self, this.holder);
    }

    public FromPharmacyPageFragmentSubcomponentFactory(AppComponentBindingAliases appComponent, InformationActivitySubcomponentImpl informationListModule) {
        this.component = appComponent;
        this.holder = informationListModule;
    }
}
