/*
 * Gives typed access to the views of the dialog_receipt_no_register layout: cancel and register
 * buttons, a SurrogateFilteredEditText inside a TextInputLayout, and a title. Callers get an
 * instance from the static inflate or bind overloads. These hand off to
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass resolves
 * the views and passes them up through the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class DialogReceiptNoRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final SurrogateFilteredEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public DialogReceiptNoRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, SurrogateFilteredEditText editText,
      TextInputLayout inputLayout, MaterialButton registerButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.registerButton = registerButton;
    this.title = title;
  }

  @NonNull
  public static DialogReceiptNoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiptNoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lends its layout params to the inflated view
    // without adding it as a child.
    return ViewDataBinding.<DialogReceiptNoRegisterBinding>inflateInternal(inflater, R.layout.dialog_receipt_no_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiptNoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiptNoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params and the caller
    // must attach it.
    return ViewDataBinding.<DialogReceiptNoRegisterBinding>inflateInternal(inflater, R.layout.dialog_receipt_no_register, null, false, component);
  }

  public static DialogReceiptNoRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiptNoRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from dialog_receipt_no_register for the cast to hold.
    return (DialogReceiptNoRegisterBinding)bind(component, view, R.layout.dialog_receipt_no_register);
  }
}
