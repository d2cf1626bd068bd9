/*
 * Gives typed access to the icon and text views of the item_image_note_image_add layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_image_note_image_add. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the two views and passes them
 * to the constructor.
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

public abstract class ItemImageNoteImageAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Stores the already-resolved child views; _localFieldCount is passed to the superclass
   * unchanged.
   */
  public ItemImageNoteImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ItemImageNoteImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageNoteImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageNoteImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageNoteImageAddBinding>inflateInternal(inflater, R.layout.item_image_note_image_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageNoteImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageNoteImageAddBinding>inflateInternal(inflater, R.layout.item_image_note_image_add, null, false, component);
  }

  public static ItemImageNoteImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageNoteImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from item_image_note_image_add.
    return (ItemImageNoteImageAddBinding)bind(component, view, R.layout.item_image_note_image_add);
  }
}
