/*
 * Supplies an ImageNoteEditFragment subcomponent factory on request. Each get() builds a new one
 * from the image-note activity subcomponent's appComponent.self and its
 * imageNoteActivitySubcomponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class ImageNoteEditFragmentSubcomponentFactoryProvider implements Provider {
  public final ImageNoteActivitySubcomponentImpl subcomponent;

  public ImageNoteEditFragmentSubcomponentFactoryProvider(ImageNoteActivitySubcomponentImpl subcomponent) {    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
        return new ImageNoteEditFragmentSubcomponentFactory(subcomponent.appComponent.self, subcomponent.imageNoteActivitySubcomponent);
  }
}
