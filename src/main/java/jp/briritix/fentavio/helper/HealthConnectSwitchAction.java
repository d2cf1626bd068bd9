/*
 * RxJava Action whose run calls one of four no-argument static HealthConnectHelper completion
 * methods, picked by switchId; it captures no helper, and any id outside 0 to 2 runs the default.
 */
package jp.briritix.fentavio.helper;

import io.reactivex.functions.Action;

// Runs the HealthConnectHelper completion callback selected by switchId.
public final class HealthConnectSwitchAction implements Action {
  public final int switchId;

  public HealthConnectSwitchAction(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final void run() {
    int id = this.switchId;
    switch (id) {
      case 0 -> HealthConnectHelper.onCompleteFirst();
      case 1 -> HealthConnectHelper.onCompleteSecond();
      case 2 -> HealthConnectHelper.onCompleteThird();
      default -> HealthConnectHelper.onCompleteDefault();
    }
  }
}
