/*
 * Base binding for the item_prescription_resend_thumbnail layout. It exposes the thumbnail
 * ImageView and a bindable Boolean, isSuccess. The setter is abstract, so storing the value and
 * reacting to it belong to the concrete class, while getIsSuccess simply returns the stored field.
 * The static inflate and bind methods use the default DataBindingComponent and this layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemPrescriptionResendThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected Boolean mIsSuccess;

  protected ItemPrescriptionResendThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  /**
   * getIsSuccess returns whatever the implementation last stored in mIsSuccess.
   */
  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    // May return null, so unboxing the result without a check can throw NullPointerException.
    return mIsSuccess;
  }

  @NonNull
  public static ItemPrescriptionResendThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPrescriptionResendThumbnailBinding>inflateInternal(inflater, R.layout.item_prescription_resend_thumbnail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionResendThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPrescriptionResendThumbnailBinding>inflateInternal(inflater, R.layout.item_prescription_resend_thumbnail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrescriptionResendThumbnailBinding bind(@NonNull View view) {
    // Returns the binding for a view of this layout, cast to this type.
    return (ItemPrescriptionResendThumbnailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescription_resend_thumbnail);
  }
}
