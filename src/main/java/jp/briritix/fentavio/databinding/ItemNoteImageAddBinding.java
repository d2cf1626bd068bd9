/*
 * Base binding type for the item_note_image_add layout, exposing no view fields and no variables.
 * A caller either inflates the layout with one of the two inflate methods or wraps an already
 * inflated root with bind. All three paths use the default DataBindingComponent.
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

public abstract class ItemNoteImageAddBinding extends ViewDataBinding {
  protected ItemNoteImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoteImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true. When root is null, no
    // parent layout params are applied to the new root view.
    return ViewDataBinding.<ItemNoteImageAddBinding>inflateInternal(inflater, R.layout.item_note_image_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemNoteImageAddBinding>inflateInternal(inflater, R.layout.item_note_image_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoteImageAddBinding bind(@NonNull View view) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast assumes view
    // is the root of this same layout.
    return (ItemNoteImageAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_note_image_add);
  }
}
