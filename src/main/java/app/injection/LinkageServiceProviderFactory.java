package app.injection;

import dagger.internal.Provider;

/**
 * Every get() returns a new InspectionContentListFragmentSubcomponentFactory tied to the
 * inspection activity subcomponent held here.
 */
public final class LinkageServiceProviderFactory implements Provider {
    public final InspectionActivitySubcomponentImpl linkageServiceModule;

    public LinkageServiceProviderFactory(InspectionActivitySubcomponentImpl linkageServiceModule) {
        this.linkageServiceModule = linkageServiceModule;
    }

    @Override
    public Object get() {
        return new InspectionContentListFragmentSubcomponentFactory(linkageServiceModule.appComponent, linkageServiceModule.self);
    }
}
