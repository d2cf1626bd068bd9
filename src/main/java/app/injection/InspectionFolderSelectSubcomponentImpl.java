/*
 * Builds and injects the dependencies of the inspection folder selection activity. The constructor
 * wires a chain of use-case factories, once per subcomponent, from the application-level
 * repository providers. It then combines them into a single inspection view-model provider. The
 * inject method gives the activity its android injector, a theme helper, a view-model factory
 * holding only that provider, and a navigator around the stored activity. The constructor must
 * finish before inject is called, because inject reads inspectionViewModelProvider.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeInspectionFolderSelectActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.InspectionUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PromotionUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity;
import jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel;
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel_Factory;

public final class InspectionFolderSelectSubcomponentImpl
    implements UiModule_ContributeInspectionFolderSelectActivity.InspectionFolderSelectActivitySubcomponent {
  public final AppComponentBindingAliases appComponent;

  /**
   * The activity this subcomponent was created for; inject wraps this stored instance in the
   * navigator, not the argument it receives.
   */
  public final InspectionFolderSelectActivity inspectionFolderSelectActivity;

  /**
   * These use-case factories are kept as fields, but only inspectionViewModelProvider is read
   * after construction.
   */
  public final AuthUseCase_Factory newAuthUseCaseProvider;

  public final InspectionUseCase_Factory newInspectionUseCaseProvider;

  public final HealthRecordUseCase_Factory newHealthRecordUseCaseProvider;

  public final UserUseCase_Factory newUserUseCaseProvider;

  public final LinkageUseCase_Factory newLinkageUseCaseProvider;

  public final AppUseCase_Factory newAppUseCaseProvider;

  public final InspectionViewModel_Factory inspectionViewModelProvider;

  public InspectionFolderSelectSubcomponentImpl(AppComponentBindingAliases appComponent, InspectionFolderSelectActivity inspectionFolderSelectActivity) {
    this.appComponent = appComponent;
    this.inspectionFolderSelectActivity = inspectionFolderSelectActivity;

        // Each use-case factory is handed the application's providers rather than resolved
        // repositories, so no repository is resolved while this constructor runs.
        this.newAuthUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eParkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.provideThemeHelperProvider);
        this.newInspectionUseCaseProvider = InspectionUseCase_Factory.create(appComponent.inspectionRepositoryProvider, appComponent.eParkMemberRepositoryProvider, appComponent.healthRecordRepositoryProvider);
        this.newHealthRecordUseCaseProvider = HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.eParkMemberRepositoryProvider);
        this.newUserUseCaseProvider = UserUseCase_Factory.create(appComponent.eParkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
        this.newLinkageUseCaseProvider = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider, appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.eParkMemberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    this.newAppUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eParkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
        // The promotion factory lives only in this local variable, because it is needed solely as
        // an input to the view-model factory below.
        PromotionUseCase_Factory newPromotionUseCaseProvider = PromotionUseCase_Factory.create(appComponent.promotionRepositoryProvider, appComponent.eParkMemberRepositoryProvider);
        // Takes the context provider plus seven use-case factories, including the local promotion
        // one. This line reads every field assigned above, so it must stay last in the
        // constructor.
        this.inspectionViewModelProvider = InspectionViewModel_Factory.create(appComponent.contextProvider, newAuthUseCaseProvider, newInspectionUseCaseProvider, newHealthRecordUseCaseProvider, newUserUseCaseProvider, newLinkageUseCaseProvider, newAppUseCaseProvider, newPromotionUseCaseProvider);
  }

  @Override
  public void inject(InspectionFolderSelectActivity arg0) {
    InspectionFolderSelectActivity instance = (InspectionFolderSelectActivity) arg0;
    // Supplies the dispatching activity injector, requested from the application aliases on each
    // inject call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.provideThemeHelperProvider.get());
    // The map has exactly one entry, keyed by InspectionViewModel.class, so this factory serves
    // only that view model. A new map and factory are built on every inject call, and the raw
    // Provider cast lets the typed factory field fit the map's value type.
    InspectionFolderSelectActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(InspectionViewModel.class, (javax.inject.Provider) inspectionViewModelProvider)));
    // A new navigator is created on each inject call around the activity stored at construction.
    InspectionFolderSelectActivity_MembersInjector.injectNavigator(instance, new Navigator(inspectionFolderSelectActivity));
  }
}
