/*
 * Abstract binding for the item_inspection_folder_all layout, holding the banner view, the nested
 * folder-row binding and the view kept as fenraLiaButton as final fields. Static factories inflate
 * that layout with the default binding component, with or without a parent, or bind an already
 * inflated root. The library resolves the concrete subclass from the layout id.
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
import jp.briritix.fentavio.view.common.FentavioBannerView;

public abstract class ItemInspectionFolderAllBinding extends ViewDataBinding {
  @NonNull
  public final FentavioBannerView bannerView;

  /**
   * This is the binding of the included item_inspection_folder row, not a View. Its widgets are
   * reached through that binding's own fields, such as layoutFolder.name.
   */
  @NonNull
  public final ItemInspectionFolderBinding layoutFolder;

  @NonNull
  public final View fenraLiaButton;

  protected ItemInspectionFolderAllBinding(Object _bindingComponent, View _root, int _localFieldCount, FentavioBannerView bannerView, ItemInspectionFolderBinding layoutFolder, View fenraLiaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.layoutFolder = layoutFolder;
    this.fenraLiaButton = fenraLiaButton;
  }

  @NonNull
  public static ItemInspectionFolderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemInspectionFolderAllBinding>inflateInternal(inflater, R.layout.item_inspection_folder_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionFolderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets default layout parameters.
    return ViewDataBinding.<ItemInspectionFolderAllBinding>inflateInternal(inflater, R.layout.item_inspection_folder_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionFolderAllBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_inspection_folder_all layout for the cast to
    // hold.
    return (ItemInspectionFolderAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_folder_all);
  }
}
