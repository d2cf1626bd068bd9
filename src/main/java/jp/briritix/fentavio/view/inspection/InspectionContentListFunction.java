/*
 * Adapts a Kotlin Function1 to six static handlers of InspectionContentListFragment, with the
 * construction id choosing the handler. Ids 0 to 2 forward a Boolean, a Set and a Pair. Ids 3, 4
 * and any higher id forward an Integer unboxed to int. Each handler's return value becomes the
 * result of invoke.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class InspectionContentListFunction implements Function1 {
  public final int id;

  public final InspectionContentListFragment fragment;

  public InspectionContentListFunction(final InspectionContentListFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    switch (id) {
      case 0:
        return InspectionContentListFragment.onLoadingChanged(this.fragment, (Boolean) value);
      case 1:
        return InspectionContentListFragment.onValuesChanged(this.fragment, (Set) value);
      case 2:
        return InspectionContentListFragment.onContentsLoaded(this.fragment, (Pair) value);
      case 3:
        // Unboxing the Integer means a null argument throws NullPointerException here, before the
        // handler runs; ids 4 and above behave the same way.
        final int it = (Integer) value;
        return InspectionContentListFragment.onItemClick(this.fragment, it);
      case 4:
        final int template = (Integer) value;
        return InspectionContentListFragment.onTemplateSelected(this.fragment, template);
      // Every id above 4 lands here, as do negative ids.
      default:
        final int content = (Integer) value;
        return InspectionContentListFragment.onContentSelected(this.fragment, content);
    }
  }
}
