/*
 * Supplies a new InspectionContentListFragmentSubcomponentFactory on each get call, wired to the
 * app component and the self field of the stored inspection activity subcomponent; nothing is
 * cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class ContentListFragmentInjector implements Provider {
    public final InspectionActivitySubcomponentImpl linkageServiceModule;

    public ContentListFragmentInjector(InspectionActivitySubcomponentImpl linkageServiceModule) {
        this.linkageServiceModule = linkageServiceModule;
    }

    @Override
    public Object get() {
        return new InspectionContentListFragmentSubcomponentFactory(linkageServiceModule.appComponent, linkageServiceModule.self);
    }
}
