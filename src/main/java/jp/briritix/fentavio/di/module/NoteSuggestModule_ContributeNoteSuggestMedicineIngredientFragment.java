/*
 * Registers NoteSuggestMedicineIngredientFragment so its members are injected by a subcomponent
 * found through a class-keyed map entry.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment;

@dagger.Module(subcomponents = NoteSuggestModule_ContributeNoteSuggestMedicineIngredientFragment.NoteSuggestMedicineIngredientFragmentSubcomponent.class)
public abstract class NoteSuggestModule_ContributeNoteSuggestMedicineIngredientFragment {
  /**
   * The module only declares abstract bindings and needs no instance.
   */
  private NoteSuggestModule_ContributeNoteSuggestMedicineIngredientFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteSuggestMedicineIngredientFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestMedicineIngredientFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteSuggestMedicineIngredientFragmentSubcomponent extends AndroidInjector<NoteSuggestMedicineIngredientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestMedicineIngredientFragment> {}
  }
}
