/*
 * Supplies LanroTraExclusionListFragment injectors. create builds a new
 * LanroTraExclusionListFragmentSubcomponent from the stored app component and activity
 * subcomponent, never from the fragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.LanroTraModule_ContributeLanroTraExclusionListFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment;

/**
 * Creates injectors for LanroTraExclusionListFragment bound to one
 * LanroTraActivitySubcomponentImpl, so every fragment it serves shares that activity's
 * graph.
 */
public final class LanroTraExclusionListFragmentSubcomponentFactory
    implements LanroTraModule_ContributeLanroTraExclusionListFragment
        .LanroTraExclusionListFragmentSubcomponent
        .Factory {
  public final AppComponent appComponent;

  /**
   * Held for the factory's lifetime and passed unchanged to each subcomponent it returns.
   */
  public final LanroTraActivitySubcomponentImpl
      lanroTraActivitySubcomponentImpl;

  public LanroTraExclusionListFragmentSubcomponentFactory(
      AppComponent appComponent,
      LanroTraActivitySubcomponentImpl lanroTraActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.lanroTraActivitySubcomponentImpl =
        lanroTraActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<LanroTraExclusionListFragment> create(
      LanroTraExclusionListFragment fragment) {
    // The fragment is checked for null and then dropped; only the two stored graphs reach the
    // subcomponent.
    Preconditions.checkNotNull(fragment);
    return new LanroTraExclusionListFragmentSubcomponent(
        appComponent, lanroTraActivitySubcomponentImpl);
  }
}
