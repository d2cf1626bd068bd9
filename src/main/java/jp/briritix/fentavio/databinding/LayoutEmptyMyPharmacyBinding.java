/*
 * Base binding type for the empty my-pharmacy layout. It exposes the add image, the search button
 * and the text view as final fields, and it has static factories that either inflate the layout or
 * attach to a view that already holds it. The short overloads supply the default binding component
 * and delegate to the deprecated ones. Those pass the layout resource id to ViewDataBinding, which
 * builds the concrete subclass that resolves the views.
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

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class LayoutEmptyMyPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPharmacyImage;

  @NonNull
  public final MaterialButton buttonSearchPharmacy;

  @NonNull
  public final TextView myPharmacyText;

  /**
   * The views arrive already resolved by the subclass. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public LayoutEmptyMyPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPharmacyImage, MaterialButton buttonSearchPharmacy, TextView myPharmacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPharmacyImage = addPharmacyImage;
    this.buttonSearchPharmacy = buttonSearchPharmacy;
    this.myPharmacyText = myPharmacyText;
  }

  @NonNull
  public static LayoutEmptyMyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyMyPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and pass it along with this
    // layout's resource id.
    return ViewDataBinding.<LayoutEmptyMyPharmacyBinding>inflateInternal(inflater, R.layout.layout_empty_my_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMyPharmacyBinding>inflateInternal(inflater, R.layout.layout_empty_my_pharmacy, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component, instead of inflating
   * a new one.
   */
  public static LayoutEmptyMyPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMyPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (LayoutEmptyMyPharmacyBinding)bind(component, view, R.layout.layout_empty_my_pharmacy);
  }
}
