/*
 * On each get(), makes a new InformationListFragmentSubcomponentFactory from the parent
 * information activity subcomponent's appComponent and self fields; nothing is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class InformationListFragmentSubcomponentFactoryProvider
    implements Provider<InformationListFragmentSubcomponentFactory> {
  public final InformationActivitySubcomponentImpl parentFactory;

  public InformationListFragmentSubcomponentFactoryProvider(InformationActivitySubcomponentImpl parentFactory) {
    this.parentFactory = parentFactory;
  }

  @Override
  public final InformationListFragmentSubcomponentFactory get() {
    return new InformationListFragmentSubcomponentFactory(parentFactory.appComponent, parentFactory.self);
  }
}
