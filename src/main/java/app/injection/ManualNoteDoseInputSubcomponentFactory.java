/*
 * Creates the injector for a ManualNoteDoseInputActivity. create() null-checks the activity and
 * wraps it with the app component in a new ManualNoteDoseInputActivitySubcomponentImpl on each
 * call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeManualNoteDoseInputActivity;
import jp.fentavio.view.note.ManualNoteDoseInputActivity;

public final class ManualNoteDoseInputSubcomponentFactory implements UiModule_ContributeManualNoteDoseInputActivity.ManualNoteDoseInputActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public ManualNoteDoseInputSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(ManualNoteDoseInputActivity instance) {
        ManualNoteDoseInputActivity manualNoteDoseInputActivity = (ManualNoteDoseInputActivity) instance;
        // Preconditions.checkNotNull throws NullPointerException on a null activity, which stops a
        // subcomponent from being built without its activity.
        Preconditions.checkNotNull(manualNoteDoseInputActivity);
        return new ManualNoteDoseInputActivitySubcomponentImpl(this.appComponent, manualNoteDoseInputActivity);
    }
}
