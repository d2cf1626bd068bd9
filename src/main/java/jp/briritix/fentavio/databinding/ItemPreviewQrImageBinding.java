/*
 * Abstract binding for the item_preview_qr_image layout that exposes one ImageView, qrImage. Its
 * static factories either inflate the layout or wrap a view that already exists, in each case
 * through the default DataBindingComponent.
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

public abstract class ItemPreviewQrImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the subclass maps to R.id.qrImage.
   */
  @NonNull
  public final ImageView qrImage;

  protected ItemPreviewQrImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
  }

  @NonNull
  public static ItemPreviewQrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with
    // true, the inflated view is also added to root.
    return ViewDataBinding.<ItemPreviewQrImageBinding>inflateInternal(inflater, R.layout.item_preview_qr_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewQrImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ItemPreviewQrImageBinding>inflateInternal(inflater, R.layout.item_preview_qr_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPreviewQrImageBinding bind(@NonNull View view) {
    // Expects a view inflated from item_preview_qr_image; the result is cast to this type.
    return (ItemPreviewQrImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_preview_qr_image);
  }
}
