/*
 * Adapts a no-argument Kotlin Function0 to one of two static providers of
 * InspectionFolderListFragment. Id 0 yields the view-model factory and any other id the adapter;
 * the provider is called anew on each invoke.
 */
package jp.briritix.fentavio.view.inspection;

import kotlin.jvm.functions.Function0;

public final class InspectionFolderListSupplier implements Function0 {
  public final int id;

  public final InspectionFolderListFragment fragment;

  public InspectionFolderListSupplier(final InspectionFolderListFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return InspectionFolderListFragment.provideViewModelFactory(this.fragment);
      default:
        return InspectionFolderListFragment.provideAdapter(this.fragment);
    }
  }
}
