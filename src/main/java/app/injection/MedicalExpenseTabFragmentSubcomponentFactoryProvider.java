/*
 * The factory is built from the held activity subcomponent's appComponent and self fields, so
 * every factory from one provider belongs to the same activity subcomponent, which is fixed at
 * construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Creates a new {@link MedicalExpenseTabFragmentSubcomponentFactory} on every call.
 */
public final class MedicalExpenseTabFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final MedicalExpenseActivitySubcomponentImpl dependencies;

  public MedicalExpenseTabFragmentSubcomponentFactoryProvider(MedicalExpenseActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public Object get() {
    return new MedicalExpenseTabFragmentSubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
