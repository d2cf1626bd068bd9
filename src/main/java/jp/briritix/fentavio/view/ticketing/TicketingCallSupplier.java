/*
 * Provides the two lazily built objects of a TicketingCallStatusActivity through one Function0
 * class. SUPPLY_VIEWMODEL calls createViewModel, and SUPPLY_BINDING or any other kind calls
 * createBinding, each with the stored activity.
 */
package jp.briritix.fentavio.view.ticketing;

import kotlin.jvm.functions.Function0;

/**
 * TicketingCallStatusActivity の遅延初期化で使う Function0。種別に応じた生成結果を返す。
 */
public final class TicketingCallSupplier implements Function0<Object> {

  public static final int SUPPLY_VIEWMODEL = 0;
  public static final int SUPPLY_BINDING = 1;

  public final int kind;
  public final TicketingCallStatusActivity activity;

  public TicketingCallSupplier(TicketingCallStatusActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case SUPPLY_VIEWMODEL:
        return TicketingCallStatusActivity.createViewModel(activity);
      default:
        return TicketingCallStatusActivity.createBinding(activity);
    }
  }
}
