/*
 * Injects a MyPharmacySelectActivity from the app-wide component. The constructor builds a
 * provider chain once: AppUseCase and PharmacyUseCase factories over the app component's
 * repository providers feed a MyPharmacySelectViewModel factory, together with the context
 * provider. Each inject call sets the base activity fields, wraps that view-model provider in a
 * new single-entry ViewModelFactory, and adds a navigator bound to the activity captured at
 * construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMyPharmacySelectActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity;
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.MyPharmacySelectViewModel;
import jp.briritix.fentavio.viewmodel.MyPharmacySelectViewModel_Factory;

public final class MyPharmacySelectActivityInjector
        implements UiModule_ContributeMyPharmacySelectActivity.MyPharmacySelectActivitySubcomponent {
    public final FentaVioAppComponent appComponent;

    public final MyPharmacySelectActivity activity;

    /**
     * Kept as a field because the view-model provider chain is built from it; it is assigned only
     * in initialize.
     */
    public AppUseCase_Factory appUseCaseProvider;

    /**
     * The one view-model provider that the ViewModelFactory maps to. It is set once during
     * construction and reused by every inject call.
     */
    public MyPharmacySelectViewModel_Factory myPharmacySelectViewModelProvider;

    public MyPharmacySelectActivityInjector(FentaVioAppComponent appComponent, MyPharmacySelectActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // initialize must run after both fields are assigned, because it reads appComponent's
        // providers.
        initialize();
    }

    private void initialize() {
        // Unlike the inline construction in some sibling injectors, this passes the app
        // component's repository providers themselves, not values taken from them with get.
        this.appUseCaseProvider =
                AppUseCase_Factory.create(
                        appComponent.appRepository,
                        appComponent.cityRepository,
                        appComponent.linkageRepository,
                        appComponent.noteRepository,
                        appComponent.pharmacyRepository,
                        appComponent.reservationRepository,
                        appComponent.userRepository,
                        appComponent.settlementRepository,
                        appComponent.eparkMemberRepository,
                        appComponent.medicineScheduleRepository,
                        appComponent.themeRepository);
        // Kept local because only the view-model provider needs it, so it has no field.
        PharmacyUseCase_Factory pharmacyUseCaseProvider =
                PharmacyUseCase_Factory.create(
                        appComponent.eparkMemberRepository,
                        appComponent.pharmacyRepository,
                        appComponent.pharmacyRepository,
                        appComponent.reservationRepository);
        // Combines the context provider with both use-case factories built just above.
        this.myPharmacySelectViewModelProvider =
                MyPharmacySelectViewModel_Factory.create(
                        appComponent.provideContextProvider, appUseCaseProvider, pharmacyUseCaseProvider);
    }

    @Override
    public void inject(MyPharmacySelectActivity arg0) {
        MyPharmacySelectActivity injectedMyPharmacySelectActivity = (MyPharmacySelectActivity) arg0;
        BaseActivity_MembersInjector.injectAndroidInjector(
                injectedMyPharmacySelectActivity, appComponent.dispatchingActivityInjector()
        );
        BaseActivity_MembersInjector.injectThemeHelper(
                injectedMyPharmacySelectActivity, (ThemeHelper) appComponent.themeHelperProvider.get()
        );

        // A new factory is made on each inject call, but it wraps the same provider built in
        // initialize.
        MyPharmacySelectActivity_MembersInjector.injectViewModelFactory(
                injectedMyPharmacySelectActivity, newViewModelFactory()
        );
        MyPharmacySelectActivity_MembersInjector.injectNavigator(
                injectedMyPharmacySelectActivity, newNavigator()
        );
    }

    /**
     * Maps exactly MyPharmacySelectViewModel.class to its provider; the immutable single-entry map
     * holds no other view-model class.
     */
    private ViewModelFactory newViewModelFactory() {
        return new ViewModelFactory(
                ImmutableMap.of(MyPharmacySelectViewModel.class, (Provider) myPharmacySelectViewModelProvider)
        );
    }

    private Navigator newNavigator() {
        return new Navigator(activity);
    }
}
