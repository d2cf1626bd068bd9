/*
 * Holds a typed handle to the single image view of the item_user_allergy_image layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches the default binding component and forwards to the overload
 * that takes one. Every path therefore ends in ViewDataBinding with the same layout id.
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

public abstract class ItemUserAllergyImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  /**
   * The concrete subclass finds the thumbnail view and passes it in here; the local field count
   * goes on to ViewDataBinding unchanged.
   */
  public ItemUserAllergyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemUserAllergyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAllergyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot as true only with a non-null root; with false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<ItemUserAllergyImageBinding>inflateInternal(inflater, R.layout.item_user_allergy_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAllergyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAllergyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserAllergyImageBinding>inflateInternal(inflater, R.layout.item_user_allergy_image, null, false, component);
  }

  public static ItemUserAllergyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAllergyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view passed in must be the root of an
    // item_user_allergy_image layout.
    return (ItemUserAllergyImageBinding)bind(component, view, R.layout.item_user_allergy_image);
  }
}
