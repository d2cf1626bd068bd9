/*
 * Provider that returns a new VmSourceFactory on every get, built from the linkage activity
 * subcomponent's appComponentParam and linkageActivitySubcomponentImpl fields as they stand at
 * call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class ViewModelSourceProvider implements Provider {
  public final LinkageActivitySubcomponentImpl source;

  public ViewModelSourceProvider(LinkageActivitySubcomponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new VmSourceFactory(source.appComponentParam, source.linkageActivitySubcomponentImpl);
  }
}
