/*
 * The factory is built from the activity subcomponent's component.self and its self field, both
 * read when get() runs rather than when the provider is constructed.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Creates a new {@link ImageNoteEditMemoSubcomponentFactory} on every call.
 */
public final class ImageNoteEditMemoSubcomponentFactoryProvider implements Provider<Object> {
  public final ImageNoteActivitySubcomponentImpl dependencies;

  public ImageNoteEditMemoSubcomponentFactoryProvider(ImageNoteActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  };

  @Override
  public Object get() {
    return new ImageNoteEditMemoSubcomponentFactory(dependencies.component.self, dependencies.self);
  }
}
