/*
 * Supplies, on each get(), a new factory for the inspection content-detail fragment's
 * subcomponent, built from the parent inspection subcomponent's app component and subcomponent
 * fields.
 */
package app.injection;

import dagger.internal.Provider;

public final class ContentDetailFragmentInjector implements Provider {
 public final InspectionActivitySubcomponentImpl dependencies;

 public ContentDetailFragmentInjector(InspectionActivitySubcomponentImpl dependencies) {
   this.dependencies = dependencies;
 }

 @Override
 public final Object get() {
   // A new factory object is returned on every call; nothing is cached.
   return new InspectionContentDetailFragmentSubcomponentFactory(dependencies.appComponent.self, dependencies.subcomponent);
 }
}
