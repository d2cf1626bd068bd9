/*
 * Yields a fresh InspectionFolderListFragmentSubcomponentFactory per get call, built from the held
 * inspection activity subcomponent's appComponent and self fields; no instance is kept, so every
 * caller gets its own factory.
 */
package app.injection;

import dagger.internal.Provider;

public final class FolderListFragmentInjector implements Provider {
    public final InspectionActivitySubcomponentImpl linkageRepositoryModule;

    public FolderListFragmentInjector(InspectionActivitySubcomponentImpl linkageRepositoryModule) {
        this.linkageRepositoryModule = linkageRepositoryModule;
    }

    @Override
    public Object get() {
        return new InspectionFolderListFragmentSubcomponentFactory(linkageRepositoryModule.appComponent, linkageRepositoryModule.self);
    }
}
