/*
 * Builds the injector for a linkage activity. create rejects a null activity and then returns a
 * new subcomponent holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeLinkageActivity;
import jp.briritix.fentavio.view.linkage.LinkageActivity;

public final class LinkageActivitySubcomponentFactory implements UiModule_ContributeLinkageActivity.LinkageActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public LinkageActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(LinkageActivity arg0) {
    LinkageActivity activity = (LinkageActivity) arg0;
    // A null activity throws NullPointerException here. A non-null one is handed to the
    // subcomponent, unlike the fragment factories, which drop their argument.
    Preconditions.checkNotNull(activity);
    return new LinkageActivitySubcomponentImpl(appComponent, activity);
  }
}
