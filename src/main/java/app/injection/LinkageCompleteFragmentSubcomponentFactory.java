/*
 * Creates injectors for LinkageCompleteFragment bound to one LinkageActivitySubcomponentImpl,
 * building a new LinkageCompleteFragmentSubcomponent from the app-wide and activity graphs on each
 * create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.LinkageModule_ContributeLinkageCompleteFragment;
import jp.briritix.fentavio.view.linkage.LinkageCompleteFragment;

public final class LinkageCompleteFragmentSubcomponentFactory
    implements LinkageModule_ContributeLinkageCompleteFragment
        .LinkageCompleteFragmentSubcomponent
        .Factory {
  public final AppComponent appComponent;

  public final LinkageActivitySubcomponentImpl linkageActivitySubcomponentImpl;

  public LinkageCompleteFragmentSubcomponentFactory(
      AppComponent appComponent,
      LinkageActivitySubcomponentImpl linkageActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.linkageActivitySubcomponentImpl = linkageActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<LinkageCompleteFragment> create(LinkageCompleteFragment fragment) {
    // A null fragment throws here. A non-null fragment is not passed on, since the subcomponent is
    // built from the stored graphs only.
    Preconditions.checkNotNull(fragment);
    return new LinkageCompleteFragmentSubcomponent(
        appComponent, linkageActivitySubcomponentImpl);
  }
}
