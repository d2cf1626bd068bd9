/*
 * Adapts a Kotlin Function1 to four static handlers of InspectionInputActivity, picked by the id
 * fixed at construction. The argument is cast to a Boolean, a String, an AuthState or a threeten
 * LocalDateTime to match the handler, whose return value becomes the result.
 */
package jp.briritix.fentavio.view.inspection;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDateTime;

public final class InspectionInputFunction implements Function1 {
  public final int id;

  public final InspectionInputActivity activity;

  public InspectionInputFunction(final InspectionInputActivity activity,
      final int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke(final Object value) {
    switch (id) {
      case 0:
        return InspectionInputActivity.onLoadingChanged(this.activity, (Boolean) value);
      case 1:
        return InspectionInputActivity.onMessageReceived(this.activity, (String) value);
      case 2:
        return InspectionInputActivity.onAuthStateChanged(this.activity, (AuthState) value);
      default:
        // Id 3 and every id outside 0 to 2 land here; a value that is not a LocalDateTime throws
        // ClassCastException.
        return InspectionInputActivity.onDateTimeSelected(this.activity, (LocalDateTime) value);
    }
  }
}
