/*
 * Returns a new OTC note subcomponent factory on each get(), built from the appComponent field of
 * the held app component.
 */
package app.injection;

import dagger.internal.Provider;

public final class OTCNoteSubcomponentFactoryProvider implements Provider {
 public final FentaVioAppComponent appComponent;

 public OTCNoteSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
   this.appComponent = appComponent;
 }

 @Override
 public final Object get() {
   return new OTCNoteSubcomponentFactory(appComponent.appComponent);
 }
}
