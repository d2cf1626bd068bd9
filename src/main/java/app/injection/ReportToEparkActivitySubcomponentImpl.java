/*
 * Wires one report activity. The constructor creates the auth use-case factory and a view-model
 * factory that combines it with a pharmacy use-case factory, all built over provider fields of the
 * app component. inject() then fills the base activity members and the activity's own view-model
 * factory and navigator. The view-model provider built in the constructor is reused across inject
 * calls.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeReportToEparkActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.report.ReportToEparkActivity;
import jp.briritix.fentavio.view.report.ReportToEparkActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.report.ReportToEparkViewModel;
import jp.briritix.fentavio.viewmodel.report.ReportToEparkViewModel_Factory;

public final class ReportToEparkActivitySubcomponentImpl implements UiModule_ContributeReportToEparkActivity.ReportToEparkActivitySubcomponent {
    public final FentaVioAppComponent appComponent;
    public final ReportToEparkActivity activity;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final ReportToEparkViewModel_Factory provideReportToEparkViewModelProvider;

    public ReportToEparkActivitySubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, ReportToEparkActivity reportToEparkActivity) {
        this.appComponent = fentaVioAppComponent;
        this.activity = reportToEparkActivity;
        // Same fourteen-provider auth use-case wiring as the healthcare-note activity
        // subcomponent; the arguments are positional.
        this.authUseCaseFactory = AuthUseCase_Factory.create(this.appComponent.appRepository, this.appComponent.authRepository, this.appComponent.cityRepository, this.appComponent.noteRepository, this.appComponent.linkageRepository, this.appComponent.pharmacyRepository, this.appComponent.reservationRepository, this.appComponent.eparkMemberRepository, this.appComponent.settlementRepository, this.appComponent.userRepository, this.appComponent.hospitalRepository, this.appComponent.inspectionRepository, this.appComponent.themeRepository, this.appComponent.themeHelper);
        // The pharmacy use-case factory is built inline and not kept in a field. No repository is
        // fetched here, because only providers are passed.
        this.provideReportToEparkViewModelProvider = ReportToEparkViewModel_Factory.create(this.authUseCaseFactory, PharmacyUseCase_Factory.create(this.appComponent.eparkMemberRepository, this.appComponent.pharmacyRepository, this.appComponent.pharmacyRepository, this.appComponent.reservationRepository));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(ReportToEparkActivity instance) {
        ReportToEparkActivity reportToEparkActivity = (ReportToEparkActivity) instance;
        // The base activity receives the app component's dispatching activity injector.
        BaseActivity_MembersInjector.injectAndroidInjector(reportToEparkActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(reportToEparkActivity, (ThemeHelper) this.appComponent.themeHelper.get());
        // A one-entry map keyed by the report view-model class. The map and the ViewModelFactory
        // are new on each inject call, while the provider inside is shared.
        ReportToEparkActivity_MembersInjector.injectViewModelFactory(reportToEparkActivity, new ViewModelFactory(ImmutableMap.of(ReportToEparkViewModel.class, (javax.inject.Provider) this.provideReportToEparkViewModelProvider)));
        // The Navigator wraps the activity this subcomponent was created for.
        ReportToEparkActivity_MembersInjector.injectNavigator(reportToEparkActivity, new Navigator(this.activity));
    }
}
