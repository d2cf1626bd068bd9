/*
 * Typed handle for a pharmacist name suggestion row: public final fields expose its container,
 * delete button, icon and name text, mPharmacistName holds the bound item, and static factories
 * create instances for the item_note_suggest_pharmacist_name layout. Callers get a binding from
 * inflate or bind and then call setPharmacistName. The concrete subclass stores the item and
 * schedules the rebind that updates the views, and getPharmacistName returns the last stored
 * value.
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
import jp.briritix.fentavio.model.data.NoteSuggestPharmacistName;

public abstract class ItemNoteSuggestPharmacistNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Null until setPharmacistName runs, or after setPharmacistName is given null.
   */
  @Bindable
  protected NoteSuggestPharmacistName mPharmacistName;

  /**
   * Receives views already looked up; the subclass passes 0 local fields because it watches no
   * observable fields.
   */
  public ItemNoteSuggestPharmacistNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView delete, ImageView icon,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.delete = delete;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setPharmacistName(@Nullable NoteSuggestPharmacistName pharmacistName);

  @Nullable
  public NoteSuggestPharmacistName getPharmacistName() {
    return mPharmacistName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ItemNoteSuggestPharmacistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestPharmacistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteSuggestPharmacistNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_pharmacist_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root.
   */
  @NonNull
  public static ItemNoteSuggestPharmacistNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestPharmacistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteSuggestPharmacistNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_pharmacist_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static ItemNoteSuggestPharmacistNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteSuggestPharmacistNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteSuggestPharmacistNameBinding)bind(component, view, R.layout.item_note_suggest_pharmacist_name);
  }
}
