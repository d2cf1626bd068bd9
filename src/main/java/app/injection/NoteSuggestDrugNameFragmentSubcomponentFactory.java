/*
 * Creates the injector for a NoteSuggestDrugNameFragment under the note-suggest activity's
 * subcomponent. create rejects a null fragment, then returns a new subcomponent that carries only
 * the app component and the parent activity component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestDrugNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment;

public final class NoteSuggestDrugNameFragmentSubcomponentFactory
        implements
        NoteSuggestModule_ContributeNoteSuggestDrugNameFragment
                .NoteSuggestDrugNameFragmentSubcomponent
                .Factory {
    public final FentaVioAppComponent appComponent;

    public final NoteSuggestActivitySubcomponentImpl parentComponent;

    public NoteSuggestDrugNameFragmentSubcomponentFactory(
            FentaVioAppComponent appComponent, NoteSuggestActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<NoteSuggestDrugNameFragment> create(NoteSuggestDrugNameFragment instance) {
        // A null fragment fails here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        // The fragment is only null-checked and is not handed on; each call returns a new
        // subcomponent.
        return new NoteSuggestDrugNameFragmentSubcomponentImpl(appComponent, parentComponent);
    }
}
