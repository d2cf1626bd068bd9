/*
 * Supplies the dagger.android injector for SimpleLinkageActivity through a subcomponent whose
 * factory is contributed into the class-keyed map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity;

@dagger.Module(subcomponents = UiModule_ContributeSimpleLinkageActivity.SimpleLinkageActivitySubcomponent.class)
public abstract class UiModule_ContributeSimpleLinkageActivity {
  private UiModule_ContributeSimpleLinkageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SimpleLinkageActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimpleLinkageActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SimpleLinkageModule.class)
  public interface SimpleLinkageActivitySubcomponent extends AndroidInjector<SimpleLinkageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleLinkageActivity> {}
  }
}
