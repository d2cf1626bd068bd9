/*
 * Injects a map search fragment by combining app-wide bindings (theme helper, image helper) with
 * bindings from the enclosing search activity subcomponent (view model factory, navigator). Inject
 * forwards to a private helper that sets each field through the generated members injectors.
 */
package app.injection;

import jp.briritix.fentavio.di.module.SearchModule_ContributeMapSearchFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.search.MapSearchFragment;
import jp.briritix.fentavio.view.search.MapSearchFragment_MembersInjector;

public final class MapSearchFragmentSubcomponentImpl
    implements SearchModule_ContributeMapSearchFragment.MapSearchFragmentSubcomponent {
  /**
   * The parent search subcomponent, which supplies the view model factory and the navigator for
   * this fragment.
   */
  public final SearchActivitySubcomponentImpl searchComponent;
  public final AppComponentBindingAliases appComponent;

  public MapSearchFragmentSubcomponentImpl(AppComponentBindingAliases appComponent,
      SearchActivitySubcomponentImpl searchComponent) {
    this.appComponent = appComponent;
    this.searchComponent = searchComponent;
  }

  @Override
  public void inject(MapSearchFragment mapSearchFragment) {
    injectMapSearchFragment(mapSearchFragment);
  }

  private MapSearchFragment injectMapSearchFragment(MapSearchFragment instance) {
    // The field inherited from the base fragment is injected before the fields specific to this
    // fragment.
    BaseFragment_MembersInjector.injectThemeHelper(instance,
        (ThemeHelper) appComponent.themeHelper.get());
    // Asks the parent subcomponent to create a factory on every injection.
    MapSearchFragment_MembersInjector.injectViewModelFactory(instance,
        searchComponent.createViewModelFactory());
    MapSearchFragment_MembersInjector.injectNavigator(instance,
        searchComponent.provideNavigator());
    // A static factory method on the component class is handed this component to build the image
    // helper.
    MapSearchFragment_MembersInjector.injectImageHelper(instance,
        AppComponentBindingAliases.createImageHelper(appComponent));
    return instance;
  }

}
