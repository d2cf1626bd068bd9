/*
 * Declares the typed handle for one URL query row: a delete button, a title label, and two text
 * inputs for the parameter key and value. No variables are bound, so any text in the inputs is
 * read or set directly through these fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemDriverWebInputUrlQueryBinding extends ViewDataBinding {
  @NonNull
  public final View deleteButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText urlParameterKeyInput;

  @NonNull
  public final EditText urlParameterValueInput;

  /**
   * Views arrive in the order the subclass takes them from its bindings array: delete button,
   * title, key input, value input.
   */
  protected ItemDriverWebInputUrlQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, View deleteButton, TextView titleLabel, EditText urlParameterKeyInput, EditText urlParameterValueInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.titleLabel = titleLabel;
    this.urlParameterKeyInput = urlParameterKeyInput;
    this.urlParameterValueInput = urlParameterValueInput;
  }

  @NonNull
  public static ItemDriverWebInputUrlQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the query row with the default binding component; root may be null.
    return ViewDataBinding.<ItemDriverWebInputUrlQueryBinding>inflateInternal(inflater, R.layout.item_driver_web_input_url_query, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverWebInputUrlQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDriverWebInputUrlQueryBinding>inflateInternal(inflater, R.layout.item_driver_web_input_url_query, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDriverWebInputUrlQueryBinding bind(@NonNull View view) {
    return (ItemDriverWebInputUrlQueryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_driver_web_input_url_query);
  }
}
