/*
 * Gives LinkageActivity a dagger.android injector by binding the factory of a LinkageModule
 * subcomponent into the map keyed by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.linkage.LinkageActivity;

@dagger.Module(subcomponents = UiModule_ContributeLinkageActivity.LinkageActivitySubcomponent.class)
public abstract class UiModule_ContributeLinkageActivity {
  private UiModule_ContributeLinkageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LinkageActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkageActivitySubcomponent.Factory builder);

  /**
   * The subcomponent inherits inject(LinkageActivity) from AndroidInjector, so no inject method
   * needs to be declared on this interface.
   */
  @Subcomponent(modules = LinkageModule.class)
  public interface LinkageActivitySubcomponent extends AndroidInjector<LinkageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkageActivity> {}
  }
}
