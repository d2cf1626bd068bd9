/*
 * On each get(), builds a new NoteSuggestOTCDrugFragmentSubcomponentFactory from the note suggest
 * activity subcomponent's appComponent and self fields; no instance is reused.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteSuggestOTCDrugFragmentSubcomponentFactoryProvider
    implements Provider<NoteSuggestOTCDrugFragmentSubcomponentFactory> {
  public final NoteSuggestActivitySubcomponentImpl factory;

  public NoteSuggestOTCDrugFragmentSubcomponentFactoryProvider(NoteSuggestActivitySubcomponentImpl factory) {
    this.factory = factory;
  }

  @Override
  public final NoteSuggestOTCDrugFragmentSubcomponentFactory get() {
    return new NoteSuggestOTCDrugFragmentSubcomponentFactory(factory.appComponent, factory.self);
  }
}
