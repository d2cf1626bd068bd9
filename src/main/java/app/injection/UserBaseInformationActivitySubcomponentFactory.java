/*
 * Builds the injector for a UserBaseInformationActivity: create null-checks the activity and
 * passes it with the app-wide component to a new UserBaseInformationSubcomponent, so every create
 * call yields a separate subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeUserBaseInformationActivity;
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity;

public final class UserBaseInformationActivitySubcomponentFactory
        implements UiModule_ContributeUserBaseInformationActivity.UserBaseInformationActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public UserBaseInformationActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(UserBaseInformationActivity arg0) {
        UserBaseInformationActivity activity = (UserBaseInformationActivity) arg0;
        // A null activity throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(activity);
        return new UserBaseInformationSubcomponent(appComponent, activity);
    }
}
