/*
 * Builds SearchFacilityViewModel objects from a Context provider. get reads the provider and hands
 * the value to newInstance, which calls the constructor, and create is a static way to build the
 * factory.
 */
package jp.briritix.fentavio.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SearchFacilityViewModel_Factory implements Factory<SearchFacilityViewModel> {
  private final Provider<Context> contextProvider;

  public SearchFacilityViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchFacilityViewModel get() {
    // The provider is read on each call, and each call returns a newly constructed view model.
    return newInstance(contextProvider.get());
  }

  public static SearchFacilityViewModel_Factory create(Provider<Context> contextProvider) {
    return new SearchFacilityViewModel_Factory(contextProvider);
  }

  public static SearchFacilityViewModel newInstance(Context context) {
    return new SearchFacilityViewModel(context);
  }
}
