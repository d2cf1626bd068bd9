/*
 * Abstract binding for the item_inspection_folder row, exposing its divider, drag handle, folder
 * icon, name text, remove icon and right arrow as final fields. Static factories inflate the
 * layout with the default binding component or bind an already inflated root, and callers then
 * fill and wire the row through the fields. It also serves as layoutFolder inside
 * ItemInspectionFolderAllBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.DragHandleImageView;

public abstract class ItemInspectionFolderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DragHandleImageView dragHandle;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Each field is assigned once here. The subclass passes the views it found while mapping the
   * tree, in this parameter order.
   */
  protected ItemInspectionFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, DragHandleImageView dragHandle, ImageView folderIcon, TextView name, ImageView removeIcon, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dragHandle = dragHandle;
    this.folderIcon = folderIcon;
    this.name = name;
    this.removeIcon = removeIcon;
    this.rightArrow = rightArrow;
  }

  @NonNull
  public static ItemInspectionFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row is only sized by root's layout parameters and the caller
    // must add it.
    return ViewDataBinding.<ItemInspectionFolderBinding>inflateInternal(inflater, R.layout.item_inspection_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets default layout parameters.
    return ViewDataBinding.<ItemInspectionFolderBinding>inflateInternal(inflater, R.layout.item_inspection_folder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionFolderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_inspection_folder layout for the cast to hold.
    return (ItemInspectionFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_folder);
  }
}
