/*
 * Each get() builds a new InspectionFolderSelectActivityComponentFactory from the application
 * component's self field, which is read per call; no factory is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class InspectionFolderSelectActivityComponentFactoryProvider implements Provider {

  public final FentaVioAppComponent appComponent;

  public InspectionFolderSelectActivityComponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new InspectionFolderSelectActivityComponentFactory(appComponent.self);
  }
}
