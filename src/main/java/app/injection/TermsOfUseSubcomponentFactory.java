/*
 * Creates the injector for a TermsOfUseActivity. create() null-checks the activity and returns a
 * new TermsOfUseActivitySubcomponentImpl holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeTermsOfUseActivity;
import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity;

public final class TermsOfUseSubcomponentFactory implements UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public TermsOfUseSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(TermsOfUseActivity instance) {
        TermsOfUseActivity termsOfUseActivity = (TermsOfUseActivity) instance;
        // A null activity throws NullPointerException here, so the subcomponent is only built with
        // a non-null activity.
        Preconditions.checkNotNull(termsOfUseActivity);
        return new TermsOfUseActivitySubcomponentImpl(this.appComponent, termsOfUseActivity);
    }
}
