/*
 * Returns a new HomeFragmentSubcomponentFactory on each get call, built from the main activity
 * subcomponent's component field and from that subcomponent itself.
 */
package app.injection;

import dagger.internal.Provider;

public final class HomeFragmentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl parent;

  public HomeFragmentFactoryProvider(MainActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new HomeFragmentSubcomponentFactory(parent.component, parent);
  }
}
