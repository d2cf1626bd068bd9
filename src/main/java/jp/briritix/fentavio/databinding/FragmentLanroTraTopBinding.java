/*
 * Declares the views of the fragment_medicine_combination_top layout (an add button, a
 * RecyclerView, the user icon and the user name) plus a bindable User variable. Static factories
 * inflate or bind that layout. The concrete subclass fills the fields and implements setUser so
 * that the name text follows the variable.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class FragmentLanroTraTopBinding extends ViewDataBinding {
  @NonNull
  public final View addMedicineToCheckButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last value passed to setUser; it is null until one is set, and getUser returns it as
   * is.
   */
  @Bindable
  protected User mUser;

  protected FragmentLanroTraTopBinding(Object _bindingComponent, View _root, int _localFieldCount, View addMedicineToCheckButton, RecyclerView recyclerView, ImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedicineToCheckButton = addMedicineToCheckButton;
    this.recyclerView = recyclerView;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  /**
   * Implementations store the user and schedule a rebind, so callers set the user here rather than
   * writing mUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates under root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLanroTraTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLanroTraTopBinding>inflateInternal(inflater, R.layout.fragment_medicine_combination_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanroTraTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLanroTraTopBinding>inflateInternal(inflater, R.layout.fragment_medicine_combination_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of this layout rather than inflating a new one.
   */
  public static FragmentLanroTraTopBinding bind(@NonNull View view) {
    return (FragmentLanroTraTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medicine_combination_top);
  }
}
