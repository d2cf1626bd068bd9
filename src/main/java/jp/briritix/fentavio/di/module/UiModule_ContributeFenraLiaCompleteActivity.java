/*
 * Registers FenraLiaCompleteActivity for member injection by declaring its subcomponent on the
 * module and binding that subcomponent's factory under the activity's class key.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity;

@dagger.Module(subcomponents = UiModule_ContributeFenraLiaCompleteActivity.FenraLiaCompleteActivitySubcomponent.class)
public abstract class UiModule_ContributeFenraLiaCompleteActivity {
  private UiModule_ContributeFenraLiaCompleteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FenraLiaCompleteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FenraLiaCompleteActivitySubcomponent.Factory builder);

  /**
   * Listing this interface in the module annotation lets Dagger build it as a child of whichever
   * component includes the module.
   */
  @Subcomponent(modules = FenraLiaCompleteModule.class)
  public interface FenraLiaCompleteActivitySubcomponent extends AndroidInjector<FenraLiaCompleteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FenraLiaCompleteActivity> {}
  }
}
