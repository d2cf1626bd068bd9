/*
 * Adapts one Kotlin Function1 callback to three static handlers of
 * InspectionContentDetailFragment, picked by the id fixed at construction. Each call passes the
 * stored fragment and the argument, cast to the handler's parameter type, and returns whatever the
 * handler returns.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class InspectionContentDetailFunction implements Function1 {
  public final int id;

  public final InspectionContentDetailFragment fragment;

  public InspectionContentDetailFunction(final InspectionContentDetailFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    // Id 0 expects a Boolean, id 1 a Set, and any other id a Pair. A wrong type throws
    // ClassCastException, while null passes every cast unchanged.
    switch (id) {
      case 0:
        return InspectionContentDetailFragment.onLoadingChanged(this.fragment, (Boolean) value);
      case 1:
        return InspectionContentDetailFragment.onValuesChanged(this.fragment, (Set) value);
      default:
        return InspectionContentDetailFragment.onDetailLoaded(this.fragment, (Pair) value);
    }
  }
}
