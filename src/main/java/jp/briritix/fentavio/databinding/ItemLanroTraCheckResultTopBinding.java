/*
 * Gives typed access to the header of the check-result screen (title, icon, two description lines
 * and a help button) and carries the nullable isCheckOk value that the header is drawn from. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with the
 * item_medicine_combination_check_result_top layout, and the bind overloads resolve an existing
 * view against the same layout. Each substitutes the default binding component when none is
 * passed. A subclass provides setIsCheckOk, which stores into mIsCheckOk and redraws.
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

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.R;

/**
 * A complete list of variables for this binding:<br>
 * <ul>
 *   <li><code>isCheckOk</code></li>
 * </ul>
 *
 */
public abstract class ItemLanroTraCheckResultTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton lanroTraHelpButton;

  @NonNull
  public final TextView title;

  /**
   * May be null; the implementing subclass treats null as false, which shows the NG header.
   */
  @Bindable
  protected Boolean mIsCheckOk;

  /**
   * Parameters come in the order the subclass pulls them out of its mapped bindings array.
   */
  public ItemLanroTraCheckResultTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description1, TextView description2, ImageView icon,
      MaterialButton lanroTraHelpButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description1 = description1;
    this.description2 = description2;
    this.icon = icon;
    this.lanroTraHelpButton = lanroTraHelpButton;
    this.title = title;
  }

  public abstract void setIsCheckOk(@Nullable Boolean isCheckOk);

  @Nullable
  public Boolean getIsCheckOk() {
    return mIsCheckOk;
  }

  @NonNull
  public static ItemLanroTraCheckResultTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraCheckResultTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the header to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<ItemLanroTraCheckResultTopBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanroTraCheckResultTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraCheckResultTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated header is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemLanroTraCheckResultTopBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_top, null, false, component);
  }

  public static ItemLanroTraCheckResultTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanroTraCheckResultTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated item_medicine_combination_check_result_top layout.
    return (ItemLanroTraCheckResultTopBinding)bind(component, view, R.layout.item_medicine_combination_check_result_top);
  }
}
