/*
 * Declares the typed handle for the empty online examination department row, exposing a request
 * button and a request container layout. It has no variables, so callers only inflate or bind it
 * and work with the two views directly.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemEmptyOnlineExamineDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton requestButton;

  @NonNull
  public final LinearLayout requestContainer;

  /**
   * The subclass passes the button and the container from slots 1 and 2 of its bindings array.
   */
  protected ItemEmptyOnlineExamineDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton requestButton, LinearLayout requestContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestButton = requestButton;
    this.requestContainer = requestContainer;
  }

  @NonNull
  public static ItemEmptyOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; root may be null.
    return ViewDataBinding.<ItemEmptyOnlineExamineDepartmentBinding>inflateInternal(inflater, R.layout.item_empty_online_examine_department, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemEmptyOnlineExamineDepartmentBinding>inflateInternal(inflater, R.layout.item_empty_online_examine_department, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyOnlineExamineDepartmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout and casts the result.
    return (ItemEmptyOnlineExamineDepartmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_empty_online_examine_department);
  }
}
