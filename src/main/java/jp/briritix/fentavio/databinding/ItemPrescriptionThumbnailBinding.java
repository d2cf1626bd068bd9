/*
 * Gives typed access to the item_prescription_thumbnail layout: a TextView named number, an
 * ImageView and the MaterialCardView around them, plus one bindable nullable Boolean,
 * mIsEnabledCaption. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * this layout id to ViewDataBinding.inflateInternal. The bind overloads instead wrap a view that
 * has already been inflated. The setter is abstract, so every write goes through the subclass,
 * which records the change and schedules a rebind; the getter here only reads the shared field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemPrescriptionThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final MaterialCardView thumbnailCard;

  /**
   * Null is allowed; the subclass unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mIsEnabledCaption;

  /**
   * The subclass calls this after it has mapped the view tree, and the views are stored in the
   * public final fields so callers never need findViewById.
   */
  public ItemPrescriptionThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView number, ImageView thumbnail, MaterialCardView thumbnailCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.thumbnail = thumbnail;
    this.thumbnailCard = thumbnailCard;
  }

  /**
   * Callers must assign through this method rather than the field, because only the subclass
   * implementation marks the binding dirty and requests a rebind.
   */
  public abstract void setIsEnabledCaption(@Nullable Boolean isEnabledCaption);

  @Nullable
  public Boolean getIsEnabledCaption() {
    return mIsEnabledCaption;
  }

  @NonNull
  public static ItemPrescriptionThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ItemPrescriptionThumbnailBinding>inflateInternal(inflater, R.layout.item_prescription_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemPrescriptionThumbnailBinding>inflateInternal(inflater, R.layout.item_prescription_thumbnail, null, false, component);
  }

  public static ItemPrescriptionThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree was inflated from item_prescription_thumbnail.
    return (ItemPrescriptionThumbnailBinding)bind(component, view, R.layout.item_prescription_thumbnail);
  }
}
