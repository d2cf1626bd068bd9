/*
 * Injects the glucose monitor data list fragment. The theme helper and context come from the app
 * component, the view model factory from the parent screen's subcomponent, and navigation is bound
 * to the parent's activity. A deep link helper is built on the spot from the context, a second
 * navigator, an app use case over eleven repositories and a pharmacy use case. Every inject call
 * therefore builds new use case and helper objects, while the repositories come from the app
 * component's providers.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.GlucoseMonitorModule_ContributeGlucoseMonitorDataListFragment;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment;
import jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment_MembersInjector;

/**
 * サブコンポーネント：血糖値計測器データリストフラグメント
 *
 */
public final class GlucoseMonitorDataListFragmentSubcomponentImpl
        implements GlucoseMonitorModule_ContributeGlucoseMonitorDataListFragment.GlucoseMonitorDataListFragmentSubcomponent {
    /**
     * App component supplying the context, theme helper and pharmacy use case repositories; the
     * app use case's repositories are read through the parent's app component instead.
     */
    public final FentaVioAppComponent appComponent;

    /**
     * Parent screen subcomponent; its activity backs every navigator made here and its
     * createViewModelFactory supplies the view model factory.
     */
    public final GlucoseMonitorActivitySubcomponentImpl parentComponent;

    /**
     * コンストラクタ
     *
     * @param appComponent      アプリケーションコンポーネント
     * @param parentComponent 親サブコンポーネント：血糖値計測器画面
     */
    public GlucoseMonitorDataListFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
            GlucoseMonitorActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    // フラグメントに各種情報を注入する

    @Override
    public void inject(GlucoseMonitorDataListFragment arg) {
        GlucoseMonitorDataListFragment instance = (GlucoseMonitorDataListFragment) arg;
        // The base fragment's theme helper comes from the app-level provider, not from the parent.
        BaseFragment_MembersInjector.injectThemeHelper(instance,
                (ThemeHelper) appComponent.themeHelperProvider.get());
        // Called on every injection, so the fragment receives whatever the parent's method returns
        // at that moment.
        GlucoseMonitorDataListFragment_MembersInjector.injectViewModelFactory(instance,
                parentComponent.createViewModelFactory());
        // The navigator is bound to the parent's activity rather than to the fragment.
        GlucoseMonitorDataListFragment_MembersInjector.injectNavigator(instance,
                new Navigator(parentComponent.activity));
        // The deep link helper gets its own Navigator instance, distinct from the one injected
        // above, though both wrap the same activity. Arguments to both use cases are positional,
        // and each cast names the repository expected in that slot, so a change to either
        // constructor's parameter order must be mirrored here.
        GlucoseMonitorDataListFragment_MembersInjector.injectDeepLinkHelper(instance,
                new DeepLinkHelper((Context) appComponent.contextProvider.get(),
                        new Navigator(parentComponent.activity),
                        new AppUseCase((AppRepository) parentComponent.appComponent.appRepositoryProvider.get(),
                                (CityRepository) parentComponent.appComponent.cityRepositoryProvider.get(),
                                (LinkageRepository) parentComponent.appComponent.linkageRepositoryProvider.get(),
                                (NoteRepository) parentComponent.appComponent.noteRepositoryProvider.get(),
                                (PharmacyRepository) parentComponent.appComponent.pharmacyRepositoryProvider.get(),
                                (ReservationRepository) parentComponent.appComponent.reservationRepositoryProvider.get(),
                                (UserRepository) parentComponent.appComponent.userRepositoryProvider.get(),
                                (SettlementRepository) parentComponent.appComponent.settlementRepositoryProvider.get(),
                                (EPARKMemberRepository) parentComponent.appComponent.eparkMemberRepositoryProvider.get(),
                                (MedicineScheduleRepository) parentComponent.appComponent.medicineScheduleRepositoryProvider.get(),
                                (ThemeRepository) parentComponent.appComponent.themeRepositoryProvider.get()),
                        new PharmacyUseCase(
                                (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(),
                                (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(),
                                (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(),
                                (ReservationRepository) appComponent.reservationRepositoryProvider.get()))
        );
    }
}
