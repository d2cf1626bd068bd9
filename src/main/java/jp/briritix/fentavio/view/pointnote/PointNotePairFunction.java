/*
 * Adapts one of two static PointNoteActivity handlers to a one-argument Kotlin function chosen by
 * id: 0 calls applyApiToken and any other id calls loadPointNoteUrl, each with the argument cast
 * to Pair.
 */
package jp.briritix.fentavio.view.pointnote;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PointNotePairFunction implements Function1 {
  public final int id;
  public final PointNoteActivity activity;

  public PointNotePairFunction(PointNoteActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    switch(this.id) {
      case 0:
      return PointNoteActivity.applyApiToken(this.activity, (Pair) value);
      default:
      return PointNoteActivity.loadPointNoteUrl(this.activity, (Pair) value);
    }
  }
}
