/*
 * Kotlin Function1 that passes one value and the captured helper to one of four static
 * HealthConnectHelper handlers, chosen by switchId, and returns that handler's result.
 */
package jp.briritix.fentavio.helper;

import jp.briritix.fentavio.model.data.HealthConnectSync;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Dispatches to the HealthConnectHelper callback selected by switchId.
public final class HealthConnectSwitchFunction implements Function1 {
  public final int switchId;
  public final HealthConnectHelper helper;

  public HealthConnectSwitchFunction(HealthConnectHelper helper, int switchId) {
    this.switchId = switchId;
    this.helper = helper;
  }

  @Override
  public final Object invoke(Object value) {
    int id = this.switchId;
    // The value type depends on the id: 0 needs a HealthConnectSync, 1 a ViewResult, 2 an Integer,
    // and every other id a kotlin Pair; a mismatch throws ClassCastException.
    return switch (id) {
      case 0 -> {
         yield HealthConnectHelper.onHealthConnectSync(this.helper, (HealthConnectSync) value);
      }
      case 1 -> {
         yield HealthConnectHelper.onViewResult(this.helper, (ViewResult) value);
      }
      case 2 -> {
         yield HealthConnectHelper.onIntegerValue(this.helper, (Integer) value);
      }
      default -> {
         yield HealthConnectHelper.onPairResult(this.helper, (Pair) value);
      }
    };
  }
}
