/*
 * Lets one HealthConnectHelper back either a Completable or a Single: each subscribe overload
 * forwards its emitter, with the captured helper, to the matching static HealthConnectHelper
 * method.
 */
package jp.briritix.fentavio.helper;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class HealthConnectOnSubscribe implements CompletableOnSubscribe, SingleOnSubscribe {
  public final HealthConnectHelper helper;

  public HealthConnectOnSubscribe(HealthConnectHelper helper) {
    this.helper = helper;
  }

  @Override
  public void subscribe(CompletableEmitter emitter) {
   HealthConnectHelper.subscribeCompletable(this.helper, emitter);
  }

  @Override
  public void subscribe(SingleEmitter emitter) {
    HealthConnectHelper.subscribeSingle(this.helper, emitter);
  }
}
