/*
 * Abstract binding for the item_inspection_folder_color row, holding its folder icon, name text
 * and check image as final fields. Static factories inflate that layout with the default binding
 * component, with or without a parent, or bind an already inflated root. Callers then fill the row
 * through the fields.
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

public abstract class ItemInspectionFolderColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView check;

  /**
   * Views arrive in the order folderIcon, name, check, and the subclass must pass them the same
   * way.
   */
  protected ItemInspectionFolderColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView folderIcon, TextView name, ImageView check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIcon = folderIcon;
    this.name = name;
    this.check = check;
  }

  @NonNull
  public static ItemInspectionFolderColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root lends layout parameters only and the caller adds the view.
    return ViewDataBinding.<ItemInspectionFolderColorBinding>inflateInternal(inflater, R.layout.item_inspection_folder_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionFolderColorBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form gives the root default layout parameters.
    return ViewDataBinding.<ItemInspectionFolderColorBinding>inflateInternal(inflater, R.layout.item_inspection_folder_color, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionFolderColorBinding bind(@NonNull View view) {
    // Valid only on the root of an inflated item_inspection_folder_color layout.
    return (ItemInspectionFolderColorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_folder_color);
  }
}
