/*
 * Provides the Dagger wiring that lets PharmacyIntroductRequestActivity be member-injected: a
 * subcomponent built on PharmacyIntroductRequestModule, plus a map binding that exposes its
 * factory to the dispatching injector under the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity;

@dagger.Module(subcomponents = UiModule_ContributePharmacyIntroductRequestActivity.PharmacyIntroductRequestActivitySubcomponent.class)
public abstract class UiModule_ContributePharmacyIntroductRequestActivity {
  private UiModule_ContributePharmacyIntroductRequestActivity() {}

  /**
   * Keys and factory types both name the same activity, so this factory only ever receives that
   * activity.
   */
  @Binds
  @IntoMap
  @ClassKey(PharmacyIntroductRequestActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmacyIntroductRequestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PharmacyIntroductRequestModule.class)
  public interface PharmacyIntroductRequestActivitySubcomponent extends AndroidInjector<PharmacyIntroductRequestActivity> {
    /**
     * Called with the activity to build its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmacyIntroductRequestActivity> {}
  }
}
