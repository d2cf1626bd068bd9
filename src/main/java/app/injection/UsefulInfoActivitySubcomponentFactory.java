/*
 * Builds the UsefulInfoActivity injector, returning a new UsefulInfoSubcomponent for each
 * activity, holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeUsefulInfoActivity;
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity;

public final class UsefulInfoActivitySubcomponentFactory implements UiModule_ContributeUsefulInfoActivity.UsefulInfoActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public UsefulInfoActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<UsefulInfoActivity> create(UsefulInfoActivity activity)  {
        // A null activity is rejected with NullPointerException before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(activity);
        return new UsefulInfoSubcomponent(appComponent, activity);
    }
}
