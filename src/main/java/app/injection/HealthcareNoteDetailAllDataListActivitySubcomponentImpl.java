/*
 * Injects the healthcare note detail all-data list activity. The constructor builds one view model
 * provider per subcomponent from the app context and a health record use case factory over three
 * repository providers. inject sets the base activity's Android injector and theme helper. It then
 * sets a ViewModelFactory wrapping that provider and a Navigator bound to this activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteDetailAllDataListActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel_Factory;

public final class HealthcareNoteDetailAllDataListActivitySubcomponentImpl implements UiModule_ContributeHealthcareNoteDetailAllDataListActivity.HealthcareNoteDetailAllDataListActivitySubcomponent {
    public final FentaVioAppComponent appComponent;

    public final HealthcareNoteDetailAllDataListActivity activity;

    /**
     * Built once in the constructor. Every ViewModelFactory from createViewModelFactory wraps this
     * same object.
     */
    public final HealthcareNoteDetailAllDataListViewModel_Factory viewModelFactory;

    public HealthcareNoteDetailAllDataListActivitySubcomponentImpl(FentaVioAppComponent appComponent, HealthcareNoteDetailAllDataListActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // The provider fields themselves are passed, not their get results, so no repository is
        // read while the subcomponent is constructed.
        this.viewModelFactory = HealthcareNoteDetailAllDataListViewModel_Factory.create(this.appComponent.context, HealthRecordUseCase_Factory.create(appComponent.healthRecordRepository, appComponent.inspectionRepository, appComponent.eparkMemberRepository));
    }

    @Override
    public final void inject(HealthcareNoteDetailAllDataListActivity arg0) {
        injectHealthcareNoteDetailAllDataListActivity((HealthcareNoteDetailAllDataListActivity) arg0);
    }

    private HealthcareNoteDetailAllDataListActivity injectHealthcareNoteDetailAllDataListActivity(HealthcareNoteDetailAllDataListActivity instance) {
        // Base class fields are set before the fields the activity declares itself.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        HealthcareNoteDetailAllDataListActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        HealthcareNoteDetailAllDataListActivity_MembersInjector.injectNavigator(instance, newNavigator());
        return instance;
    }

    private Navigator newNavigator() {
        return new Navigator(activity);
    }

    /**
     * The map holds one entry, keyed by the view model class, whose value is the provider built in
     * the constructor. A new map and factory are made on each call.
     */
    private ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(ImmutableMap.of(HealthcareNoteDetailAllDataListViewModel.class, (javax.inject.Provider) viewModelFactory));
    }
}
