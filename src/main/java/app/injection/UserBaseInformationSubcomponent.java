/*
 * Wires the user base information screen. The constructor builds the user, EPARK member and health
 * record use-case factories from the app component's repository providers and combines them with
 * the context provider into one view model factory. inject() sets the base activity's Android
 * injector and theme helper, then a single-entry view model factory and a Navigator over the
 * activity given at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeUserBaseInformationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity;
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel;
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel_Factory;

public final class UserBaseInformationSubcomponent implements UiModule_ContributeUserBaseInformationActivity.UserBaseInformationActivitySubcomponent {
 public final FentaVioAppComponent appComponent;

 /**
  * Captured at construction; inject() wraps this reference, not its argument, in the Navigator.
  */
 public final UserBaseInformationActivity activity;
 public final UserUseCase_Factory userUseCaseProvider;
 public final EPARKMemberUseCase_Factory ePARKMemberUseCaseProvider;
 public final UserBaseInformationViewModel_Factory userBaseInformationViewModelProvider;

 public UserBaseInformationSubcomponent(FentaVioAppComponent appComponent,
     UserBaseInformationActivity activity) {
   this.appComponent = appComponent;
   this.activity = activity;
   this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
   this.ePARKMemberUseCaseProvider = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
   // Kept local since only the view model factory below uses it; it reads the health record,
   // inspection and EPARK member repository providers.
   HealthRecordUseCase_Factory healthRecordUseCaseProvider = HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
   // Must follow the assignments above, because it captures both use-case fields and the local
   // health record factory.
   this.userBaseInformationViewModelProvider = UserBaseInformationViewModel_Factory.create(appComponent.contextProvider, userUseCaseProvider, ePARKMemberUseCaseProvider, healthRecordUseCaseProvider);
 }

 @Override
 public final void inject(UserBaseInformationActivity target) {
   UserBaseInformationActivity instance = (UserBaseInformationActivity) target;
   // Base activity members are set first, then the fields declared by this activity.
   BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
   BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
   // A fresh ViewModelFactory is made per inject() call, and its map links only
   // UserBaseInformationViewModel to its provider.
   UserBaseInformationActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(UserBaseInformationViewModel.class, (javax.inject.Provider) userBaseInformationViewModelProvider)));
   UserBaseInformationActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
 }
}
