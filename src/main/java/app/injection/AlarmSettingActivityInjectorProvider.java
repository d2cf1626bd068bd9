/*
 * A Provider of Object whose get() passes the stored component itself, rather than one of its
 * alias fields such as self, to each new AlarmSettingInjectorFactory.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new AlarmSettingInjectorFactory on every call.
 */
public final class AlarmSettingActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public AlarmSettingActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new AlarmSettingInjectorFactory(appComponent);
  }
}
