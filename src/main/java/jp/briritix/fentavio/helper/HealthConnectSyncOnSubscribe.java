/*
 * Binds a List and a HealthConnectHelper so that either a Single or a Completable can be created
 * from them; both subscribe overloads pass the list, helper and emitter to the matching static
 * HealthConnectHelper method.
 */
package jp.briritix.fentavio.helper;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class HealthConnectSyncOnSubscribe implements SingleOnSubscribe, CompletableOnSubscribe {
  public final List list;
  public final HealthConnectHelper helper;

  public HealthConnectSyncOnSubscribe(List list, HealthConnectHelper helper) {
    this.list = list;
    this.helper = helper;
  }

  @Override
  public void subscribe(CompletableEmitter emitter) {
    HealthConnectHelper.subscribeCompletableWithList(this.list, this.helper, emitter);
  }

  @Override
  public void subscribe(SingleEmitter emitter) {
    HealthConnectHelper.subscribeSingleWithList(this.list, this.helper, emitter);
  }
}
