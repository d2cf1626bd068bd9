/*
 * Lazily supplies an ImageNoteFragmentInjectorFactory: each get() builds a new one from the app
 * component and activity subcomponent held by the wrapped ImageNoteActivitySubcomponentImpl.
 */
package app.injection;

import dagger.internal.Provider;

public final class ImageNoteFragmentInjectorFactoryProvider
  implements Provider
{
  public final ImageNoteActivitySubcomponentImpl module;
  
  public ImageNoteFragmentInjectorFactoryProvider(ImageNoteActivitySubcomponentImpl paramImageNoteActivitySubcomponentImpl)
  {
    module = paramImageNoteActivitySubcomponentImpl;
  }
  
  @Override
  public Object get()
  {
    ImageNoteActivitySubcomponentImpl localModule = module;
    return new ImageNoteFragmentInjectorFactory(localModule.component, localModule.activitySubcomponent);
  }
}
