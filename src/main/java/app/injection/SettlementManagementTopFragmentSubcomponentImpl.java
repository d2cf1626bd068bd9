/*
 * Injects the settlement management top fragment with a theme helper, a navigator over the parent
 * settlement screen's activity, and a deep link helper. The deep link helper is assembled on each
 * inject call from the app context, a second navigator over the same activity, an app use case
 * over eleven repositories and a pharmacy use case. None of these helper or use case objects are
 * shared between injections.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.SettlementManagementModule_ContributeSettlementManagementTopFragment;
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
import jp.briritix.fentavio.view.settlement.SettlementManagementTopFragment;
import jp.briritix.fentavio.view.settlement.SettlementManagementTopFragment_MembersInjector;

/**
 * サブコンポーネント：決済管理トップフラグメント
 *
 */
public final class SettlementManagementTopFragmentSubcomponentImpl
        implements SettlementManagementModule_ContributeSettlementManagementTopFragment.SettlementManagementTopFragmentSubcomponent {
    /**
     * App component supplying the context, theme helper and app use case repositories.
     */
    public final FentaVioAppComponent appComponent;

    /**
     * Parent settlement management screen subcomponent; only its activity and its app component
     * are read here.
     */
    public final SettlementManagementActivitySubcomponentImpl parentComponent;

    /**
     * コンストラクタ
     *
     * @param appComponent      アプリケーションコンポーネント
     * @param parentComponent 親サブコンポーネント：決済管理画面
     */
    public SettlementManagementTopFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
            SettlementManagementActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    // フラグメントに各種情報を注入する

    @Override
    public void inject(SettlementManagementTopFragment arg) {
        SettlementManagementTopFragment instance = (SettlementManagementTopFragment) arg;
        // The theme helper comes from the app-level provider rather than from the parent.
        BaseFragment_MembersInjector.injectThemeHelper(instance,
                (ThemeHelper) appComponent.themeHelperProvider.get());
        // Bound to the parent's activity, not to this fragment.
        SettlementManagementTopFragment_MembersInjector.injectNavigator(instance,
                new Navigator(parentComponent.activity));
        // The navigator passed here is a separate instance from the one injected above, though
        // both wrap the same activity. Use case arguments are positional, with a cast naming each
        // expected repository, so a change to either constructor's parameter order must be
        // mirrored here. App use case repositories are read through this subcomponent's app
        // component, and pharmacy use case ones through the parent's.
        SettlementManagementTopFragment_MembersInjector.injectDeepLinkHelper(instance,
                new DeepLinkHelper((Context) appComponent.contextProvider.get(),
                        new Navigator(parentComponent.activity),
                        new AppUseCase((AppRepository) appComponent.appRepositoryProvider.get(),
                                (CityRepository) appComponent.cityRepositoryProvider.get(),
                                (LinkageRepository) appComponent.linkageRepositoryProvider.get(),
                                (NoteRepository) appComponent.noteRepositoryProvider.get(),
                                (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(),
                                (ReservationRepository) appComponent.reservationRepositoryProvider.get(),
                                (UserRepository) appComponent.userRepositoryProvider.get(),
                                (SettlementRepository) appComponent.settlementRepositoryProvider.get(),
                                (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(),
                                (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(),
                                (ThemeRepository) appComponent.themeRepositoryProvider.get()),
                        new PharmacyUseCase(
                                (EPARKMemberRepository) parentComponent.appComponent.eparkMemberRepositoryProvider.get(),
                                (PharmacyRepository) parentComponent.appComponent.pharmacyRepositoryProvider.get(),
                                (PharmacyRepository) parentComponent.appComponent.pharmacyRepositoryProvider.get(),
                                (ReservationRepository) parentComponent.appComponent.reservationRepositoryProvider.get()))
        );
    }
}
