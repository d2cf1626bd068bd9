/*
 * Injects the terms of use activity. It sets the base activity's Android injector and theme
 * helper, then a ViewModelFactory for the terms of use view model and a Navigator bound to this
 * activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeTermsOfUseActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity;
import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.termsofuse.TermsOfUseViewModel;
import jp.briritix.fentavio.viewmodel.termsofuse.TermsOfUseViewModel_Factory;

public final class TermsOfUseActivitySubcomponentImpl implements UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * The activity this subcomponent serves; each newNavigator call wraps it.
     */
    public final TermsOfUseActivity activity;

    public TermsOfUseActivitySubcomponentImpl(FentaVioAppComponent appComponent, TermsOfUseActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    @Override
    public final void inject(TermsOfUseActivity arg0) {
        injectTermsOfUseActivity((TermsOfUseActivity) arg0);
    }

    private TermsOfUseActivity injectTermsOfUseActivity(TermsOfUseActivity instance) {
        // Base class fields are set before the activity's own view model factory and navigator.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        TermsOfUseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        TermsOfUseActivity_MembersInjector.injectNavigator(instance, newNavigator());
        return instance;
    }

    private Navigator newNavigator() {
        return new Navigator(activity);
    }

    private ViewModelFactory createViewModelFactory() {
        // Unlike the other activity subcomponents here, no provider is stored.
        // TermsOfUseViewModel_Factory.create takes no arguments and runs again on every call,
        // inside a one-entry map keyed by the view model class.
        return new ViewModelFactory(ImmutableMap.of(TermsOfUseViewModel.class, (javax.inject.Provider) TermsOfUseViewModel_Factory.create()));
    }
}
