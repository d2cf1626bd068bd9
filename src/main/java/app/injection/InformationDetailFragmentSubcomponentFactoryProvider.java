/*
 * Unlike a raw Provider, this one is typed, so get() returns InformationDetailSubcomponentFactory
 * directly; each call builds a new one from the held subcomponent's appComponent and self fields.
 */
package app.injection;

import dagger.internal.Provider;

public final class InformationDetailFragmentSubcomponentFactoryProvider
    implements Provider<InformationDetailSubcomponentFactory> {
  public final InformationActivitySubcomponentImpl componentHolder;

  public InformationDetailFragmentSubcomponentFactoryProvider(InformationActivitySubcomponentImpl componentHolder) {
    this.componentHolder = componentHolder;
  }

  @Override
  public InformationDetailSubcomponentFactory get() {
    return new InformationDetailSubcomponentFactory(
        componentHolder.appComponent, componentHolder.self);
  }
}
