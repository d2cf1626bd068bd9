/*
 * Injects one PhotoViewerActivity. It sets the base activity fields from the app-level bindings,
 * then a ViewModelFactory whose only entry is PhotoViewerViewModel and a Navigator around the
 * activity stored at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributePhotoViewerActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity;
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.PhotoViewerViewModel;
import jp.briritix.fentavio.viewmodel.PhotoViewerViewModel_Factory;

/**
 * Unlike the other activity injectors here, it keeps no use-case or view-model factory fields,
 * because the photo viewer's view model factory takes no providers.
 */
public final class PhotoViewerActivitySubcomponentImpl implements UiModule_ContributePhotoViewerActivity.PhotoViewerActivitySubcomponent {
  public final PhotoViewerActivity activity;

  public final AppComponentBindingAliases appComponent;

  public PhotoViewerActivitySubcomponentImpl(AppComponentBindingAliases appComponent,
      PhotoViewerActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
  }

  @Override
  public void inject(PhotoViewerActivity instance) {
    injectPhotoViewerActivity(instance);
  }

  private PhotoViewerActivity injectPhotoViewerActivity(PhotoViewerActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // PhotoViewerViewModel_Factory.create() receives no arguments, so this map entry pulls no
    // repositories or use cases from the app component. The map and the factory are rebuilt on
    // every inject call.
    PhotoViewerActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory((ImmutableMap) ImmutableMap.of(PhotoViewerViewModel.class, PhotoViewerViewModel_Factory.create())));
    PhotoViewerActivity_MembersInjector.injectNavigator(instance, new Navigator(
        activity));
    return instance;
  }
}
