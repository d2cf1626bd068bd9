/*
 * Base binding type for the item_pharmacy_business_hour layout. It holds a biweeklyTime TextView
 * and two bindable String variables, day and timeSetText. The setters are abstract: the
 * implementing class stores each value, marks it dirty and requests a rebind, while the getters
 * here return whatever was last stored. Instances come from the inflate methods or from bind on an
 * existing root, all using the default DataBindingComponent.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemPharmacyBusinessHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView biweeklyTime;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mTimeSetText;

  protected ItemPharmacyBusinessHourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView biweeklyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biweeklyTime = biweeklyTime;
  }

  /**
   * Implementations store day, mark it dirty and schedule a rebind, so the text appears on the
   * next pass rather than immediately.
   */
  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setTimeSetText(@Nullable String timeSetText);

  @Nullable
  public String getTimeSetText() {
    return mTimeSetText;
  }

  @NonNull
  public static ItemPharmacyBusinessHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The new view joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemPharmacyBusinessHourBinding>inflateInternal(inflater, R.layout.item_pharmacy_business_hour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPharmacyBusinessHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemPharmacyBusinessHourBinding>inflateInternal(inflater, R.layout.item_pharmacy_business_hour, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPharmacyBusinessHourBinding bind(@NonNull View view) {
    // Looks up the binding for view by this layout id. view must be the root of this layout for
    // the cast to hold.
    return (ItemPharmacyBusinessHourBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pharmacy_business_hour);
  }
}
