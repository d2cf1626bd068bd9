/*
 * Provides typed fields for the later button, register button, schedule date input and user name
 * views of dialog_note_registration_completion_schedule_input. It also provides static factories
 * to inflate or bind that layout. A subclass resolves the views and passes them to the protected
 * constructor. Callers then read the date text from scheduleDateTextInputEditText, set userName
 * and wire the two buttons.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.briritix.fentavio.R;

public abstract class DialogNoteRegistrationCompletionScheduleInputBinding extends ViewDataBinding {
  @NonNull
  public final View afterButton;

  @NonNull
  public final View registerButton;

  /**
   * A TextInputEditText, so callers can read and set the schedule date text directly without
   * casting.
   */
  @NonNull
  public final TextInputEditText scheduleDateTextInputEditText;

  @NonNull
  public final TextView userName;

  /**
   * The parameter order is after, register, date input, user name, and subclasses must pass their
   * located views in exactly this order. The two typed parameters fail fast on a wrong view type,
   * but the two plain View ones would not.
   */
  protected DialogNoteRegistrationCompletionScheduleInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View afterButton, View registerButton, TextInputEditText scheduleDateTextInputEditText, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterButton = afterButton;
    this.registerButton = registerButton;
    this.scheduleDateTextInputEditText = scheduleDateTextInputEditText;
    this.userName = userName;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogNoteRegistrationCompletionScheduleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogNoteRegistrationCompletionScheduleInputBinding>inflateInternal(inflater, R.layout.dialog_note_registration_completion_schedule_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogNoteRegistrationCompletionScheduleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogNoteRegistrationCompletionScheduleInputBinding>inflateInternal(inflater, R.layout.dialog_note_registration_completion_schedule_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout and casts the resulting binding to this type.
   */
  public static DialogNoteRegistrationCompletionScheduleInputBinding bind(@NonNull View view) {
    return (DialogNoteRegistrationCompletionScheduleInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_note_registration_completion_schedule_input);
  }
}
