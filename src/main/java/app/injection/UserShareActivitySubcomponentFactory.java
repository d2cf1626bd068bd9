/*
 * Creates the injector for the user share screen, passing the app component and the screen to the
 * new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeUserShareActivity;
import jp.briritix.fentavio.view.usershare.UserShareActivity;

public final class UserShareActivitySubcomponentFactory implements
        UiModule_ContributeUserShareActivity.UserShareActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public UserShareActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(UserShareActivity arg) {
        UserShareActivity instance = (UserShareActivity) arg;
        // The screen is null-checked and then kept by the returned subcomponent, so each call
        // makes a new injector bound to that one screen.
        Preconditions.checkNotNull(instance);
        return new UserShareActivitySubcomponentImpl(appComponent, instance);
    }
}
