/*
 * Base binding type for the item_note_image_grid_thumbnail layout, exposing its thumbnail
 * ImageView as a final field set once by the constructor. A binding is obtained by inflating the
 * layout, with or without a parent, or by wrapping an existing root view with bind. All paths use
 * the default DataBindingComponent.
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

public abstract class ItemNoteImageGridThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementing
   * class passes 0.
   */
  protected ItemNoteImageGridThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemNoteImageGridThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is false, the returned root is not yet part of any
    // parent.
    return ViewDataBinding.<ItemNoteImageGridThumbnailBinding>inflateInternal(inflater, R.layout.item_note_image_grid_thumbnail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteImageGridThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach.
    return ViewDataBinding.<ItemNoteImageGridThumbnailBinding>inflateInternal(inflater, R.layout.item_note_image_grid_thumbnail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoteImageGridThumbnailBinding bind(@NonNull View view) {
    // Looks up the binding for view by this layout id and casts it. view should be the root of
    // this layout.
    return (ItemNoteImageGridThumbnailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_note_image_grid_thumbnail);
  }
}
