/*
 * Registers OTCNoteRegistrationActivity with Dagger's Android injection map so that, when the
 * activity asks to be injected, a fresh subcomponent configured by OTCNoteRegistrationModule is
 * created and fills its members.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.OTCNoteRegistrationActivity;

@dagger.Module(subcomponents = UiModule_ContributeOTCNoteRegistrationActivity.OTCNoteRegistrationActivitySubcomponent.class)
public abstract class UiModule_ContributeOTCNoteRegistrationActivity {
  private UiModule_ContributeOTCNoteRegistrationActivity() {}

  /**
   * The map key must be the concrete activity class; the factory's type argument names the same
   * class, keeping lookup and injection in agreement.
   */
  @Binds
  @IntoMap
  @ClassKey(OTCNoteRegistrationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTCNoteRegistrationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = OTCNoteRegistrationModule.class)
  public interface OTCNoteRegistrationActivitySubcomponent extends AndroidInjector<OTCNoteRegistrationActivity> {
    /**
     * This nested factory is what the parent component actually instantiates.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTCNoteRegistrationActivity> {}
  }
}
