/*
 * Base binding type for the item_note_image_thumbnail layout, exposing no views and no variables.
 * Its static methods either inflate the layout, optionally into a parent, or wrap an existing root
 * with bind. Each path passes the default DataBindingComponent.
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

public abstract class ItemNoteImageThumbnailBinding extends ViewDataBinding {
  protected ItemNoteImageThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoteImageThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view. A null root supplies none.
    return ViewDataBinding.<ItemNoteImageThumbnailBinding>inflateInternal(inflater, R.layout.item_note_image_thumbnail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemNoteImageThumbnailBinding>inflateInternal(inflater, R.layout.item_note_image_thumbnail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoteImageThumbnailBinding bind(@NonNull View view) {
    // Resolves the binding for view through this layout id and casts it to this type.
    return (ItemNoteImageThumbnailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_note_image_thumbnail);
  }
}
