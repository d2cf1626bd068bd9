/*
 * Routes one Function1 callback to one of four static handlers on
 * HealthcareNoteDetailAllDataListActivity. The handler is chosen by the kind code fixed at
 * construction, so one class can stand in for several callbacks that each carry the same activity.
 */
package jp.briritix.fentavio.view.healthcarenote;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HealthcareNoteAllDataListAction implements Function1 {
  public final int kind;

  public final HealthcareNoteDetailAllDataListActivity activity;

  public HealthcareNoteAllDataListAction(
      HealthcareNoteDetailAllDataListActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p0) {
    // Kind 0 passes a List, 1 a Boolean and 2 an Integer. Any other value, such as 3 or -1, falls
    // to the default and casts p0 to Boolean, throwing ClassCastException if the argument has
    // another type.
    switch (kind) {
      case 0:
        return HealthcareNoteDetailAllDataListActivity.invoke$lambda$2(activity, (List)p0);
      case 1:
        return HealthcareNoteDetailAllDataListActivity.onFlagChanged(activity, (Boolean)p0);
      case 2:
        return HealthcareNoteDetailAllDataListActivity.onIndexChanged(activity, (Integer)p0);
      default:
        return HealthcareNoteDetailAllDataListActivity.onOtherFlagChanged(activity, (Boolean)p0);
    }
  }
}
