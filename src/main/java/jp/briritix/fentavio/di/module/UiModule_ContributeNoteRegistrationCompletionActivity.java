/*
 * Wires NoteRegistrationCompletionActivity into dagger.android. Its subcomponent builder is bound
 * into the parent's Activity injector factory map under that class, and each injection builds a
 * subcomponent with NoteRegistrationCompletionModule.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.NoteRegistrationCompletionActivity;

@dagger.Module(subcomponents = UiModule_ContributeNoteRegistrationCompletionActivity.NoteRegistrationCompletionActivitySubcomponent.class)
public abstract class UiModule_ContributeNoteRegistrationCompletionActivity {

    private UiModule_ContributeNoteRegistrationCompletionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NoteRegistrationCompletionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NoteRegistrationCompletionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {NoteRegistrationCompletionModule.class})
    public interface NoteRegistrationCompletionActivitySubcomponent extends AndroidInjector<NoteRegistrationCompletionActivity> {
        // The inherited create method seeds the activity and then builds, so the activity can be
        // injected into NoteRegistrationCompletionModule's providers.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoteRegistrationCompletionActivity> {
        }
    }

}
