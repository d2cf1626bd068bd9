/*
 * Routes one Function1 callback to HealthcareNoteDetailActivity: kind 0 delivers a User to
 * onUserLoaded, and every other kind delivers a String to invoke$lambda$1$lambda$0, returning the
 * handler's result.
 */
package jp.briritix.fentavio.view.healthcarenote;

import jp.briritix.fentavio.model.data.User;

import kotlin.jvm.functions.Function1;

public final class HealthcareNoteDetailAction implements Function1 {
  public final int kind;

  public final HealthcareNoteDetailActivity activity;

  public HealthcareNoteDetailAction(HealthcareNoteDetailActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0:
        return HealthcareNoteDetailActivity.onUserLoaded(activity, (User)p0);
      default:
        return HealthcareNoteDetailActivity.invoke$lambda$1$lambda$0(activity, (String)p0);
    }
  }
}
