/*
 * Factory that dagger.android calls to get an injector for a UserSelectActivity. It null-checks
 * the activity and returns a new subcomponent bound to the shared app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeUserSelectActivity;
import jp.briritix.fentavio.view.userselect.UserSelectActivity;

/**
 * UserSelectActivitySubcomponentファクトリクラス
 */
public final class UserSelectSubcomponentFactory implements UiModule_ContributeUserSelectActivity.UserSelectActivitySubcomponent.Factory {
    public final AppComponentBindingAliases appComponent;

    public UserSelectSubcomponentFactory(AppComponentBindingAliases appComponent) {

        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(UserSelectActivity instance) {
        // A null activity fails here with a NullPointerException, so no subcomponent is created
        // for it.
        Preconditions.checkNotNull((UserSelectActivity) instance);
        return new UserSelectActivitySubcomponentImpl(this.appComponent, (UserSelectActivity) instance);
    }
}
