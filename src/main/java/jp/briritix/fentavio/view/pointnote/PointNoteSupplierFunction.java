/*
 * Adapts one of two static PointNoteActivity factories to a no-argument Kotlin function by id: 0
 * returns the result of createViewModel and every other id returns the result of inflateBinding,
 * both for the captured activity.
 */
package jp.briritix.fentavio.view.pointnote;

import kotlin.jvm.functions.Function0;

public final class PointNoteSupplierFunction implements Function0 {
  public final int id;
  public final PointNoteActivity activity;

  public PointNoteSupplierFunction(PointNoteActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch(this.id) {
      case 0:
      return PointNoteActivity.createViewModel(this.activity);
      default:
      return PointNoteActivity.inflateBinding(this.activity);
    }
  }
}
