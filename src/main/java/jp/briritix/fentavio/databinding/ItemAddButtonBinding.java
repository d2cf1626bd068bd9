/*
 * Wraps the item_add_button layout and exposes its button as a typed field. Instances come from
 * inflating the layout or from binding a view that is already inflated. The overloads without an
 * explicit component use DataBindingUtil's default component. Every path ends in inflateInternal
 * or ViewDataBinding.bind with this layout's id. The subclass constructor sets the single field
 * once.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemAddButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  /**
   * The button arrives already located and cast by the subclass. The local field count passed on
   * to the base class is zero in the Impl.
   */
  public ItemAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  @NonNull
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, attachToRoot decides whether the item is added to it or only takes
    // its layout parameters.
    return ViewDataBinding.<ItemAddButtonBinding>inflateInternal(inflater, R.layout.item_add_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view, and the caller adds it to a parent.
    return ViewDataBinding.<ItemAddButtonBinding>inflateInternal(inflater, R.layout.item_add_button, null, false, component);
  }

  public static ItemAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library picks by layout id.
    return (ItemAddButtonBinding)bind(component, view, R.layout.item_add_button);
  }
}
