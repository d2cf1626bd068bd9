/*
 * Injects a MedicineSelectActivity. The constructor stores the app component and activity and
 * wires one MedicineSelectViewModel provider. inject() sets the base activity's injector and theme
 * helper, then the activity's view model factory, navigator and image helper. The view model
 * provider is shared across inject() calls, while the ViewModelFactory, Navigator and image helper
 * are obtained anew on each call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineSelectActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity;
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.medicineselect.MedicineSelectViewModel;
import jp.briritix.fentavio.viewmodel.medicineselect.MedicineSelectViewModel_Factory;

public final class MedicineSelectSubcomponent implements UiModule_ContributeMedicineSelectActivity.MedicineSelectActivitySubcomponent {
    public final FentaVioAppComponent appComponent;
    public final MedicineSelectActivity activity;
    public final MedicineSelectViewModel_Factory medicineSelectViewModelProvider;

    public MedicineSelectSubcomponent(FentaVioAppComponent fentaVioAppComponent, MedicineSelectActivity medicineSelectActivity) {
        this.appComponent = fentaVioAppComponent;
        this.activity = medicineSelectActivity;
        // The view model factory takes the context provider and a NoteUseCase factory wired from
        // the same six app-level providers used by the manual note dispensing input screen.
        this.medicineSelectViewModelProvider = MedicineSelectViewModel_Factory.create(this.appComponent.contextProvider, NoteUseCase_Factory.create(this.appComponent.appRepositoryProvider, this.appComponent.noteRepositoryProvider, this.appComponent.memberRepositoryProvider, this.appComponent.imageHelperProvider, this.appComponent.hospitalRepositoryProvider, this.appComponent.medicineScheduleRepositoryProvider));
    }

    @Override
    public final void inject(MedicineSelectActivity instance) {
        MedicineSelectActivity injectMedicineSelectActivity = (MedicineSelectActivity) instance;
        BaseActivity_MembersInjector.injectAndroidInjector(injectMedicineSelectActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(injectMedicineSelectActivity, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // Single-entry map keyed by MedicineSelectViewModel.class, so the injected factory serves
        // only that view model, through the provider built in the constructor.
        MedicineSelectActivity_MembersInjector.injectViewModelFactory(injectMedicineSelectActivity, new ViewModelFactory(ImmutableMap.of(MedicineSelectViewModel.class, (javax.inject.Provider) this.medicineSelectViewModelProvider)));
        // Built from the activity captured at construction rather than from the inject() argument.
        MedicineSelectActivity_MembersInjector.injectNavigator(injectMedicineSelectActivity, new Navigator(this.activity));
        // The image helper comes from the static createImageHelper on the app component class,
        // called once for each injection.
        MedicineSelectActivity_MembersInjector.injectImageHelper(injectMedicineSelectActivity, FentaVioAppComponent.createImageHelper(this.appComponent));
    }
}
