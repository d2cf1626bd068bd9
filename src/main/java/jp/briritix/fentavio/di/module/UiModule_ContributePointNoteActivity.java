/*
 * Contributes the injector factory for PointNoteActivity, so the activity's members are resolved
 * by a subcomponent using PointNoteModule together with parent bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.pointnote.PointNoteActivity;

@dagger.Module(subcomponents = UiModule_ContributePointNoteActivity.PointNoteActivitySubcomponent.class)
public abstract class UiModule_ContributePointNoteActivity {
  private UiModule_ContributePointNoteActivity() {}

  /**
   * Entry in the class-keyed factory map; subclasses of the activity would not match it.
   */
  @Binds
  @IntoMap
  @ClassKey(PointNoteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointNoteActivitySubcomponent.Factory builder);

  /**
   * Created afresh for each activity injected.
   */
  @Subcomponent(modules = PointNoteModule.class)
  public interface PointNoteActivitySubcomponent extends AndroidInjector<PointNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointNoteActivity> {}
  }
}
