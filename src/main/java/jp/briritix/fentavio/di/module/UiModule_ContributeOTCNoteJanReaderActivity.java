/*
 * Declares how OTCNoteJanReaderActivity is injected: a child component built with
 * OTCNoteJanReaderModule, reachable through a factory the parent registers under that activity
 * class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.OTCNoteJanReaderActivity;

@dagger.Module(subcomponents = UiModule_ContributeOTCNoteJanReaderActivity.OTCNoteJanReaderActivitySubcomponent.class)
public abstract class UiModule_ContributeOTCNoteJanReaderActivity {
  private UiModule_ContributeOTCNoteJanReaderActivity() {}

  /**
   * If this entry were missing, a dispatching injector asked to inject the activity would throw
   * because it finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OTCNoteJanReaderActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTCNoteJanReaderActivitySubcomponent.Factory builder);

  @Subcomponent(modules = OTCNoteJanReaderModule.class)
  public interface OTCNoteJanReaderActivitySubcomponent extends AndroidInjector<OTCNoteJanReaderActivity> {
    /**
     * The instance handed to create becomes available for injection inside the child graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTCNoteJanReaderActivity> {}
  }
}
