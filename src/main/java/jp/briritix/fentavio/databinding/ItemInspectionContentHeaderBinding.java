/*
 * Declares the handle for the inspection-content header layout, exposing its description text view
 * as a public field. Instances are created by inflate or attached to an existing view by bind,
 * always with the default binding component.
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

public abstract class ItemInspectionContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * The subclass passes the view it mapped to slot 1.
   */
  protected ItemInspectionContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  /**
   * attachToRoot true adds the root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemInspectionContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionContentHeaderBinding>inflateInternal(inflater, R.layout.item_inspection_content_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root.
    return ViewDataBinding.<ItemInspectionContentHeaderBinding>inflateInternal(inflater, R.layout.item_inspection_content_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only on a view built from item_inspection_content_header; the cast relies on it.
   */
  public static ItemInspectionContentHeaderBinding bind(@NonNull View view) {
    return (ItemInspectionContentHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_content_header);
  }
}
