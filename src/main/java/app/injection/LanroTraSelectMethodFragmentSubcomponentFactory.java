/*
 * Builds the injector for the LanroTra select-method fragment. create null-checks the fragment and
 * returns a fresh injector holding the app component and the enclosing LanroTra activity
 * subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.LanroTraModule_ContributeLanroTraSelectMethodFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment;

public final class LanroTraSelectMethodFragmentSubcomponentFactory
        implements LanroTraModule_ContributeLanroTraSelectMethodFragment.LanroTraSelectMethodFragmentSubcomponent.Factory {

    public final FentaVioAppComponent appComponent;
    public final LanroTraActivitySubcomponentImpl subcomponentBuilder;

    public LanroTraSelectMethodFragmentSubcomponentFactory(FentaVioAppComponent appComponent, LanroTraActivitySubcomponentImpl subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public AndroidInjector create(LanroTraSelectMethodFragment instance) {
        // The fragment is only null-checked and is never passed on. A null argument throws here,
        // so no injector is created for it.
        Preconditions.checkNotNull((LanroTraSelectMethodFragment)instance);
        return new LanroTraSelectMethodFragmentInjector(appComponent, subcomponentBuilder);
    }
}
