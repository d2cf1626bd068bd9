/*
 * Gives typed access to the category chip, container, date and title views of the item_information
 * layout, and declares one bindable boolean, isRead. The getter reads the protected field mIsRead,
 * while setting it is left abstract for a subclass. Each inflate and bind overload passes
 * R.layout.item_information to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import jp.briritix.fentavio.R;

public abstract class ItemInformationBinding extends ViewDataBinding {
  @NonNull
  public final Chip category;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mIsRead;

  /**
   * Receives the four views already located by the subclass; _localFieldCount is forwarded
   * unchanged.
   */
  public ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip category, ConstraintLayout container, TextView date, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.container = container;
    this.date = date;
    this.title = title;
  }

  /**
   * Declared abstract so the implementing binding can mark itself dirty and rebind along with
   * storing the value.
   */
  public abstract void setIsRead(boolean isRead);

  public boolean getIsRead() {
    return this.mIsRead;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, null, false, component);
  }

  public static ItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_information.
    return (ItemInformationBinding)bind(component, view, R.layout.item_information);
  }
}
