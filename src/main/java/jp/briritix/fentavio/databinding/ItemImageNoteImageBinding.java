/*
 * Gives typed access to the notePrescription image view of the item_image_note_image layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate and
 * bind overload passes R.layout.item_image_note_image to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view reference through
 * the constructor.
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

public abstract class ItemImageNoteImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notePrescription;

  /**
   * Takes the image view already found by the subclass; _localFieldCount goes to the superclass
   * unchanged.
   */
  public ItemImageNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notePrescription = notePrescription;
  }

  @NonNull
  public static ItemImageNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageNoteImageBinding>inflateInternal(inflater, R.layout.item_image_note_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageNoteImageBinding>inflateInternal(inflater, R.layout.item_image_note_image, null, false, component);
  }

  public static ItemImageNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_image_note_image.
    return (ItemImageNoteImageBinding)bind(component, view, R.layout.item_image_note_image);
  }
}
