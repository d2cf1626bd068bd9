/*
 * Supplies the injector for ChallengeActivity: the abstract binding adds its subcomponent factory
 * to the map keyed by class, and the subcomponent injects the activity with the parent bindings
 * and ChallengeModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.challenge.ChallengeActivity;

@dagger.Module(subcomponents = UiModule_ContributeChallengeActivity.ChallengeActivitySubcomponent.class)
public abstract class UiModule_ContributeChallengeActivity {
  private UiModule_ContributeChallengeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeActivitySubcomponent.Factory builder);

  /**
   * ChallengeModule is visible only inside this subcomponent, not in the parent component.
   */
  @Subcomponent(modules = ChallengeModule.class)
  public interface ChallengeActivitySubcomponent extends AndroidInjector<ChallengeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeActivity> {}
  }
}
