/*
 * Declares the typed handle for the empty personal data permission row, whose only exposed view is
 * the title text view. It has no variables, so callers inflate or bind it and set the title
 * directly.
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

import jp.briritix.fentavio.R;

public abstract class ItemEmptyPersonalDataPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * title is the one view found by id in this layout.
   */
  protected ItemEmptyPersonalDataPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemEmptyPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; with attachToRoot false, the parent only
    // provides layout parameters.
    return ViewDataBinding.<ItemEmptyPersonalDataPermissionBinding>inflateInternal(inflater, R.layout.item_empty_personal_data_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemEmptyPersonalDataPermissionBinding>inflateInternal(inflater, R.layout.item_empty_personal_data_permission, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyPersonalDataPermissionBinding bind(@NonNull View view) {
    // Attaches to an existing root of this layout and casts the result.
    return (ItemEmptyPersonalDataPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_empty_personal_data_permission);
  }
}
