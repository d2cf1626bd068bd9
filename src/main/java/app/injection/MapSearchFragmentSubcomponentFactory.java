/*
 * Creates the map search fragment's subcomponent and hands it the app component and search
 * activity subcomponent this factory holds.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchModule_ContributeMapSearchFragment;
import jp.briritix.fentavio.view.search.MapSearchFragment;

public final class MapSearchFragmentSubcomponentFactory implements SearchModule_ContributeMapSearchFragment.MapSearchFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    /**
     * Parent subcomponent shared by every map search fragment subcomponent created here.
     */
    public final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    public MapSearchFragmentSubcomponentFactory(FentaVioAppComponent appComponent, SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(MapSearchFragment arg0) {
        // A null fragment throws NullPointerException here. Otherwise the fragment is dropped, and
        // only the stored components reach the new subcomponent.
        Preconditions.checkNotNull((MapSearchFragment) arg0);
        return new MapSearchFragmentSubcomponentImpl(appComponent, searchActivitySubcomponentImpl);
    }
}
