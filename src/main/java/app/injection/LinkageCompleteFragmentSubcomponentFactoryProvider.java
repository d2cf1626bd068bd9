package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new LinkageCompleteFragmentSubcomponentFactory on every call, bound to the given activity subcomponent.
 */
public final class LinkageCompleteFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final LinkageActivitySubcomponentImpl parent;

  public LinkageCompleteFragmentSubcomponentFactoryProvider(LinkageActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new LinkageCompleteFragmentSubcomponentFactory(parent.appComponent.self, parent);
  }
}
