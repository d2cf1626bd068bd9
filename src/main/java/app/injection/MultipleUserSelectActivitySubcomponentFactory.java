/*
 * Creates the MultipleUserSelectActivity injector, returning a new MultipleUserSelectSubcomponent
 * for each activity, built with the app component held here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMultipleUserSelectActivity;
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity;

public final class MultipleUserSelectActivitySubcomponentFactory implements UiModule_ContributeMultipleUserSelectActivity.MultipleUserSelectActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public MultipleUserSelectActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MultipleUserSelectActivity> create(MultipleUserSelectActivity activity)  {
        // A null activity stops here with NullPointerException; otherwise the activity is handed
        // on to the new subcomponent.
        Preconditions.checkNotNull(activity);
        return new MultipleUserSelectSubcomponent(appComponent, activity);
    }
}
