/*
 * Gives typed access to the four views of the fragment_user_share_complete layout. Instances come
 * either from inflating that layout or from attaching to a view tree that is already inflated.
 * Every factory ends in one of two library paths: inflateInternal for new inflation, or the
 * protected ViewDataBinding.bind for an existing view. The overloads without a component argument
 * use the default DataBindingComponent instead. The subclass that the library picks sets the final
 * view fields once, through the constructor.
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

public abstract class FragmentUserShareCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView descriptionImage;

  /**
   * Receives views the subclass has already located and cast. The local field count is how many
   * observable fields the subclass watches, and the Impl passes zero.
   */
  public FragmentUserShareCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, TextView description1, TextView description2,
      ImageView descriptionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.description1 = description1;
    this.description2 = description2;
    this.descriptionImage = descriptionImage;
  }

  @NonNull
  public static FragmentUserShareCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserShareCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root with attachToRoot false only supplies layout
    // parameters, and true also adds the tree to root.
    return ViewDataBinding.<FragmentUserShareCompleteBinding>inflateInternal(inflater, R.layout.fragment_user_share_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserShareCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserShareCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like a null root with attachToRoot false, so the returned tree is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentUserShareCompleteBinding>inflateInternal(inflater, R.layout.fragment_user_share_complete, null, false, component);
  }

  public static FragmentUserShareCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserShareCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library bind returns a general ViewDataBinding, chosen by the
    // layout id.
    return (FragmentUserShareCompleteBinding)bind(component, view, R.layout.fragment_user_share_complete);
  }
}
