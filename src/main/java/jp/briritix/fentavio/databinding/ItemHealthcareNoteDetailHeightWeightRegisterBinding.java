/*
 * Abstract binding for item_healthcare_note_detail_height_weight_register that exposes one
 * register button view, assigned once by the constructor from the view a subclass looks up. Its
 * static methods inflate the layout, with or without a parent, or bind an already inflated view,
 * each through the default binding component. Click handling is left to the caller.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailHeightWeightRegisterBinding extends ViewDataBinding {
  /**
   * Typed as a plain View; callers attach the click listener and cast it if they need a specific
   * widget type.
   */
  @NonNull
  public final View registerButton;

  /**
   * A subclass resolves registerButton by id before calling this and passes its observed field
   * count.
   */
  protected ItemHealthcareNoteDetailHeightWeightRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, View registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemHealthcareNoteDetailHeightWeightRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthcareNoteDetailHeightWeightRegisterBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_height_weight_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent gives the inflated root no parent layout parameters.
   */
  @NonNull
  public static ItemHealthcareNoteDetailHeightWeightRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthcareNoteDetailHeightWeightRegisterBinding>inflateInternal(inflater, R.layout.item_healthcare_note_detail_height_weight_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from
   * item_healthcare_note_detail_height_weight_register.
   */
  public static ItemHealthcareNoteDetailHeightWeightRegisterBinding bind(@NonNull View view) {
    return (ItemHealthcareNoteDetailHeightWeightRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_healthcare_note_detail_height_weight_register);
  }
}
