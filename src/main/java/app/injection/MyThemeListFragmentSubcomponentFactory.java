/*
 * Makes a MyThemeListSubcomponent for each MyThemeListFragment, sharing the app component and the
 * theme activity subcomponent supplied at construction across every injector it returns.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ThemeModule_ContributeMyThemeListFragment;
import jp.briritix.fentavio.view.theme.MyThemeListFragment;

public final class MyThemeListFragmentSubcomponentFactory
        implements ThemeModule_ContributeMyThemeListFragment.MyThemeListFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final ThemeActivitySubcomponentImpl myThemeListModule;

    public MyThemeListFragmentSubcomponentFactory(FentaVioAppComponent appComponent, ThemeActivitySubcomponentImpl myThemeListModule) {
        this.appComponent = appComponent;
        this.myThemeListModule = myThemeListModule;
    }

    @Override
    public AndroidInjector create(MyThemeListFragment arg0) {
        // Only guards against null: a null fragment throws, and a non-null one is not passed to
        // the new subcomponent.
        Preconditions.checkNotNull((MyThemeListFragment) arg0);
        return new MyThemeListSubcomponent(appComponent, myThemeListModule);
    }
}
