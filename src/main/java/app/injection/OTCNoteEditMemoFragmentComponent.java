/*
 * Performs member injection for the OTC note memo edit fragment. The theme helper comes from the
 * app component, the view model factory comes from the OTC note activity subcomponent, and a
 * navigator is built on that subcomponent's activity.
 */
package app.injection;

import jp.briritix.fentavio.di.module.OTCNoteModule_ContributeOTCNoteEditMemoFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.OTCNoteEditMemoFragment;
import jp.fentavio.view.note.OTCNoteEditMemoFragment_MembersInjector;

public final class OTCNoteEditMemoFragmentComponent implements OTCNoteModule_ContributeOTCNoteEditMemoFragment.OTCNoteEditMemoFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Parent activity subcomponent, fixed at construction; its createViewModelFactory method and
   * activity field feed the fragment's two own members.
   */
  public final OTCNoteActivitySubcomponentImpl oTCNoteActivitySubcomponentImpl;

  public OTCNoteEditMemoFragmentComponent(FentaVioAppComponent appComponent,
      OTCNoteActivitySubcomponentImpl oTCNoteActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.oTCNoteActivitySubcomponentImpl = oTCNoteActivitySubcomponentImpl;
  }

  @Override
  public final void inject(OTCNoteEditMemoFragment instance) {
    injectOTCNoteEditMemoFragment((OTCNoteEditMemoFragment) instance);
  }

  private OTCNoteEditMemoFragment injectOTCNoteEditMemoFragment(OTCNoteEditMemoFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance,
        (ThemeHelper) appComponent.themeHelperProvider.get());
    // The factory is requested from the parent on every injection.
    OTCNoteEditMemoFragment_MembersInjector.injectViewModelFactory(instance, oTCNoteActivitySubcomponentImpl.createViewModelFactory());
    // The navigator is new per injection and wraps the hosting activity, so navigation goes
    // through the activity rather than the fragment.
    OTCNoteEditMemoFragment_MembersInjector.injectNavigator(instance, new Navigator(oTCNoteActivitySubcomponentImpl.activity));
    return instance;
  }
}
