/*
 * Makes MedicalInterviewSheetActivity injectable via dagger.android by declaring a subcomponent
 * with MedicalInterviewSheetModule and binding its factory into the class-keyed map that the
 * dispatching injector reads.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity;

@dagger.Module(subcomponents = UiModule_ContributeMedicalInterviewSheetActivity.MedicalInterviewSheetActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicalInterviewSheetActivity {
  private UiModule_ContributeMedicalInterviewSheetActivity() {}

  /**
   * If two modules contributed MedicalInterviewSheetActivity.class to this map, Dagger would
   * report a duplicate key at compile time when it builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicalInterviewSheetActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalInterviewSheetActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MedicalInterviewSheetModule.class)
  public interface MedicalInterviewSheetActivitySubcomponent extends AndroidInjector<MedicalInterviewSheetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalInterviewSheetActivity> {}
  }
}
