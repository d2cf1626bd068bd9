/*
 * Supplies the text note fragment's injector factory. Each get call returns a new
 * TextNoteFragmentSubcomponentFactory built from the text note activity subcomponent's
 * appComponent and component fields.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

public final class TextNoteFragmentSubcomponentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final TextNoteActivitySubcomponentImpl module;

    public TextNoteFragmentSubcomponentFactoryProvider(TextNoteActivitySubcomponentImpl module) {
      this.module = module;
    }

    @Override
    public AndroidInjector.Factory<?> get() {
      return new TextNoteFragmentSubcomponentFactory(module.appComponent,module.component);
    }
  }
