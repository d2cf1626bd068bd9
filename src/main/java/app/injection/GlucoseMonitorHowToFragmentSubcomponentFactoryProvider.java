package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new GlucoseMonitorHowToFragmentSubcomponentFactory from the source component's appComponent and self
 * fields. Nothing is cached between calls.
 */
public final class GlucoseMonitorHowToFragmentSubcomponentFactoryProvider implements Provider<GlucoseMonitorHowToFragmentSubcomponentFactory> {
  public final GlucoseMonitorActivitySubcomponentImpl source;

  public GlucoseMonitorHowToFragmentSubcomponentFactoryProvider(GlucoseMonitorActivitySubcomponentImpl source) {
    this.source = source;
  }

  @Override
  public GlucoseMonitorHowToFragmentSubcomponentFactory get() {
    return new GlucoseMonitorHowToFragmentSubcomponentFactory(source.appComponent.self,source.self);
  }
}
