/*
 * Typed binding for the pharmacy-select layout. It exposes only the question image view and
 * provides static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component and pass it to the overloads marked deprecated, which inflate the layout by
 * its resource id. bind attaches this type to a view that has already been inflated.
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

@SuppressWarnings("unchecked")
public abstract class LayoutPharmacySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView questionImage;

  /**
   * Keeps the image view that the subclass extracts from its bindings array.
   */
  public LayoutPharmacySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView questionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionImage = questionImage;
  }

  @NonNull
  public static LayoutPharmacySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPharmacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached.
    return ViewDataBinding.<LayoutPharmacySelectBinding>inflateInternal(inflater, R.layout.layout_pharmacy_select, null, false, component);
  }

  @NonNull
  public static LayoutPharmacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the parent and attach flag as the caller gave
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPharmacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPharmacySelectBinding>inflateInternal(inflater, R.layout.layout_pharmacy_select, root, attachToRoot, component);
  }

  public static LayoutPharmacySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPharmacySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (LayoutPharmacySelectBinding)bind(component, view, R.layout.layout_pharmacy_select);
  }
}
