/*
 * Injects a NoteSuggestMedicineIngredientFragment. The theme helper comes from the app component,
 * while the view model factory and navigator come from the enclosing note-suggest activity
 * subcomponent. Fragments created under the same parent therefore draw these two values from one
 * place.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestMedicineIngredientFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment_MembersInjector;

public final class NoteSuggestMedicineIngredientFragmentSubcomponentImpl implements NoteSuggestModule_ContributeNoteSuggestMedicineIngredientFragment.NoteSuggestMedicineIngredientFragmentSubcomponent {
    public final FentaVioAppComponent component;
    public final NoteSuggestActivitySubcomponentImpl module;

    public NoteSuggestMedicineIngredientFragmentSubcomponentImpl(FentaVioAppComponent component, NoteSuggestActivitySubcomponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(NoteSuggestMedicineIngredientFragment arg0) {
        NoteSuggestMedicineIngredientFragment instance = (NoteSuggestMedicineIngredientFragment) arg0;
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // Both getters on the parent are called on each inject. Whether they return new or shared
        // objects is decided in the parent.
        NoteSuggestMedicineIngredientFragment_MembersInjector.injectViewModelFactory(instance, module.getViewModelFactory());
        NoteSuggestMedicineIngredientFragment_MembersInjector.injectNavigator(instance, module.getNavigator());
    }
}
