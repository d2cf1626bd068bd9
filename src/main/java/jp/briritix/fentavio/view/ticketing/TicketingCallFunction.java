/*
 * Adapts three TicketingCallStatusActivity observers to a raw Function1, chosen by the kind given
 * at construction. Kind 0 loads a page from a Pair, 1 handles a Throwable, and every other kind
 * forwards a Boolean loading flag; each handler's result is returned to the caller.
 */
package jp.briritix.fentavio.view.ticketing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * TicketingCallStatusActivity の監視処理へ種別ごとに値を渡す Function1。
 */
public final class TicketingCallFunction implements Function1 {
  public final int kind;
  public final TicketingCallStatusActivity activity;

  public TicketingCallFunction(TicketingCallStatusActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public Object invoke(Object p1) {
    switch (kind) {
      case 0:
        return TicketingCallStatusActivity.loadPageFromPair(activity, (Pair) p1);
      case 1:
        return TicketingCallStatusActivity.onLoadError(activity, (Throwable) p1);
      // Kind 2 and any other unlisted value land here.
      default:
        return TicketingCallStatusActivity.onLoadingChanged(activity, (Boolean) p1);
    }
  }
}
