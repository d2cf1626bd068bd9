/*
 * Abstract binding for the item_inspection_image_grid_thumbnail cell, exposing a single ImageView
 * as thumbnail. Static factories inflate the layout with the default binding component or bind an
 * already inflated root. Callers put images into the cell through the field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionImageGridThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  /**
   * The one view is assigned once and stays fixed for the life of the binding.
   */
  protected ItemInspectionImageGridThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemInspectionImageGridThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, adding the cell is left to the caller and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemInspectionImageGridThumbnailBinding>inflateInternal(inflater, R.layout.item_inspection_image_grid_thumbnail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionImageGridThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root gets default layout parameters.
    return ViewDataBinding.<ItemInspectionImageGridThumbnailBinding>inflateInternal(inflater, R.layout.item_inspection_image_grid_thumbnail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionImageGridThumbnailBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_inspection_image_grid_thumbnail layout.
    return (ItemInspectionImageGridThumbnailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_image_grid_thumbnail);
  }
}
