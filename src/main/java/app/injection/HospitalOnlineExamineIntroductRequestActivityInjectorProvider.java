/*
 * Makes a new online examine introduction request subcomponent factory on each get. It passes the
 * component reference given to the constructor as is, not a self field read from it.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new HospitalOnlineExamineIntroductRequestActivitySubcomponentFactory on every call.
 */
public final class HospitalOnlineExamineIntroductRequestActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public HospitalOnlineExamineIntroductRequestActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new HospitalOnlineExamineIntroductRequestActivitySubcomponentFactory(appComponent);
  }
}
