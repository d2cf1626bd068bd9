/*
 * Adapts a no-argument Kotlin Function0 to one of two static providers of
 * InspectionContentListFragment. Id 0 yields the view-model factory and any other id the adapter;
 * the provider is called anew on each invoke.
 */
package jp.briritix.fentavio.view.inspection;

import kotlin.jvm.functions.Function0;

public final class InspectionContentListSupplier implements Function0 {
  public final int id;

  public final InspectionContentListFragment fragment;

  public InspectionContentListSupplier(final InspectionContentListFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return InspectionContentListFragment.provideViewModelFactory(this.fragment);
      default:
        return InspectionContentListFragment.provideAdapter(this.fragment);
    }
  }
}
