/*
 * Registers HelpActivity with dagger.android via a subcomponent carrying its module and a
 * class-keyed binding of that subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.help.HelpActivity;

@dagger.Module(subcomponents = UiModule_ContributeHelpActivity.HelpActivitySubcomponent.class)
public abstract class UiModule_ContributeHelpActivity {
  private UiModule_ContributeHelpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HelpActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no methods of its own; it injects the activity's members through the
   * inherited inject method.
   */
  @Subcomponent(modules = HelpModule.class)
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpActivity> {}
  }
}
