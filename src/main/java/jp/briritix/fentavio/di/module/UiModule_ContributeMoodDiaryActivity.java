/*
 * Gives MoodDiaryActivity a dagger.android injector by declaring its subcomponent, built with
 * MoodDiaryModule, and mapping MoodDiaryActivity.class to that subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;

@dagger.Module(subcomponents = UiModule_ContributeMoodDiaryActivity.MoodDiaryActivitySubcomponent.class)
public abstract class UiModule_ContributeMoodDiaryActivity {
  private UiModule_ContributeMoodDiaryActivity() {}

  /**
   * The entry's value type is widened to AndroidInjector.Factory<?> so it can share one map with
   * every other activity's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MoodDiaryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoodDiaryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MoodDiaryModule.class)
  public interface MoodDiaryActivitySubcomponent extends AndroidInjector<MoodDiaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoodDiaryActivity> {}
  }
}
