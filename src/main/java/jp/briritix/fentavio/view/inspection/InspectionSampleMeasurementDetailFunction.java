/*
 * Adapts a Kotlin Function1 to three static handlers of InspectionSampleMeasurementDetailFragment.
 * The handler is picked by the id fixed at construction, and the argument is cast to that
 * handler's parameter type.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class InspectionSampleMeasurementDetailFunction implements Function1 {
  public final int id;

  public final InspectionSampleMeasurementDetailFragment fragment;

  public InspectionSampleMeasurementDetailFunction(
      final InspectionSampleMeasurementDetailFragment fragment, final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    // The id order differs from InspectionContentDetailFunction: here 0 takes a Set, 1 a Pair and
    // any other id a Boolean. Ids copied from that class would therefore reach the wrong handler.
    switch (id) {
      case 0:
        return InspectionSampleMeasurementDetailFragment.onValuesChanged(this.fragment, (Set) value);
      case 1:
        return InspectionSampleMeasurementDetailFragment.onDetailLoaded(this.fragment, (Pair) value);
      default:
        return InspectionSampleMeasurementDetailFragment.onLoadingChanged(this.fragment, (Boolean) value);
    }
  }
}
