/*
 * Adapts a no-argument Kotlin Function0 to one of two static providers of
 * InspectionFolderSelectActivity. Id 0 yields the view-model factory and any other id the adapter;
 * the provider is called anew on each invoke.
 */
package jp.briritix.fentavio.view.inspection;

import kotlin.jvm.functions.Function0;

public final class InspectionFolderSelectSupplier implements Function0 {
  public final int id;

  public final InspectionFolderSelectActivity activity;

  public InspectionFolderSelectSupplier(final InspectionFolderSelectActivity activity,
      final int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return InspectionFolderSelectActivity.provideViewModelFactory(this.activity);
      default:
        return InspectionFolderSelectActivity.provideAdapter(this.activity);
    }
  }
}
