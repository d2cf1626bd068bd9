/*
 * Each get() returns a new JahisDrugInputFragmentSubcomponentFactory from the parent's
 * appComponent field and the parent activity subcomponent itself.
 */
package app.injection;

import dagger.internal.Provider;

public final class JahisDrugInputFragmentInjectorProvider implements Provider {
  public final JahisInputActivitySubcomponentImpl parent;

  public JahisDrugInputFragmentInjectorProvider(JahisInputActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new JahisDrugInputFragmentSubcomponentFactory(parent.appComponent, parent);
  }
}
