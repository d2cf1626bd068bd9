/*
 * Base binding type for the item_pharmacy_photo layout, exposing its photoImage ImageView as a
 * final field set once by the constructor. A binding is made by inflating the layout, optionally
 * into a parent, or by wrapping an existing root with bind. Each path uses the default
 * DataBindingComponent.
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

public abstract class ItemPharmacyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  /**
   * _localFieldCount is the number of observable fields this binding watches.
   */
  protected ItemPharmacyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
  }

  @NonNull
  public static ItemPharmacyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The view is attached to root only if attachToRoot is true.
    return ViewDataBinding.<ItemPharmacyPhotoBinding>inflateInternal(inflater, R.layout.item_pharmacy_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPharmacyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return ViewDataBinding.<ItemPharmacyPhotoBinding>inflateInternal(inflater, R.layout.item_pharmacy_photo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPharmacyPhotoBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an inflated item_pharmacy_photo layout; the layout id
    // selects which binding is built.
    return (ItemPharmacyPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pharmacy_photo);
  }
}
