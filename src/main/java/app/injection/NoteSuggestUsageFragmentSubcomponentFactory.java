package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new NoteSuggestUsageSubcomponentFactory on every call, bound to the given activity subcomponent.
 */
public final class NoteSuggestUsageFragmentSubcomponentFactory implements Provider<Object> {
  public final NoteSuggestActivitySubcomponentImpl parent;

  public NoteSuggestUsageFragmentSubcomponentFactory(NoteSuggestActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new NoteSuggestUsageSubcomponentFactory(parent.appComponent, parent);
  }
}
