package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new LinkageFormFragmentSubcomponentFactory on every call, bound to the given activity subcomponent.
 */
public final class LinkageFormFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final LinkageActivitySubcomponentImpl parent;

  public LinkageFormFragmentSubcomponentFactoryProvider(LinkageActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new LinkageFormFragmentSubcomponentFactory(parent.appComponent.self, parent);
  }
}
