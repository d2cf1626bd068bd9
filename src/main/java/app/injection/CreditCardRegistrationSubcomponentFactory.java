/*
 * Turns a CreditCardRegistrationActivity into its injector: create() rejects a null activity, then
 * returns a new subcomponent bound to the stored app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeCreditCardRegistrationActivity;
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity;

public final class CreditCardRegistrationSubcomponentFactory implements UiModule_ContributeCreditCardRegistrationActivity.CreditCardRegistrationActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public CreditCardRegistrationSubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CreditCardRegistrationActivity> create(CreditCardRegistrationActivity activity) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a missing activity
        // fails here instead of later during injection.
        Preconditions.checkNotNull(activity);
        return new CreditCardRegistrationSubcomponentImpl(appComponent, activity);
    }
}
