/*
 * Each get() returns a new InformationDalneLinCompleteSubcomponentFactory, passing the parent's
 * appComponent and the parent InformationActivitySubcomponentImpl itself rather than one of its
 * fields.
 */
package app.injection;

import dagger.internal.Provider;

public final class InformationDalneLinCompleteFragmentSubcomponentFactoryProvider implements Provider {
  public final InformationActivitySubcomponentImpl parent;

  public InformationDalneLinCompleteFragmentSubcomponentFactoryProvider(InformationActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new InformationDalneLinCompleteSubcomponentFactory(parent.appComponent, parent);
  }
}
