/*
 * Injects a ManualNoteDispensingInputActivity. The constructor wires one view model provider from
 * app-level providers. inject() then sets the base activity's injector and theme helper, a view
 * model factory that serves only ManualNoteDispensingInputViewModel, and a navigator. The provider
 * field is built once per subcomponent and reused by every inject() call, while a new
 * ViewModelFactory and Navigator are made on each call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeManualNoteDispensingInputActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.ManualNoteDispensingInputActivity;
import jp.fentavio.view.note.ManualNoteDispensingInputActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.note.ManualNoteDispensingInputViewModel;
import jp.briritix.fentavio.viewmodel.note.ManualNoteDispensingInputViewModel_Factory;

public final class ManualNoteDispensingInputSubcomponent implements UiModule_ContributeManualNoteDispensingInputActivity.ManualNoteDispensingInputActivitySubcomponent {
    public final FentaVioAppComponent appComponent;
    public final ManualNoteDispensingInputActivity activity;
    /**
     * Built once in the constructor and shared by every ViewModelFactory this subcomponent
     * creates.
     */
    public final ManualNoteDispensingInputViewModel_Factory manualNoteDispensingInputViewModelProvider;

    public ManualNoteDispensingInputSubcomponent(FentaVioAppComponent fentaVioAppComponent, ManualNoteDispensingInputActivity manualNoteDispensingInputActivity) {
        this.appComponent = fentaVioAppComponent;
        this.activity = manualNoteDispensingInputActivity;
        // The factory receives the context provider and a NoteUseCase factory wired from six
        // app-level repository and helper providers. The NoteUseCase factory is created inline, so
        // only this view model factory refers to it.
        this.manualNoteDispensingInputViewModelProvider = ManualNoteDispensingInputViewModel_Factory.create(this.appComponent.contextProvider, NoteUseCase_Factory.create(this.appComponent.appRepositoryProvider, this.appComponent.noteRepositoryProvider, this.appComponent.memberRepositoryProvider, this.appComponent.imageHelperProvider, this.appComponent.hospitalRepositoryProvider, this.appComponent.medicineScheduleRepositoryProvider));
    }

    @Override
    public final void inject(ManualNoteDispensingInputActivity instance) {
        ManualNoteDispensingInputActivity injectManualNoteDispensingInputActivity = (ManualNoteDispensingInputActivity) instance;
        // The base activity receives the app component's dispatching activity injector, built by
        // calling dispatchingActivityInjector() on each inject().
        BaseActivity_MembersInjector.injectAndroidInjector(injectManualNoteDispensingInputActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(injectManualNoteDispensingInputActivity, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // The map has one entry keyed by ManualNoteDispensingInputViewModel.class. So this
        // ViewModelFactory can only resolve that view model class through the stored provider.
        ManualNoteDispensingInputActivity_MembersInjector.injectViewModelFactory(injectManualNoteDispensingInputActivity, new ViewModelFactory(ImmutableMap.of(ManualNoteDispensingInputViewModel.class, (javax.inject.Provider) this.manualNoteDispensingInputViewModelProvider)));
        // The navigator wraps the activity stored at construction, not the argument to inject().
        // Injecting a different instance would still give it a navigator for the original
        // activity.
        ManualNoteDispensingInputActivity_MembersInjector.injectNavigator(injectManualNoteDispensingInputActivity, new Navigator(this.activity));
    }
}
