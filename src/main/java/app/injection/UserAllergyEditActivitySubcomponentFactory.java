/*
 * Creates the injector for a UserAllergyEditActivity from the app component's self reference and
 * the given activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeUserAllergyEditActivity;
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity;

public final class UserAllergyEditActivitySubcomponentFactory implements UiModule_ContributeUserAllergyEditActivity.UserAllergyEditActivitySubcomponent.Factory {
    public final AppComponentBindingAliases component;

    @Override
    public AndroidInjector create(UserAllergyEditActivity instance) {
        UserAllergyEditActivity userAllergyEditActivity = (UserAllergyEditActivity) instance;
        // A null activity throws here, so no injector is created for it.
        Preconditions.checkNotNull(userAllergyEditActivity);
        // Both component.self and the checked activity are passed on, so the new injector is bound
        // to this one activity.
        return new UserAllergyEditActivitySubcomponentImpl(this.component.self, userAllergyEditActivity);
    }

    public UserAllergyEditActivitySubcomponentFactory(AppComponentBindingAliases appComponent) {
        this.component = appComponent;
    }
}
