/*
 * Builds the dagger-android injector for AppCooperationAlreadyFragment. It keeps the app-wide
 * component and the enclosing AppCooperationActivityComponent, and hands both to each subcomponent
 * it creates, so every fragment injector shares those two graphs.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.AppCooperationModule_ContributeAppCooperationAlreadyFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment;

public final class AppCooperationAlreadyFragmentSubcomponentFactory implements
    AppCooperationModule_ContributeAppCooperationAlreadyFragment.AppCooperationAlreadyFragmentSubcomponent.Factory {
  public final AppComponent appComponent;

  public final AppCooperationActivityComponent appCooperationActivityComponent;

  public AppCooperationAlreadyFragmentSubcomponentFactory(AppComponent appComponent,
      AppCooperationActivityComponent appCooperationActivityComponent) {
    this.appComponent = appComponent;
    this.appCooperationActivityComponent = appCooperationActivityComponent;
  }

  @Override
  public AndroidInjector<AppCooperationAlreadyFragment> create(AppCooperationAlreadyFragment fragment) {
    // The fragment is only null-checked and is not passed on, so a null fragment throws here. Each
    // call returns a new subcomponent built from the two stored graphs alone.
    Preconditions.checkNotNull(fragment);
    return new AppCooperationAlreadyFragmentSubcomponent(
        appComponent, appCooperationActivityComponent);
  }
}
