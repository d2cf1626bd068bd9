/*
 * Builds a new HealthcareNoteTopSubcomponent injector for a HealthcareNoteTopFragment. It wires
 * the injector to the app component's self reference and to the enclosing main activity
 * subcomponent, so the fragment can draw on both scopes.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MainModule_ContributeHealthcareNoteTopFragment;
import jp.fentavio.view.main.HealthcareNoteTopFragment;

public final class HealthcareNoteTopFragmentInjectorFactory implements MainModule_ContributeHealthcareNoteTopFragment.HealthcareNoteTopFragmentSubcomponent.Factory {

    public final AppComponentBindingAliases appComponent;

    public final MainActivitySubcomponentImpl subcomponentModule;

    public HealthcareNoteTopFragmentInjectorFactory(AppComponentBindingAliases appComponent,
            MainActivitySubcomponentImpl subcomponentModule) {
        this.appComponent = appComponent;
        this.subcomponentModule = subcomponentModule;
    }

    @Override
    public AndroidInjector<HealthcareNoteTopFragment> create(HealthcareNoteTopFragment instance) {
        // A null fragment stops creation here with an exception; otherwise the fragment is only
        // checked and is not passed on to the new subcomponent.
        Preconditions.checkNotNull(instance);
        return new HealthcareNoteTopSubcomponent(appComponent.self, subcomponentModule);
    }
}
