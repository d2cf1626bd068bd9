/*
 * Injects a MireZoActivity with base-activity members from the app component, a ViewModelFactory
 * for MireZoViewModel and a Navigator. The view model factory is assembled once in the constructor
 * from the context provider and a HealthRecordUseCase factory. Each inject call reuses it inside a
 * new single-entry map.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMireZoActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.mirezo.MireZoActivity;
import jp.briritix.fentavio.view.mirezo.MireZoActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.mirezo.MireZoViewModel;
import jp.briritix.fentavio.viewmodel.mirezo.MireZoViewModel_Factory;

public final class MireZoActivitySubcomponentImpl implements UiModule_ContributeMireZoActivity.MireZoActivitySubcomponent {
    public final MireZoViewModel_Factory get;

    public final FentaVioAppComponent appComponent;
    public final MireZoActivity activity;
    public MireZoActivitySubcomponentImpl(FentaVioAppComponent appComponent, MireZoActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;

        // HealthRecordUseCase is fed three app-level providers (health record, inspection and
        // member), passed by position in the order the factory's create method declares.
        this.get = MireZoViewModel_Factory.create(appComponent.contextProvider, HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.memberRepositoryProvider));
    }

    @Override
    public void inject(MireZoActivity activity) {
        injectMireZoActivity2(activity);
    }

    private MireZoActivity injectMireZoActivity2(MireZoActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
        // The raw cast fits the MireZoViewModel-typed factory into the map's Provider<ViewModel>
        // slot.
        MireZoActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MireZoViewModel.class, (Provider) get)));
        // The Navigator is built over the activity stored at construction, not over the instance
        // argument.
        MireZoActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        return instance;
    }
}
