/*
 * Fills the dependencies of the pharmacist-name suggestion fragment. inject first sets the base
 * fragment's theme helper from the app component's provider. It then sets the view-model factory
 * and the navigator, both taken from the enclosing note-suggest activity subcomponent, so these
 * two come from the activity's scope rather than the app's.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestPharmacistNameFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment_MembersInjector;

public final class NoteSuggestPharmacistNameFragmentSubcomponent implements NoteSuggestModule_ContributeNoteSuggestPharmacistNameFragment.NoteSuggestPharmacistNameFragmentSubcomponent {

    public final FentaVioAppComponent appComponent;
    /**
     * Despite its name, this holds the enclosing activity subcomponent. Its getViewModelFactory
     * and getNavigator supply the fragment's view-model factory and navigator.
     */
    public final NoteSuggestActivitySubcomponentImpl module;

    public NoteSuggestPharmacistNameFragmentSubcomponent(FentaVioAppComponent appComponent, NoteSuggestActivitySubcomponentImpl module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(NoteSuggestPharmacistNameFragment instance) {
        NoteSuggestPharmacistNameFragment noteSuggestPharmacistNameFragment = (NoteSuggestPharmacistNameFragment)instance;
        // The theme helper is looked up through the app-wide provider each time inject runs, not
        // once at construction.
        BaseFragment_MembersInjector.injectThemeHelper(noteSuggestPharmacistNameFragment, (ThemeHelper) appComponent.themeHelperProvider.get());
        NoteSuggestPharmacistNameFragment_MembersInjector.injectViewModelFactory(noteSuggestPharmacistNameFragment, module.getViewModelFactory());
        NoteSuggestPharmacistNameFragment_MembersInjector.injectNavigator(noteSuggestPharmacistNameFragment, module.getNavigator());
    }
}
