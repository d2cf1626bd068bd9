/*
 * Wires the allergy-editing user activity. The constructor builds a chain of factories once per
 * subcomponent: an auth use-case factory over the app component's repositories, a user use-case
 * factory, and from both a view-model factory. inject then sets the base activity's injector and
 * theme helper, wraps the view-model factory in a one-entry ViewModelFactory, and supplies a
 * navigator and an image helper. The constructor must finish before inject runs, because inject
 * reads the stored view-model factory.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeUserAllergyEditActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity;
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel;
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel_Factory;

public final class UserAllergyEditActivitySubcomponentImpl
        implements UiModule_ContributeUserAllergyEditActivity.UserAllergyEditActivitySubcomponent {

    public final FentaVioAppComponent appComponent;
    public final UserAllergyEditActivity activity;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final UserAllergyEditViewModel_Factory viewModelFactory;

    public UserAllergyEditActivitySubcomponentImpl(FentaVioAppComponent appComponent, UserAllergyEditActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;

        // Arguments are positional: thirteen repositories followed by the theme helper provider,
        // in the order the create method declares. Reordering two of them would hand the use case
        // the wrong source.
        this.authUseCaseFactory = AuthUseCase_Factory.create(
                appComponent.appRepository,
                appComponent.authRepository,
                appComponent.cityRepository,
                appComponent.noteRepository,
                appComponent.linkageRepository,
                appComponent.pharmacyRepository,
                appComponent.reservationRepository,
                appComponent.memberRepository,
                appComponent.settlementRepository,
                appComponent.userRepository,
                appComponent.hospitalRepository,
                appComponent.inspectionRepository,
                appComponent.themeRepository,
                appComponent.themeHelperProvider
        );

        // Kept as a local, not a field, because only the view-model factory below needs it. It
        // draws on the member and user repositories and the image helper factory.
        UserUseCase_Factory userUseCaseFactory = UserUseCase_Factory.create(
                appComponent.memberRepository,
                appComponent.userRepository,
                appComponent.imageHelperFactory
        );

        // It receives the use-case factories rather than use-case instances, so use cases are
        // obtained when a view model is built.
        this.viewModelFactory = UserAllergyEditViewModel_Factory.create(
                appComponent.context,
                authUseCaseFactory,
                userUseCaseFactory,
                appComponent.imageHelperFactory
        );
    }

    @Override
    public void inject(UserAllergyEditActivity instance) {
        UserAllergyEditActivity userAllergyEditActivity = (UserAllergyEditActivity)instance;
        // The activity receives the app-wide dispatching activity injector, fetched anew on each
        // inject call.
        BaseActivity_MembersInjector.injectAndroidInjector(userAllergyEditActivity, appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(userAllergyEditActivity, (ThemeHelper) appComponent.themeHelperProvider.get());
        // A new ViewModelFactory is made on every inject call. Its map has just one entry, keyed
        // by the allergy-edit view-model class, and the raw Provider cast lets the generated
        // factory serve as the map value.
        UserAllergyEditActivity_MembersInjector.injectViewModelFactory(userAllergyEditActivity,
                new ViewModelFactory(
                        ImmutableMap.of(UserAllergyEditViewModel.class, (javax.inject.Provider) viewModelFactory)));
        // The navigator wraps the activity from the constructor, not the parameter instance, so the
        // two are expected to be the same object.
        UserAllergyEditActivity_MembersInjector.injectNavigator(userAllergyEditActivity, new Navigator(activity));
        // The image helper is made per injection by a static method on the app component. It is
        // separate from the image helper factory passed to the use case and the view model above.
        UserAllergyEditActivity_MembersInjector.injectImageHelper(userAllergyEditActivity, FentaVioAppComponent.createImageHelper(appComponent));
    }
}
