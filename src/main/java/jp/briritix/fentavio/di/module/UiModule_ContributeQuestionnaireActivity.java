/*
 * Contributes QuestionnaireActivity to Dagger's per-activity injection, binding its subcomponent
 * factory into the class-keyed map the dispatching injector reads.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity;

@dagger.Module(subcomponents = UiModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent.class)
public abstract class UiModule_ContributeQuestionnaireActivity {
  /**
   * Prevents instantiation of a module that only holds declarations.
   */
  private UiModule_ContributeQuestionnaireActivity() {}

  /**
   * A duplicate key from another module would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionnaireActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionnaireActivitySubcomponent.Factory builder);

  /**
   * The child graph adds QuestionnaireModule to inherited bindings.
   */
  @Subcomponent(modules = QuestionnaireModule.class)
  public interface QuestionnaireActivitySubcomponent extends AndroidInjector<QuestionnaireActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireActivity> {}
  }
}
