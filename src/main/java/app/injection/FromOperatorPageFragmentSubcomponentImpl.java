/*
 * Injects a FromEPARKPageFragment with a theme helper from the app-wide component, and with the
 * view model factory and navigator of the enclosing information activity subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InformationModule_ContributeFromEPARKPageFragment;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.information.FromEPARKPageFragment;
import jp.briritix.fentavio.view.information.FromEPARKPageFragment_MembersInjector;
import jp.briritix.fentavio.helper.ThemeHelper;

public final class FromOperatorPageFragmentSubcomponentImpl
    implements InformationModule_ContributeFromEPARKPageFragment.FromEPARKPageFragmentSubcomponent {
  public final AppComponent appComponent;

  public final InformationActivitySubcomponentImpl informationActivitySubcomponentImpl;

  public FromOperatorPageFragmentSubcomponentImpl(
      AppComponent appComponent,
      InformationActivitySubcomponentImpl informationActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.informationActivitySubcomponentImpl = informationActivitySubcomponentImpl;
  }

  @Override
  public void inject(FromEPARKPageFragment fragment) {
    // The theme helper is fetched from the app component's provider and cast to ThemeHelper. The
    // other two members are delegated to the activity subcomponent's viewModelFactory and
    // navigator methods at inject time, so the fragment shares whatever they return.
    BaseFragment_MembersInjector.injectThemeHelper(fragment, (ThemeHelper) appComponent.themeHelperProvider.get());
    FromEPARKPageFragment_MembersInjector.injectViewModelFactory(
        fragment, informationActivitySubcomponentImpl.viewModelFactory());
    FromEPARKPageFragment_MembersInjector.injectNavigator(
        fragment, informationActivitySubcomponentImpl.navigator());
  }
}
