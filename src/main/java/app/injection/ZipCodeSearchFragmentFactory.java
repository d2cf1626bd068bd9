/*
 * Creates injectors for ZipCodeSearchFragment within a search activity's graph. The factory keeps
 * the app component and the parent SearchActivitySubcomponentImpl, and each create call builds a
 * ZipCodeSearchSubcomponent from those two stored components.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchModule_ContributeZipCodeSearchFragment;
import jp.briritix.fentavio.view.search.ZipCodeSearchFragment;

public final class ZipCodeSearchFragmentFactory
    implements SearchModule_ContributeZipCodeSearchFragment.ZipCodeSearchFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

  public ZipCodeSearchFragmentFactory(
      FentaVioAppComponent appComponent,
      SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<ZipCodeSearchFragment> create(ZipCodeSearchFragment fragment) {
    // The fragment is only null-checked, which throws a NullPointerException when it is null. The
    // returned subcomponent is constructed from the app and parent subcomponents, without the
    // fragment argument.
    Preconditions.checkNotNull(fragment);
    return new ZipCodeSearchSubcomponent(appComponent, searchActivitySubcomponentImpl);
  }
}
