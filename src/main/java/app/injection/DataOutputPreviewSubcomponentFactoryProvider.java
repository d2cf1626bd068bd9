/*
 * Each get() returns a new DataOutputPreviewSubcomponentFactory that takes the stored activity
 * subcomponent's appComponent and dataOutputActivitySubcomponent fields, read at call time; the
 * provider keeps no other state and caches nothing.
 */
package app.injection;

import dagger.internal.Provider;

public final class DataOutputPreviewSubcomponentFactoryProvider implements Provider {

  public final DataOutputActivitySubcomponentImpl dataOutputActivitySubcomponentImpl;

  public DataOutputPreviewSubcomponentFactoryProvider(DataOutputActivitySubcomponentImpl dataOutputActivitySubcomponentImpl) {
    this.dataOutputActivitySubcomponentImpl = dataOutputActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    return new DataOutputPreviewSubcomponentFactory(
        dataOutputActivitySubcomponentImpl.appComponent,
        dataOutputActivitySubcomponentImpl.dataOutputActivitySubcomponent);
  }
}
