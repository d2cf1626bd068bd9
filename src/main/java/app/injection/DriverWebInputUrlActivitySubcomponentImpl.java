/*
 * Injects a DriverWebInputUrlActivity with its base-activity members, a view model factory and a
 * navigator. The view model provider is built once in the constructor from the app component's
 * context provider, and every inject call reuses it. Each call also wraps that provider in a new
 * single-entry ViewModelFactory and builds a new Navigator over the activity stored at
 * construction.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeDriverWebInputUrlActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebInputUrlViewModel;
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebInputUrlViewModel_Factory;

public final class DriverWebInputUrlActivitySubcomponentImpl implements UiModule_ContributeDriverWebInputUrlActivity.DriverWebInputUrlActivitySubcomponent {
    /**
     * Creates DriverWebInputUrlViewModel instances and is shared by every inject call on this
     * subcomponent.
     */
    public final DriverWebInputUrlViewModel_Factory get;

    public final FentaVioAppComponent appComponent;
    public final DriverWebInputUrlActivity activity;
    public DriverWebInputUrlActivitySubcomponentImpl(FentaVioAppComponent appComponent, DriverWebInputUrlActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;

        this.get = DriverWebInputUrlViewModel_Factory.create(appComponent.contextProvider);
    }

    @Override
    public void inject(DriverWebInputUrlActivity activity) {
        injectDriverWebInputUrlActivity2(activity);
    }

    private DriverWebInputUrlActivity injectDriverWebInputUrlActivity2(DriverWebInputUrlActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
        // The raw Provider cast lets the factory, which is typed to one view model, sit in a map
        // typed Provider<ViewModel>, because Java generics are invariant. The map holds a single
        // entry, keyed by DriverWebInputUrlViewModel.class.
        DriverWebInputUrlActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DriverWebInputUrlViewModel.class, (Provider) get)));
        DriverWebInputUrlActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        return instance;
    }
}
