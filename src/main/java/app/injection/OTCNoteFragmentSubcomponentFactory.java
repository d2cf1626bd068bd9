/*
 * Creates injectors for OTC note fragments that live under an OTC note activity. The factory keeps
 * both the application aliases and the parent activity subcomponent, so every fragment
 * subcomponent it creates is tied to that same parent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.OTCNoteModule_ContributeOTCNoteFragment;
import jp.fentavio.view.note.OTCNoteFragment;

public final class OTCNoteFragmentSubcomponentFactory implements OTCNoteModule_ContributeOTCNoteFragment.OTCNoteFragmentSubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public final OTCNoteActivitySubcomponentImpl oTCNoteActivitySubcomponentImpl;

  public OTCNoteFragmentSubcomponentFactory(AppComponentBindingAliases appComponent, OTCNoteActivitySubcomponentImpl oTCNoteActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.oTCNoteActivitySubcomponentImpl = oTCNoteActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(OTCNoteFragment arg0) {
    // The fragment is only null-checked; it is not passed to the subcomponent it creates.
    Preconditions.checkNotNull((OTCNoteFragment) arg0);
    // Every create call returns a new fragment subcomponent that shares the one parent activity
    // subcomponent held by this factory.
    return new OTCNoteFragmentSubcomponentImpl(appComponent.self, oTCNoteActivitySubcomponentImpl);
  }
}
