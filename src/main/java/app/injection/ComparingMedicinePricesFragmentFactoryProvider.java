/*
 * Hands out a new ComparingMedicinePricesFragmentSubcomponentFactory on each get call, passing it
 * both the parent activity subcomponent's appComponent field and the parent itself.
 */
package app.injection;

import dagger.internal.Provider;

public final class ComparingMedicinePricesFragmentFactoryProvider implements Provider {
  public final ComparingMedicinePricesActivitySubcomponentImpl parent;

  public ComparingMedicinePricesFragmentFactoryProvider(
      ComparingMedicinePricesActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ComparingMedicinePricesFragmentSubcomponentFactory(parent.appComponent, parent);
  }
}
