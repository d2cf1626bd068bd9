/*
 * Injects a UserAddFragment with a theme helper, a view model factory over the activity
 * subcomponent's UserAddViewModel provider, and a navigator over that subcomponent's activity.
 * Nothing is built at construction; each inject call makes a new ViewModelFactory and Navigator.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UserAddModule_ContributeUserAddFragment;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.useradd.UserAddFragment;
import jp.briritix.fentavio.view.useradd.UserAddFragment_MembersInjector;
import jp.briritix.fentavio.viewmodel.UserAddViewModel;
import jp.briritix.fentavio.helper.ThemeHelper;

public final class UserAddFragmentSubcomponentImpl
    implements UserAddModule_ContributeUserAddFragment.UserAddFragmentSubcomponent {
  public final AppComponent appComponent;

  public final UserAddActivitySubcomponentImpl userAddActivitySubcomponentImpl;

  public UserAddFragmentSubcomponentImpl(
      AppComponent appComponent,
      UserAddActivitySubcomponentImpl userAddActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.userAddActivitySubcomponentImpl = userAddActivitySubcomponentImpl;
  }

  @Override
  public void inject(UserAddFragment fragment) {
    BaseFragment_MembersInjector.injectThemeHelper(fragment, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Reads the activity subcomponent's userAddViewModelFactory field directly, so the fragment
    // uses the activity's view model provider. The map holds only UserAddViewModel.class, with the
    // provider cast to raw javax.inject.Provider.
    UserAddFragment_MembersInjector.injectViewModelFactory(
        fragment,
        new ViewModelFactory(
            ImmutableMap.of(
                UserAddViewModel.class, (javax.inject.Provider) userAddActivitySubcomponentImpl.userAddViewModelFactory)));
    // The navigator wraps the activity stored in the activity subcomponent, not the fragment.
    UserAddFragment_MembersInjector.injectNavigator(
        fragment, new Navigator(userAddActivitySubcomponentImpl.userAddActivity));
  }
}
