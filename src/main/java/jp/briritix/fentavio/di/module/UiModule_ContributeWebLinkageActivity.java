/*
 * Registers how WebLinkageActivity gets its members injected: the bound factory builds a
 * subcomponent that carries WebLinkageModule's bindings and injects one activity instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.linkage.WebLinkageActivity;

@dagger.Module(
    subcomponents = UiModule_ContributeWebLinkageActivity.WebLinkageActivitySubcomponent.class
)
public abstract class UiModule_ContributeWebLinkageActivity {
  private UiModule_ContributeWebLinkageActivity() {
  }

  /**
   * Puts the subcomponent factory into the injector-factory map under the WebLinkageActivity class
   * key, where dagger.android looks it up at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(WebLinkageActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebLinkageActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        WebLinkageModule.class
      }
  )
  public interface WebLinkageActivitySubcomponent extends AndroidInjector<WebLinkageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebLinkageActivity> {
    }
  }
}
