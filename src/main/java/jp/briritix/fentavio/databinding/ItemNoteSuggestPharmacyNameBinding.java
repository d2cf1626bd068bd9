/*
 * Typed handle for a pharmacy name suggestion row: public final fields expose its address and name
 * texts, container, delete button, divider and icon, mPharmacyName holds the bound item, and
 * static factories create instances for the item_note_suggest_pharmacy_name layout. Callers get a
 * binding from inflate or bind and then call setPharmacyName. The concrete subclass stores the
 * item and schedules the rebind that fills the views, and getPharmacyName returns the last stored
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
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName;

public abstract class ItemNoteSuggestPharmacyNameBinding extends ViewDataBinding {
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
   * Null until setPharmacyName runs, or after setPharmacyName is given null.
   */
  @Bindable
  protected NoteSuggestPharmacyName mPharmacyName;

  /**
   * Views arrive already looked up; the subclass passes 0 local fields because it watches no
   * observable fields.
   */
  public ItemNoteSuggestPharmacyNameBinding(Object _bindingComponent, View _root,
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

  public abstract void setPharmacyName(@Nullable NoteSuggestPharmacyName pharmacyName);

  @Nullable
  public NoteSuggestPharmacyName getPharmacyName() {
    return mPharmacyName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ItemNoteSuggestPharmacyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestPharmacyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteSuggestPharmacyNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_pharmacy_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root.
   */
  @NonNull
  public static ItemNoteSuggestPharmacyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestPharmacyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteSuggestPharmacyNameBinding>inflateInternal(inflater, R.layout.item_note_suggest_pharmacy_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static ItemNoteSuggestPharmacyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteSuggestPharmacyNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteSuggestPharmacyNameBinding)bind(component, view, R.layout.item_note_suggest_pharmacy_name);
  }
}
