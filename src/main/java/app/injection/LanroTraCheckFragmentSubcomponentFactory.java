/*
 * Builds the injector for a LanroTraCheckFragment nested under a LanroTra activity subcomponent.
 * Each create call yields a new LanroTraCheckFragmentSubcomponentImpl carrying the app component
 * and that parent. The fragment later receives its view model factory, navigator and image helper
 * through them.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.LanroTraModule_ContributeLanroTraCheckFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;

public final class LanroTraCheckFragmentSubcomponentFactory implements LanroTraModule_ContributeLanroTraCheckFragment.LanroTraCheckFragmentSubcomponent.Factory {
    public final FentaVioAppComponent component;
    public final LanroTraActivitySubcomponentImpl parentModule;

    public LanroTraCheckFragmentSubcomponentFactory(FentaVioAppComponent component, LanroTraActivitySubcomponentImpl parentModule) {
        this.component = component;
        this.parentModule = parentModule;
    }

    @Override
    public final AndroidInjector create(LanroTraCheckFragment arg0) {
        // Fails fast on null or on anything other than a LanroTraCheckFragment. The
        // fragment reference is not used after this check.
        Preconditions.checkNotNull((LanroTraCheckFragment) arg0);
        // The parent passed here is the one whose view model factory and navigator the fragment
        // will receive.
        return new LanroTraCheckFragmentSubcomponentImpl(component, parentModule);
    }
}
