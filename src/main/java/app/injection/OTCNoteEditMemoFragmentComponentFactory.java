/*
 * Creates the injector for the OTC note memo edit fragment, pairing the app component with the OTC
 * note activity subcomponent stored in the fields.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.OTCNoteModule_ContributeOTCNoteEditMemoFragment;
import jp.fentavio.view.note.OTCNoteEditMemoFragment;

public final class OTCNoteEditMemoFragmentComponentFactory implements OTCNoteModule_ContributeOTCNoteEditMemoFragment.OTCNoteEditMemoFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final OTCNoteActivitySubcomponentImpl oTCNoteActivitySubcomponentImpl;

  public OTCNoteEditMemoFragmentComponentFactory(
      FentaVioAppComponent appComponent,
      OTCNoteActivitySubcomponentImpl oTCNoteActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.oTCNoteActivitySubcomponentImpl = oTCNoteActivitySubcomponentImpl;
  }

  @Override
  public final AndroidInjector create(OTCNoteEditMemoFragment instance) {
    // A null fragment makes this throw NullPointerException. The fragment is only checked here,
    // since inject receives it later.
    Preconditions.checkNotNull((OTCNoteEditMemoFragment) instance);
    // A new fragment component is built per call, all sharing the same parent subcomponent.
    return new OTCNoteEditMemoFragmentComponent(appComponent, oTCNoteActivitySubcomponentImpl);
  }
}
