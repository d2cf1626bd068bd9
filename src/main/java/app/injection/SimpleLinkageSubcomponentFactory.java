/*
 * Produces the injector for a SimpleLinkageActivity: create() rejects null and returns a new
 * subcomponent holding the activity and the stored app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSimpleLinkageActivity;
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity;

public final class SimpleLinkageSubcomponentFactory implements UiModule_ContributeSimpleLinkageActivity.SimpleLinkageActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public SimpleLinkageSubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SimpleLinkageActivity> create(SimpleLinkageActivity activity) {
        // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
        // subcomponent is built.
        Preconditions.checkNotNull(activity);
        return new SimpleLinkageSubcomponent(appComponent, activity);
    }
}
