/*
 * Creates injectors for PrefectureSelectFragment under a search-activity subcomponent. The factory
 * holds the application component and that search subcomponent. Each create call checks the
 * fragment for null and then combines the two components into a new fragment subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchModule_ContributePrefectureSelectFragment;
import jp.briritix.fentavio.view.search.PrefectureSelectFragment;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class PrefectureSelectFragmentSubcomponentFactory
    implements SearchModule_ContributePrefectureSelectFragment.PrefectureSelectFragmentSubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  // Search-activity parent shared by every fragment subcomponent this factory creates.
  public final SearchActivitySubcomponentImpl searchComponent;

  public PrefectureSelectFragmentSubcomponentFactory(AppComponentBindingAliases appComponent,
      SearchActivitySubcomponentImpl searchComponent) {
    this.appComponent = appComponent;
    this.searchComponent = searchComponent;
  }

  @Override
  public final AndroidInjector<PrefectureSelectFragment> create(PrefectureSelectFragment instance) {
    Preconditions.checkNotNull((PrefectureSelectFragment) instance);
    // Only the stored components reach the subcomponent; the fragment argument is not forwarded.
    return new PrefectureSelectFragmentSubcomponentImpl(appComponent.self, searchComponent);
  }
}
