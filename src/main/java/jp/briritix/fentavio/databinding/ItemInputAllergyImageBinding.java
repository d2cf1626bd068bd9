/*
 * Declares the typed view handles and the bindable isThumbnail property for the allergy image item
 * layout, and leaves the setter to a subclass that refreshes the views. Every inflate overload
 * ends in inflateInternal with R.layout.item_input_allergy_image, and the bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemInputAllergyImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPhoto;

  @NonNull
  public final MaterialCardView addPhotoButtonContainer;

  @NonNull
  public final ImageView addPhotoButtonImage;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected boolean mIsThumbnail;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already cast from the subclass's bindings array and stay fixed for the life of the binding.
   */
  public ItemInputAllergyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPhoto, MaterialCardView addPhotoButtonContainer,
      ImageView addPhotoButtonImage, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.addPhotoButtonContainer = addPhotoButtonContainer;
    this.addPhotoButtonImage = addPhotoButtonImage;
    this.thumbnail = thumbnail;
  }

  public abstract void setIsThumbnail(boolean isThumbnail);

  public boolean getIsThumbnail() {
    return mIsThumbnail;
  }

  @NonNull
  public static ItemInputAllergyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputAllergyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputAllergyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputAllergyImageBinding>inflateInternal(inflater, R.layout.item_input_allergy_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInputAllergyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputAllergyImageBinding>inflateInternal(inflater, R.layout.item_input_allergy_image, root, attachToRoot, component);
  }

  public static ItemInputAllergyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputAllergyImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (ItemInputAllergyImageBinding)bind(component, view, R.layout.item_input_allergy_image);
  }
}
