/*
 * Gives typed access to the views of the hospital-name suggestion row and to the hospital entry
 * shown in it. It also offers static factories that build or attach that row. Each factory without
 * a component argument forwards to its twin using DataBindingUtil's default component, and those
 * twins pass the fixed layout id to inflateInternal or to the base bind. A concrete subclass
 * supplies the six views through the constructor and implements setHospitalName, which is left
 * abstract here.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName;

public abstract class ItemNoteSuggestHospitalNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The entry last passed to setHospitalName. It is null until one is set, and getHospitalName
   * returns it unchanged.
   */
  @Bindable
  protected NoteSuggestHospitalName mHospitalName;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, and each view argument is stored in the final field of the same name.
   */
  public ItemNoteSuggestHospitalNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ConstraintLayout container, ImageView delete,
      View divider, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.container = container;
    this.delete = delete;
    this.divider = divider;
    this.icon = icon;
    this.name = name;
  }

  /**
   * The implementation stores the entry, marks it dirty and schedules a rebind, so the views
   * change on the next bind pass rather than during this call.
   */
  public abstract void setHospitalName(@Nullable NoteSuggestHospitalName hospitalName);

  @Nullable
  public NoteSuggestHospitalName getHospitalName() {
    return mHospitalName;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemNoteSuggestHospitalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteSuggestHospitalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestHospitalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row is built standalone without parent layout
    // parameters.
    return ViewDataBinding.<ItemNoteSuggestHospitalNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_hospital_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestHospitalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteSuggestHospitalNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_hospital_name, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_note_suggest_hospital_name instead of inflating a new
   * one.
   */
  public static ItemNoteSuggestHospitalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteSuggestHospitalNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteSuggestHospitalNameBinding)bind(component, view, R.layout.item_note_suggest_hospital_name);
  }
}
