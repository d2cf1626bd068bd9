/*
 * Builds the injector for the web-linkage activity. It rejects a null activity, then returns a new
 * activity subcomponent holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeWebLinkageActivity;
import jp.briritix.fentavio.view.linkage.WebLinkageActivity;

public final class WebLinkageActivitySubcomponentFactory
    implements UiModule_ContributeWebLinkageActivity.WebLinkageActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public WebLinkageActivitySubcomponentFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<WebLinkageActivity> create(WebLinkageActivity activity) {
    // checkNotNull throws a NullPointerException on null, so the subcomponent never holds a null
    // activity.
    Preconditions.checkNotNull(activity);
    return new WebLinkageActivitySubcomponentImpl(component, activity);
  }

}
