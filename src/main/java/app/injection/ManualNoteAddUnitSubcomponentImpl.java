/*
 * Injects a ManualNoteAddUnitActivity. The constructor builds its view-model factory once from the
 * app provider and a NoteUseCase factory. Every inject() sets the base activity members and wraps
 * that factory in a new ViewModelFactory. It also gives the activity a Navigator over the activity
 * captured at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeManualNoteAddUnitActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.ManualNoteAddUnitActivity;
import jp.fentavio.view.note.ManualNoteAddUnitActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.note.ManualNoteAddUnitViewModel;
import jp.briritix.fentavio.viewmodel.note.ManualNoteAddUnitViewModel_Factory;

public final class ManualNoteAddUnitSubcomponentImpl implements UiModule_ContributeManualNoteAddUnitActivity.ManualNoteAddUnitActivitySubcomponent {
    public final FentaVioAppComponent appComponent;
    /**
     * Created once per subcomponent and reused by each inject() call.
     */
    public final ManualNoteAddUnitViewModel_Factory viewModelFactory;
    public final ManualNoteAddUnitActivity activity;

    public ManualNoteAddUnitSubcomponentImpl(FentaVioAppComponent appComponent, ManualNoteAddUnitActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // NoteUseCase_Factory takes six providers in positional order; only providers are passed,
        // so repositories are looked up when a view model is created, not here.
        this.viewModelFactory = ManualNoteAddUnitViewModel_Factory.create(appComponent.appProvider, NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.imageHelperFactoryProvider, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider));
    }

    @Override
    public void inject(ManualNoteAddUnitActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance,
                appComponent.dispatchingAndroidInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // The map has one entry, ManualNoteAddUnitViewModel.class, pointing to the stored factory
        // cast to javax.inject.Provider.
        ManualNoteAddUnitActivity_MembersInjector.injectViewModelFactory(instance,
                new ViewModelFactory(
                        ImmutableMap.of(
                                ManualNoteAddUnitViewModel.class, (javax.inject.Provider) viewModelFactory
                        )));
        // Uses the activity field, not the instance argument.
        ManualNoteAddUnitActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    }
}
