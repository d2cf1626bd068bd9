package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new HealthcareNoteDetailSubcomponentFactory2 on every call, bound to the given activity subcomponent.
 */
public final class HealthcareNoteDetailFragmentInjectorProvider implements Provider<Object> {
  public final HealthcareNoteDetailActivitySubcomponentImpl parent;

  public HealthcareNoteDetailFragmentInjectorProvider(HealthcareNoteDetailActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new HealthcareNoteDetailSubcomponentFactory2(parent.appComponent, parent);
  }
}
