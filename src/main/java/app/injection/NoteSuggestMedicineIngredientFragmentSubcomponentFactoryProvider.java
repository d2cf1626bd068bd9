/*
 * Supplies a new medicine-ingredient suggestion fragment subcomponent factory on each get call. It
 * is built from the parent note-suggest activity subcomponent's appComponent and
 * noteSuggestActivitySubcomponentImpl fields and returned as an untyped Object.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteSuggestMedicineIngredientFragmentSubcomponentFactoryProvider implements Provider {
  public final NoteSuggestActivitySubcomponentImpl parentComponent;

  public NoteSuggestMedicineIngredientFragmentSubcomponentFactoryProvider(
      NoteSuggestActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new NoteSuggestMedicineIngredientFragmentSubcomponentFactory(
        parentComponent.appComponent, parentComponent.noteSuggestActivitySubcomponentImpl);
  }
}
