/*
 * On each get(), returns a new MireZoFragmentSubcomponentFactory built from appComponent.self
 * alone; no parent subcomponent is involved.
 */
package app.injection;

import dagger.internal.Provider;

public final class MireZoFragmentSubcomponentFactoryProvider
  implements Provider<MireZoFragmentSubcomponentFactory> {
  public final FentaVioAppComponent appComponent;

  public MireZoFragmentSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final MireZoFragmentSubcomponentFactory get() {
    return new MireZoFragmentSubcomponentFactory(
        appComponent.self
    );
  }
}
