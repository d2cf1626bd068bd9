/*
 * Supplies a new ViewModelFactoryImpl on each get(), built from the holder's appComponent and self
 * fields; nothing is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class ViewModelFactoryProvider implements Provider<ViewModelFactoryImpl> {
  public final ActivityComponentHolder source;

  public ViewModelFactoryProvider(ActivityComponentHolder source) {
    this.source = source;
  }

  @Override
  public ViewModelFactoryImpl get() {
    return new ViewModelFactoryImpl(source.appComponent,source.self);
  }
}
