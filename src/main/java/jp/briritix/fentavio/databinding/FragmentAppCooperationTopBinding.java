/*
 * Declares the typed view fields of the cooperation top layout and the static factories that
 * inflate that layout or wrap an existing view. Each factory returns the binding built by
 * ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class FragmentAppCooperationTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views that the subclass has looked up; _localFieldCount goes to the base class
   * unchanged.
   */
  public FragmentAppCooperationTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, CardView cardView, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.cardView = cardView;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static FragmentAppCooperationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppCooperationTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppCooperationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAppCooperationTopBinding)ViewDataBinding.<FragmentAppCooperationTopBinding>inflateInternal(inflater, R.layout.fragment_app_cooperation_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppCooperationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentAppCooperationTopBinding)ViewDataBinding.<FragmentAppCooperationTopBinding>inflateInternal(inflater, R.layout.fragment_app_cooperation_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_app_cooperation_top instead of inflating a new
   * one.
   */
  public static FragmentAppCooperationTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppCooperationTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // the view came from this layout.
    return (FragmentAppCooperationTopBinding)bind(component, view, R.layout.fragment_app_cooperation_top);
  }
}
