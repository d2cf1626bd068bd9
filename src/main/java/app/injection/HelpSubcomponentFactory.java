/*
 * Creates the injector for a help activity from the app-wide component and that activity instance.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHelpActivity;
import jp.briritix.fentavio.view.help.HelpActivity;

public final class HelpSubcomponentFactory implements UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public HelpSubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<HelpActivity> create(HelpActivity instance) {
        // A null activity throws here, so no subcomponent is ever built around null.
        Preconditions.checkNotNull(instance);
        return new HelpActivitySubcomponent(component, instance);
    }
}
