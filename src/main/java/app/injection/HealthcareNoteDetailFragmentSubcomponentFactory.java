/*
 * Builds the fragment-level injector for the health-care note detail fragment. It holds the
 * app-wide component and the enclosing activity's subcomponent, and hands both to each
 * subcomponent it creates.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.HealthcareNoteDetailModule_ContributeHealthcareNoteDetailFragment;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment;

public final class HealthcareNoteDetailFragmentSubcomponentFactory
        implements
                HealthcareNoteDetailModule_ContributeHealthcareNoteDetailFragment.HealthcareNoteDetailFragmentSubcomponent
                        .Factory {
    public final AppComponentBindingAliases appComponent;
    /**
     * Enclosing activity scope; each created fragment subcomponent is tied to this parent.
     */
    public final HealthcareNoteDetailActivitySubcomponentImpl parentComponent;

    public HealthcareNoteDetailFragmentSubcomponentFactory(
            AppComponentBindingAliases appComponent, HealthcareNoteDetailActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(HealthcareNoteDetailFragment fragment) {
        // Rejects a null fragment. The fragment is not passed on, so the result depends only on
        // the two stored components.
        Preconditions.checkNotNull((HealthcareNoteDetailFragment) fragment);
        return new HealthcareNoteDetailFragmentSubcomponentImpl(appComponent.self, parentComponent);
    }
}
