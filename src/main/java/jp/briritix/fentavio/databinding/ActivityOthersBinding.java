/*
 * Gives the others screen typed access to its six id'd views as final fields. Every static inflate
 * and bind overload ends in a ViewDataBinding call that is given the layout id, and that call
 * returns the concrete binding that fills these fields. The overloads without a component use the
 * default component from DataBindingUtil.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityOthersBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final MaterialCardView cardAppVersion;

  @NonNull
  public final MaterialCardView cardOpenSourceLicense;

  @NonNull
  public final View divider;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final TextView titleAppVersion;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  public ActivityOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, MaterialCardView cardAppVersion, MaterialCardView cardOpenSourceLicense,
      View divider, HeaderToolbar headerToolBar, TextView titleAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.cardAppVersion = cardAppVersion;
    this.cardOpenSourceLicense = cardOpenSourceLicense;
    this.divider = divider;
    this.headerToolBar = headerToolBar;
    this.titleAppVersion = titleAppVersion;
  }

  /**
   * Follows the usual inflater rule: when attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the first inflate, but with an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOthersBinding>inflateInternal(inflater, R.layout.activity_others, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout params of the layout's root
   * cannot be resolved against a container.
   */
  @NonNull
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOthersBinding>inflateInternal(inflater, R.layout.activity_others, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from activity_others, instead of inflating a new
   * one.
   */
  public static ActivityOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOthersBinding)bind(component, view, R.layout.activity_others);
  }
}
