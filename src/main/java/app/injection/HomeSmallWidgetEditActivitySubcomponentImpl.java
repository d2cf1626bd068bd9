/*
 * Injects a HomeSmallWidgetEditActivity, taking its base-activity members from the app component
 * and creating its view model through a factory wired in the constructor. That factory takes the
 * context provider plus an AppUseCase factory fed by eleven app-level repository providers. The
 * whole graph is therefore assembled once per subcomponent and reused by each inject call.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHomeSmallWidgetEditActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity_MembersInjector;
import jp.fentavio.viewmodel.main.HomeSmallWidgetEditViewModel;
import jp.fentavio.viewmodel.main.HomeSmallWidgetEditViewModel_Factory;

public final class HomeSmallWidgetEditActivitySubcomponentImpl implements UiModule_ContributeHomeSmallWidgetEditActivity.HomeSmallWidgetEditActivitySubcomponent {
    public final HomeSmallWidgetEditViewModel_Factory get;

    public final FentaVioAppComponent appComponent;
    public final HomeSmallWidgetEditActivity activity;
    public HomeSmallWidgetEditActivitySubcomponentImpl(FentaVioAppComponent appComponent, HomeSmallWidgetEditActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;

        // The eleven repository providers are passed by position, so their order must match the
        // parameters of AppUseCase_Factory.create.
        this.get = HomeSmallWidgetEditViewModel_Factory.create(appComponent.contextProvider, AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider));
    }

    @Override
    public void inject(HomeSmallWidgetEditActivity activity) {
        injectHomeSmallWidgetEditActivity2(activity);
    }

    private HomeSmallWidgetEditActivity injectHomeSmallWidgetEditActivity2(HomeSmallWidgetEditActivity instance) {
        // Base-class fields, the dispatching injector and the theme helper, are set before the
        // activity's own fields.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
        // A new ViewModelFactory is built on every call, but it wraps the same shared get
        // provider. The raw cast is needed because that provider is typed to
        // HomeSmallWidgetEditViewModel, not ViewModel.
        HomeSmallWidgetEditActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeSmallWidgetEditViewModel.class, (Provider) get)));
        // The navigator wraps the activity captured at construction, not the instance argument.
        HomeSmallWidgetEditActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        return instance;
    }
}
