package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSearchActivity;
import jp.briritix.fentavio.view.search.SearchActivity;

/**
 * Passes the SearchActivity itself to its subcomponent, unlike the fragment factories, which pass
 * a shared holder.
 */
public final class SearchActivitySubcomponentFactory
        implements UiModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    public final AppComponentBindingAliases component;

    public SearchActivitySubcomponentFactory(AppComponentBindingAliases component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(SearchActivity object) {
        SearchActivity instance = (SearchActivity) object;
        // Null fails here; any other type has already failed at the cast.
        Preconditions.checkNotNull(instance);
        return new SearchActivitySubcomponentImpl(component, instance);
    }
}
