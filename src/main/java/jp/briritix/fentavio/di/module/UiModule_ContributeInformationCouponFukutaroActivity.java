/*
 * Connects InformationCouponFukutaroActivity to dagger.android: a lookup by that class in the
 * injector-factory map yields this subcomponent's Factory, whose create call builds a graph with
 * InformationCouponFukutaroModule and injects the activity.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity;

@dagger.Module(subcomponents = UiModule_ContributeInformationCouponFukutaroActivity.InformationCouponFukutaroActivitySubcomponent.class)
public abstract class UiModule_ContributeInformationCouponFukutaroActivity {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated, since
   * Dagger only reads its annotations.
   */
  private UiModule_ContributeInformationCouponFukutaroActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InformationCouponFukutaroActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationCouponFukutaroActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InformationCouponFukutaroModule.class)
  public interface InformationCouponFukutaroActivitySubcomponent extends AndroidInjector<InformationCouponFukutaroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationCouponFukutaroActivity> {}
  }
}
