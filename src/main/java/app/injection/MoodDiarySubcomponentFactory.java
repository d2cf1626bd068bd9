/*
 * Factory that builds a MoodDiaryActivitySubcomponentImpl for each MoodDiaryActivity, passing
 * along the app component it holds.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMoodDiaryActivity;
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;

public final class MoodDiarySubcomponentFactory implements UiModule_ContributeMoodDiaryActivity.MoodDiaryActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public MoodDiarySubcomponentFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<MoodDiaryActivity> create(
      MoodDiaryActivity instance) {
    // A null activity makes Preconditions.checkNotNull throw NullPointerException before any
    // subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new MoodDiaryActivitySubcomponentImpl(component, instance);
  }
}
