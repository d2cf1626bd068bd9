/*
 * Creates the injector for a NoteSuggestPharmacistNameFragment by combining the app component's
 * self reference with the enclosing note-suggest activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestPharmacistNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment;

public final class NoteSuggestPharmacistNameFragmentSubcomponentFactory implements NoteSuggestModule_ContributeNoteSuggestPharmacistNameFragment.NoteSuggestPharmacistNameFragmentSubcomponent.Factory {
    public final AppComponentBindingAliases component;
    /**
     * Despite its name, this field holds the enclosing activity subcomponent and is passed
     * straight to each injector created.
     */
    public final NoteSuggestActivitySubcomponentImpl builder;

    @Override
    public AndroidInjector create(NoteSuggestPharmacistNameFragment instance) {
        // Null fragments are rejected here; beyond this check the fragment is not used.
        Preconditions.checkNotNull((NoteSuggestPharmacistNameFragment) instance);
        // The new injector is built only from the two stored graphs and does not receive the
        // fragment.
        return new NoteSuggestPharmacistNameFragmentSubcomponent(this.component.self, this.builder);
    }

    public NoteSuggestPharmacistNameFragmentSubcomponentFactory(AppComponentBindingAliases appComponent, NoteSuggestActivitySubcomponentImpl noteSuggestComponent) {
        this.component = appComponent;
        this.builder = noteSuggestComponent;
    }
}
