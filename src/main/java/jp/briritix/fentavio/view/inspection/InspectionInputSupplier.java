/*
 * Adapts a no-argument Kotlin Function0 to one of two static providers of InspectionInputActivity.
 * Id 0 yields the view-model factory and any other id the adapter; the provider is called anew on
 * each invoke.
 */
package jp.briritix.fentavio.view.inspection;

import kotlin.jvm.functions.Function0;

public final class InspectionInputSupplier implements Function0 {
  public final int id;

  public final InspectionInputActivity activity;

  public InspectionInputSupplier(final InspectionInputActivity activity,
      final int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return InspectionInputActivity.provideViewModelFactory(this.activity);
      default:
        return InspectionInputActivity.provideAdapter(this.activity);
    }
  }
}
