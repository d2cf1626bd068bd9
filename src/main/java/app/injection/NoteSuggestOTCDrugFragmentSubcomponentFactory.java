/*
 * Creates the injector for a NoteSuggestOTCDrugFragment under a note-suggest activity
 * subcomponent. Each create call returns a new NoteSuggestOTCDrugFragmentSubcomponentImpl holding
 * the app component and that parent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestOTCDrugFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment;

public final class NoteSuggestOTCDrugFragmentSubcomponentFactory implements NoteSuggestModule_ContributeNoteSuggestOTCDrugFragment.NoteSuggestOTCDrugFragmentSubcomponent.Factory {
    public final FentaVioAppComponent component;
    public final NoteSuggestActivitySubcomponentImpl module;

    public NoteSuggestOTCDrugFragmentSubcomponentFactory(FentaVioAppComponent component, NoteSuggestActivitySubcomponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(NoteSuggestOTCDrugFragment arg0) {
        // This is only a null check: a null fragment throws here, and the fragment itself is not
        // passed on.
        Preconditions.checkNotNull((NoteSuggestOTCDrugFragment) arg0);
        return new NoteSuggestOTCDrugFragmentSubcomponentImpl(component, module);
    }
}
