/*
 * Each get call builds a new MedicineNoteFragmentInjectorFactory from the held main-activity
 * subcomponent's application component and self reference, so every fragment factory is tied to
 * that same activity-level component.
 */
package app.injection;

import dagger.internal.Provider;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class MedicineNoteFragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivitySubcomponentImpl component;

  public MedicineNoteFragmentInjectorFactoryProvider(MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MedicineNoteFragmentInjectorFactory(component.appComponent, component.self);
  }
}
