/*
 * Routes one Function1 callback to one of five static handlers on DalneLinRequestActivity, chosen
 * by the id fixed at construction. invoke casts its argument to the type that handler expects and
 * returns the handler's result.
 */
package jp.briritix.fentavio.view.linkageapprovalrequest;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DalneLinRequestAction implements Function1 {
  // Selects which activity callback invoke() forwards to.
  public final int $id;

  public final DalneLinRequestActivity activity;

  public DalneLinRequestAction(DalneLinRequestActivity activity, int i) {

    this.$id = i;

    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    // Ids 0 to 3 each pick one handler, and any other id, such as 4 or -1, goes to applyWebToken.
    // An argument of the wrong type throws ClassCastException.
    switch ($id) {
      case 0:
      return DalneLinRequestActivity.handleAuthState(activity, (AuthState) obj);
      case 1:
      return DalneLinRequestActivity.showAlertNotice(activity, (String) obj);
      case 2:
      return DalneLinRequestActivity.loadPageWithParams(activity, (Pair) obj);
      case 3:
      return DalneLinRequestActivity.updateProgress(activity, (Boolean) obj);
      default:
      return DalneLinRequestActivity.applyWebToken(activity, (Pair) obj);
    }
  }
}
