/*
 * Produces the injector for HomeSmallWidgetListActivity, creating a new
 * HomeSmallWidgetListSubcomponentImpl for each activity from the app component fixed at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHomeSmallWidgetListActivity;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity;

public final class HomeSmallWidgetListActivitySubcomponentFactory implements UiModule_ContributeHomeSmallWidgetListActivity.HomeSmallWidgetListActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public HomeSmallWidgetListActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<HomeSmallWidgetListActivity> create(HomeSmallWidgetListActivity activity)  {
        // Rejects a null activity with NullPointerException, so a subcomponent is never built
        // around a missing activity.
        Preconditions.checkNotNull(activity);
        return new HomeSmallWidgetListSubcomponentImpl(appComponent, activity);
    }
}
