/*
 * Injects the manual note dose input activity. The constructor builds one view model provider from
 * the app context and a note use case factory fed by six app component providers. inject sets the
 * base activity fields, then a ViewModelFactory wrapping that provider and a Navigator tied to
 * this activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeManualNoteDoseInputActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.ManualNoteDoseInputActivity;
import jp.fentavio.view.note.ManualNoteDoseInputActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.note.ManualNoteDoseInputViewModel;
import jp.briritix.fentavio.viewmodel.note.ManualNoteDoseInputViewModel_Factory;

public final class ManualNoteDoseInputActivitySubcomponentImpl implements UiModule_ContributeManualNoteDoseInputActivity.ManualNoteDoseInputActivitySubcomponent {
    public final FentaVioAppComponent appComponent;

    public final ManualNoteDoseInputActivity activity;

    /**
     * Created once per subcomponent and wrapped by every ViewModelFactory this class builds.
     */
    public final ManualNoteDoseInputViewModel_Factory viewModelFactory;

    public ManualNoteDoseInputActivitySubcomponentImpl(FentaVioAppComponent appComponent, ManualNoteDoseInputActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Only provider references are passed, so neither the repositories nor the image helper
        // factory are resolved in the constructor.
        this.viewModelFactory = ManualNoteDoseInputViewModel_Factory.create(this.appComponent.context, NoteUseCase_Factory.create(appComponent.appRepository, appComponent.noteRepository, appComponent.eparkMemberRepository, appComponent.imageHelperFactory, appComponent.hospitalRepository, appComponent.medicineScheduleRepository));
    }

    @Override
    public final void inject(ManualNoteDoseInputActivity arg0) {
        injectManualNoteDoseInputActivity((ManualNoteDoseInputActivity) arg0);
    }

    private ManualNoteDoseInputActivity injectManualNoteDoseInputActivity(ManualNoteDoseInputActivity instance) {
        // Base activity fields go in before the fields the subclass declares.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        ManualNoteDoseInputActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        ManualNoteDoseInputActivity_MembersInjector.injectNavigator(instance, newNavigator());
        return instance;
    }

    /**
     * Each call wraps the stored activity in a new Navigator.
     */
    private Navigator newNavigator() {
        return new Navigator(activity);
    }

    /**
     * Single-entry map keyed by ManualNoteDoseInputViewModel.class. A fresh map and factory are
     * made each time inject runs.
     */
    private ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(ImmutableMap.of(ManualNoteDoseInputViewModel.class, (javax.inject.Provider) viewModelFactory));
    }
}
