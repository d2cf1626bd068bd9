/*
 * Kotlin Function1 adapter that routes one incoming value to one of four static
 * HealthConnectHelper handlers, choosing by the switchId given at construction and casting the
 * value to the type that handler takes.
 */
package jp.briritix.fentavio.helper;

import java.util.List;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

// Dispatches to the HealthConnectHelper callback selected by switchId, passing sourceId.
public final class HealthConnectResultFunction implements Function1 {
  public final int switchId;
  public final HealthConnectHelper helper;
  public final int sourceId;

  public HealthConnectResultFunction(HealthConnectHelper helper, int sourceId, int switchId) {
    this.switchId = switchId;
    this.helper = helper;
    this.sourceId = sourceId;
  }

  @Override
  public final Object invoke(Object value) {
    Object output;
    ViewResult viewResult;
    List list;
    // Ids 0 and 1 expect a ViewResult and 2 expects a List; every other id, such as 3 or -1, falls
    // to the default and is treated as a List. A value of the wrong type throws ClassCastException
    // at the cast.
    switch (this.switchId) {
      case 0 -> {
        viewResult = (ViewResult) value;
        output = HealthConnectHelper.handleIndexedResultFirst(this.helper, this.sourceId, viewResult);
      }
      case 1 -> {
        viewResult = (ViewResult) value;
        output = HealthConnectHelper.handleIndexedResultSecond(this.helper, this.sourceId, viewResult);
      }
      case 2 -> {
        list = (List) value;
        output = HealthConnectHelper.handleIndexedListFirst(this.helper, this.sourceId, list);
      }
      default -> {
        list = (List) value;
        output = HealthConnectHelper.handleIndexedListSecond(this.helper, this.sourceId, list);
      }
    }

    return output;
  }
}
