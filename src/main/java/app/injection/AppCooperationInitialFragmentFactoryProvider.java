/*
 * Each get call returns a fresh AppCooperationInitialFragmentSubcomponentFactory, wired to the
 * parent activity component's app component and its component field.
 */
package app.injection;

import dagger.internal.Provider;

public final class AppCooperationInitialFragmentFactoryProvider implements Provider {
  public final AppCooperationActivityComponent parent;

  public AppCooperationInitialFragmentFactoryProvider(AppCooperationActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new AppCooperationInitialFragmentSubcomponentFactory(parent.appComponent, parent.component);
  }
}
