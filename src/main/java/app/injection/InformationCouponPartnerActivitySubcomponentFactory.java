/*
 * Creates the injector for InformationCouponFukutaroActivity: each create call returns a new
 * InformationCouponFukutaroSubcomponent bound to the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeInformationCouponFukutaroActivity;
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity;

public final class InformationCouponPartnerActivitySubcomponentFactory implements UiModule_ContributeInformationCouponFukutaroActivity.InformationCouponFukutaroActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public InformationCouponPartnerActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<InformationCouponFukutaroActivity> create(InformationCouponFukutaroActivity activity)  {
        // The null check comes first: a null activity raises NullPointerException and no
        // subcomponent is created.
        Preconditions.checkNotNull(activity);
        return new InformationCouponFukutaroSubcomponent(appComponent, activity);
    }
}
