/*
 * Calls one of two static factories on DalneLinRequestActivity with the stored activity: id 0
 * gives createViewModel and any other id gives createBinding. Nothing is cached here, so each
 * invoke reaches the factory again.
 */
package jp.briritix.fentavio.view.linkageapprovalrequest;

import kotlin.jvm.functions.Function0;

public final class DalneLinRequestSupplier implements Function0 {
  // Selects which activity factory invoke() forwards to.
  public final int $id;

  public final DalneLinRequestActivity activity;

  public DalneLinRequestSupplier(DalneLinRequestActivity activity, int i) {

    this.$id = i;

    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch ($id) {
    case 0:
    return DalneLinRequestActivity.createViewModel(activity);
    default:
    return DalneLinRequestActivity.createBinding(activity);
  }
  }
}
