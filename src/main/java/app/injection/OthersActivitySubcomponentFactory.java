/*
 * Makes the injector for an others activity. Each create call null-checks the activity and returns
 * a new OthersActivitySubcomponentImpl built on the stored app-level component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeOthersActivity;
import jp.briritix.fentavio.view.others.OthersActivity;

public final class OthersActivitySubcomponentFactory implements UiModule_ContributeOthersActivity.OthersActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public OthersActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<OthersActivity> create(OthersActivity activity) {
      // A null activity throws NullPointerException, so no subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new OthersActivitySubcomponentImpl(appComponent, activity);
    }
  }
