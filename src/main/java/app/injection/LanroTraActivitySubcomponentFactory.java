/*
 * Makes a new LanroTraActivitySubcomponentImpl for each LanroTraActivity passed to create, all
 * sharing the single app component held by this factory.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeLanroTraActivity;
import jp.briritix.fentavio.view.lanrotra.LanroTraActivity;

public final class LanroTraActivitySubcomponentFactory implements UiModule_ContributeLanroTraActivity.LanroTraActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public LanroTraActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<LanroTraActivity> create(LanroTraActivity activity)  {
        // Fails fast with NullPointerException on a null activity, before anything is allocated.
        Preconditions.checkNotNull(activity);
        return new LanroTraActivitySubcomponentImpl(appComponent, activity);
    }
}
