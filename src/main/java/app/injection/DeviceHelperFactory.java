package app.injection;

import dagger.internal.Provider;

public final class DeviceHelperFactory implements Provider<SearchFacilityActivitySubcomponentFactory> {
  public final FentaVioAppComponent appComponent;

  public DeviceHelperFactory(FentaVioAppComponent appComponent) {this.appComponent = appComponent;}

  @Override
  public SearchFacilityActivitySubcomponentFactory get() {
    // Nothing is cached; every call creates a new factory.
    return new SearchFacilityActivitySubcomponentFactory(appComponent.self);
  }
}
