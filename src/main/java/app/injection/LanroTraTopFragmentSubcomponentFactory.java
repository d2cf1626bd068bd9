/*
 * Produces a new LanroTraTopSubcomponent for each LanroTraTopFragment, passing along the app
 * component and the parent subcomponent fixed at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.LanroTraModule_ContributeLanroTraTopFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;

/**
 * Creates injectors for LanroTraTopFragment within the medicine combination activity's
 * subcomponent.
 */
public final class LanroTraTopFragmentSubcomponentFactory
        implements LanroTraModule_ContributeLanroTraTopFragment.LanroTraTopFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final LanroTraActivitySubcomponentImpl lanroTraModule;

    public LanroTraTopFragmentSubcomponentFactory(FentaVioAppComponent appComponent, LanroTraActivitySubcomponentImpl lanroTraModule) {
        this.appComponent = appComponent;
        this.lanroTraModule = lanroTraModule;
    }

    @Override
    public AndroidInjector create(LanroTraTopFragment arg0) {
        // Rejects a null fragment with a NullPointerException. A non-null fragment is not
        // forwarded, since the returned subcomponent is built only from the two stored references.
        Preconditions.checkNotNull((LanroTraTopFragment) arg0);
        return new LanroTraTopSubcomponent(appComponent, lanroTraModule);
    }
}
