/*
 * Defers creating the OTC note fragment factory until get is called, then builds a new one on each
 * call from the parent OTC note activity subcomponent's application component and self reference,
 * which ties that factory to this parent.
 */
package app.injection;

import dagger.internal.Provider;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class OTCNoteFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final OTCNoteActivitySubcomponentImpl parentComponent;

  public OTCNoteFragmentSubcomponentFactoryProvider(OTCNoteActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new OTCNoteFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
