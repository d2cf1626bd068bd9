/*
 * Creates the injector for a NoteSuggestMedicineIngredientFragment from the app component and the
 * parent NoteSuggestActivitySubcomponentImpl kept in its fields. create checks the fragment for
 * null, then builds the subcomponent from those two components.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestMedicineIngredientFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment;

public final class NoteSuggestMedicineIngredientFragmentSubcomponentFactory implements NoteSuggestModule_ContributeNoteSuggestMedicineIngredientFragment.NoteSuggestMedicineIngredientFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final NoteSuggestActivitySubcomponentImpl component;

  public NoteSuggestMedicineIngredientFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
      NoteSuggestActivitySubcomponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public AndroidInjector<NoteSuggestMedicineIngredientFragment> create(
      NoteSuggestMedicineIngredientFragment instance) {
    Preconditions.checkNotNull(instance);
    // The fragment itself is not passed on, because the subcomponent gets only the app and parent
    // components. The fragment must therefore be supplied later through the inject call.
    return new NoteSuggestMedicineIngredientFragmentSubcomponentImpl(appComponent, component);
  }
}
