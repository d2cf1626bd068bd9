/*
 * Hands out NoteSuggestPharmacyNameSubcomponent injectors for NoteSuggestPharmacyNameFragment.
 * Each is built on the app component and the note suggest activity subcomponent fixed when this
 * factory was constructed, so fragments created through one factory share that parent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestPharmacyNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment;

public final class NoteSuggestPharmacyNameFragmentSubcomponentFactory
        implements NoteSuggestModule_ContributeNoteSuggestPharmacyNameFragment.NoteSuggestPharmacyNameFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final NoteSuggestActivitySubcomponentImpl noteSuggestModule;

    public NoteSuggestPharmacyNameFragmentSubcomponentFactory(FentaVioAppComponent appComponent, NoteSuggestActivitySubcomponentImpl noteSuggestModule) {
        this.appComponent = appComponent;
        this.noteSuggestModule = noteSuggestModule;
    }

    @Override
    public AndroidInjector create(NoteSuggestPharmacyNameFragment arg0) {
        // Dagger's Preconditions throws NullPointerException for a null fragment, and the fragment
        // goes no further than this check.
        Preconditions.checkNotNull((NoteSuggestPharmacyNameFragment) arg0);
        return new NoteSuggestPharmacyNameSubcomponent(appComponent, noteSuggestModule);
    }
}
