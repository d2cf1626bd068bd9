/*
 * Holds typed references to the views of activity_manual_note_dose_input: a quantity input, a unit
 * input, the header toolbar, and done and "unit nothing" buttons. Unlike the dispensing variant,
 * the buttons here are typed MaterialButton, so callers can use MaterialButton methods directly.
 * The static inflate overloads and bind pass this layout id and DataBindingUtil's default
 * component to ViewDataBinding. ViewDataBinding returns the concrete subclass, which the factories
 * hand back as this type.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityManualNoteDoseInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final TextInputEditText quantityInput;

  @NonNull
  public final EditText unitInput;

  @NonNull
  public final MaterialButton unitNothingButton;

  /**
   * Fields are assigned once here and never change, so each one refers to the same view for the
   * binding's lifetime.
   */
  protected ActivityManualNoteDoseInputBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton doneButton, HeaderToolbar headerToolbar, TextInputEditText quantityInput, EditText unitInput, MaterialButton unitNothingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.headerToolbar = headerToolbar;
    this.quantityInput = quantityInput;
    this.unitInput = unitInput;
    this.unitNothingButton = unitNothingButton;
  }

  @NonNull
  public static ActivityManualNoteDoseInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityManualNoteDoseInputBinding>inflateInternal(inflater, R.layout.activity_manual_note_dose_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManualNoteDoseInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, leaving the caller to attach the inflated root.
    return ViewDataBinding.<ActivityManualNoteDoseInputBinding>inflateInternal(inflater, R.layout.activity_manual_note_dose_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManualNoteDoseInputBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_manual_note_dose_input; the cast assumes a
    // binding for that layout comes back.
    return (ActivityManualNoteDoseInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manual_note_dose_input);
  }
}
