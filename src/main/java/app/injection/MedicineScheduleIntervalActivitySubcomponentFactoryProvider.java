/*
 * Each get call returns a new MedicineScheduleIntervalActivitySubcomponentFactory wired to the
 * application component's self reference, exposed only as Object through Provider<Object>, so
 * callers must cast it back.
 */
package app.injection;

import dagger.internal.Provider;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class MedicineScheduleIntervalActivitySubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponentBindingAliases appComponent;

  public MedicineScheduleIntervalActivitySubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new MedicineScheduleIntervalActivitySubcomponentFactory(appComponent.self);
  }
}
