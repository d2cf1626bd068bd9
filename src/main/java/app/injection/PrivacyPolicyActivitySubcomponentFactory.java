/*
 * Creates the injector for the privacy policy screen, passing the app component and the screen to
 * a PrivacyPolicyActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributePrivacyPolicyActivity;
import jp.briritix.fentavio.view.appcooperation.PrivacyPolicyActivity;

/**
 * ファクトリ：プライバシーポリシー画面
 *
 */
public final class PrivacyPolicyActivitySubcomponentFactory
        implements UiModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public PrivacyPolicyActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(PrivacyPolicyActivity arg) {
        PrivacyPolicyActivity instance = (PrivacyPolicyActivity) arg;
        // The screen must be non-null; it is then bound to the returned injector, so each call
        // makes a new injector for one screen.
        Preconditions.checkNotNull(instance);
        return new PrivacyPolicyActivityInjector(appComponent, instance);
    }
}
