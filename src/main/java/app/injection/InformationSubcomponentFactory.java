/*
 * Creates the injector for an information activity from the app-wide component and that activity
 * instance.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeInformationActivity;
import jp.briritix.fentavio.view.information.InformationActivity;

public final class InformationSubcomponentFactory implements UiModule_ContributeInformationActivity.InformationActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public InformationSubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<InformationActivity> create(InformationActivity instance) {
        // A null activity fails this check, so every created subcomponent holds a real activity.
        Preconditions.checkNotNull(instance);
        // Each call returns a new subcomponent bound to the given activity.
        return new InformationActivitySubcomponentImpl(component, instance);
    }
}
