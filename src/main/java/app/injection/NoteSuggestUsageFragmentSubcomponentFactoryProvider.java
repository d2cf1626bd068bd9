/*
 * On each get(), returns a new NoteSuggestUsageSubcomponentFactory from the note suggest activity
 * subcomponent's appComponent and self fields; nothing is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteSuggestUsageFragmentSubcomponentFactoryProvider
  implements Provider<NoteSuggestUsageSubcomponentFactory> {
  public final NoteSuggestActivitySubcomponentImpl factory;

  public NoteSuggestUsageFragmentSubcomponentFactoryProvider(NoteSuggestActivitySubcomponentImpl factory) {
    this.factory = factory;
  }

  @Override
  public final NoteSuggestUsageSubcomponentFactory get() {
    return new NoteSuggestUsageSubcomponentFactory(
        factory.appComponent, factory.self);
  }
}
