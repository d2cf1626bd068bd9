/*
 * Creates LinkageFormSubcomponent injectors for LinkageFormFragment under an existing linkage
 * activity subcomponent, so each fragment's bindings can draw on both that subcomponent and the
 * app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.LinkageModule_ContributeLinkageFormFragment;
import jp.briritix.fentavio.view.linkage.LinkageFormFragment;

public final class LinkageFormFragmentSubcomponentFactory
        implements LinkageModule_ContributeLinkageFormFragment.LinkageFormFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final LinkageActivitySubcomponentImpl linkageFormModule;

    public LinkageFormFragmentSubcomponentFactory(FentaVioAppComponent appComponent, LinkageActivitySubcomponentImpl linkageFormModule) {
        this.appComponent = appComponent;
        this.linkageFormModule = linkageFormModule;
    }

    @Override
    public AndroidInjector create(LinkageFormFragment arg0) {
        // Throws NullPointerException on a null fragment. Otherwise the fragment is dropped, and
        // only the stored parents go to the new subcomponent.
        Preconditions.checkNotNull((LinkageFormFragment) arg0);
        return new LinkageFormSubcomponent(appComponent, linkageFormModule);
    }
}
