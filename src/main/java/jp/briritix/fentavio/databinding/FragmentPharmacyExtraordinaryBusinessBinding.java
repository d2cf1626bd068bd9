/*
 * Declares the typed view holder for the pharmacy's extraordinary business screen. It holds final
 * references to the open and close sections, their labels and hour containers, a divider and a
 * comment text, plus one bindable Pharmacy. Callers create it through inflate or bind and pass
 * data with setPharmacy. The concrete subclass uses the pharmacy's extraordinary open and close
 * lists to show or hide the sections. getPharmacy returns only the value last set, which is null
 * until then.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

/**
 * The view fields are assigned once in the constructor and can be used directly after inflate or
 * bind.
 */
public abstract class FragmentPharmacyExtraordinaryBusinessBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout extraordinaryCloseLayout;

    @NonNull
    public final ConstraintLayout extraordinaryOpenLayout;

    /**
     * The binding itself never writes to the hour containers, labels or comment; it only changes
     * the visibility of the two layouts and the divider.
     */
    @NonNull
    public final LinearLayout extraordinayCloseHoursContainer;

    @NonNull
    public final TextView extraordinayCloseLabel;

    @NonNull
    public final LinearLayout extraordinayOpenHoursContainer;

    @NonNull
    public final TextView extraordinayOpenLabel;

    /**
     * Only setPharmacy in the subclass writes this field.
     */
    @Bindable
    protected Pharmacy mPharmacy;

    /**
     * The subclass passes 0 as _localFieldCount because it watches no observable fields.
     */
    public FragmentPharmacyExtraordinaryBusinessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView comment, View divider,
            ConstraintLayout extraordinaryCloseLayout, ConstraintLayout extraordinaryOpenLayout,
            LinearLayout extraordinayCloseHoursContainer, TextView extraordinayCloseLabel,
            LinearLayout extraordinayOpenHoursContainer, TextView extraordinayOpenLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.divider = divider;
        this.extraordinaryCloseLayout = extraordinaryCloseLayout;
        this.extraordinaryOpenLayout = extraordinaryOpenLayout;
        this.extraordinayCloseHoursContainer = extraordinayCloseHoursContainer;
        this.extraordinayCloseLabel = extraordinayCloseLabel;
        this.extraordinayOpenHoursContainer = extraordinayOpenHoursContainer;
        this.extraordinayOpenLabel = extraordinayOpenLabel;
    }

    /**
     * Abstract so that the subclass can flag the change and schedule a rebind. The visibilities
     * follow on a later binding pass.
     */
    public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

    @Nullable
    public Pharmacy getPharmacy() {
        return mPharmacy;
    }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentPharmacyExtraordinaryBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  @NonNull
  public static FragmentPharmacyExtraordinaryBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyExtraordinaryBusinessBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_extraordinary_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static FragmentPharmacyExtraordinaryBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  @NonNull
  public static FragmentPharmacyExtraordinaryBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyExtraordinaryBusinessBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_extraordinary_business, null, false, component);
  }

  /**
   * Wraps a view already inflated from the fragment_pharmacy_extraordinary_business layout, using
   * the default component.
   */
  public static FragmentPharmacyExtraordinaryBusinessBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static FragmentPharmacyExtraordinaryBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyExtraordinaryBusinessBinding)bind(component, view, R.layout.fragment_pharmacy_extraordinary_business);
  }
}
