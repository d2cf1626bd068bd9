/*
 * Builds the injector for the app-cooperation initial fragment. create null-checks the fragment,
 * then returns a fresh injector that carries both the app-wide component and the enclosing
 * activity component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.AppCooperationModule_ContributeAppCooperationInitialFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationInitialFragment;

public final class AppCooperationInitialFragmentSubcomponentFactory
        implements AppCooperationModule_ContributeAppCooperationInitialFragment.AppCooperationInitialFragmentSubcomponent.Factory {

    public final FentaVioAppComponent appComponent;
    public final AppCooperationActivityComponent subcomponentBuilder;

    public AppCooperationInitialFragmentSubcomponentFactory(FentaVioAppComponent appComponent, AppCooperationActivityComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public AndroidInjector create(AppCooperationInitialFragment instance) {
        // The fragment is only null-checked and is not handed to the injector. A null argument
        // throws here, before any injector is built.
        Preconditions.checkNotNull((AppCooperationInitialFragment)instance);
        return new AppCooperationInitialFragmentInjector(appComponent, subcomponentBuilder);
    }
}
