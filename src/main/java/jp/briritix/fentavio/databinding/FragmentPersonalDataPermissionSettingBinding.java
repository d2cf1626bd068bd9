/*
 * Declares the typed view holder for the personal-data permission settings screen: one final field
 * per view the layout exposes, four bindable inputs (app name, permission, shop name, user), and
 * static factories that inflate or bind the layout. Callers get an instance through inflate or
 * bind, then pass data through the abstract setters. The concrete subclass turns those values into
 * view updates on a later binding pass. The getters only return the value last stored in the
 * protected fields, so they reflect what was set, not what the views currently show.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Permission;
import jp.briritix.fentavio.model.data.User;

/**
 * Each view reference is final and assigned once in the constructor, so callers can use the fields
 * directly after inflate or bind without looking views up by id.
 */
public abstract class FragmentPersonalDataPermissionSettingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton categoryButton;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final ImageView iconBasic;

    @NonNull
    public final ImageView iconMedicine;

    @NonNull
    public final ImageView iconOther;

    @NonNull
    public final ImageView iconVisitHospital;

    @NonNull
    public final ImageView iconVitalSigns;

    @NonNull
    public final MaterialCardView imageCard;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ConstraintLayout setting;

    @NonNull
    public final ImageView shopImage;

    /**
     * The basic switch gates the other four: the subclass enables switchMedicine, switchOther,
     * switchVisitHospital and switchVitalSigns only while the permission's basic flag is true.
     */
    @NonNull
    public final Switch switchBasic;

    @NonNull
    public final Switch switchMedicine;

    @NonNull
    public final Switch switchOther;

    @NonNull
    public final Switch switchVisitHospital;

    @NonNull
    public final Switch switchVitalSigns;

    @NonNull
    public final TextView titleBasic;

    @NonNull
    public final TextView titleMedicine;

    @NonNull
    public final TextView titleOther;

    @NonNull
    public final TextView titleVisitHospital;

    @NonNull
    public final TextView titleVitalSigns;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final ConstraintLayout userInformation;

    @NonNull
    public final MaterialCardView userInformationCard;

    /**
     * Receives the bound user's name; the subclass gives it null text when no user is bound.
     */
    @NonNull
    public final TextView userName;

    /**
     * The bindable inputs are written only by the subclass's setters and stay null until the
     * matching setter runs.
     */
    @Bindable
    protected String mAppName;

    @Bindable
    protected Permission mPermission;

    @Bindable
    protected String mShopName;

    @Bindable
    protected User mUser;

    /**
     * Stores the views the subclass has already located. The subclass passes 0 as _localFieldCount
     * because it watches no observable fields.
     */
    public FragmentPersonalDataPermissionSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton categoryButton, View divider1, View divider2,
            View divider3, View divider4, View divider5, ImageView iconBasic,
            ImageView iconMedicine, ImageView iconOther, ImageView iconVisitHospital,
            ImageView iconVitalSigns, MaterialCardView imageCard, ScrollView scrollView,
            ConstraintLayout setting, ImageView shopImage, Switch switchBasic,
            Switch switchMedicine, Switch switchOther, Switch switchVisitHospital,
            Switch switchVitalSigns, TextView titleBasic, TextView titleMedicine,
            TextView titleOther, TextView titleVisitHospital, TextView titleVitalSigns,
            ImageView userIcon, ConstraintLayout userInformation,
            MaterialCardView userInformationCard, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryButton = categoryButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.iconBasic = iconBasic;
        this.iconMedicine = iconMedicine;
        this.iconOther = iconOther;
        this.iconVisitHospital = iconVisitHospital;
        this.iconVitalSigns = iconVitalSigns;
        this.imageCard = imageCard;
        this.scrollView = scrollView;
        this.setting = setting;
        this.shopImage = shopImage;
        this.switchBasic = switchBasic;
        this.switchMedicine = switchMedicine;
        this.switchOther = switchOther;
        this.switchVisitHospital = switchVisitHospital;
        this.switchVitalSigns = switchVitalSigns;
        this.titleBasic = titleBasic;
        this.titleMedicine = titleMedicine;
        this.titleOther = titleOther;
        this.titleVisitHospital = titleVisitHospital;
        this.titleVitalSigns = titleVitalSigns;
        this.userIcon = userIcon;
        this.userInformation = userInformation;
        this.userInformationCard = userInformationCard;
        this.userName = userName;
    }

    /**
     * The setters are abstract because the subclass marks the change dirty and schedules a rebind.
     * Calling one stores the value, and the views change on a later binding pass unless
     * executePendingBindings forces it.
     */
    public abstract void setAppName(@Nullable String appName);

    /**
     * Returns the stored value as last set, or null before any setAppName call.
     */
    @Nullable
    public String getAppName() {
        return mAppName;
    }

    public abstract void setPermission(@Nullable Permission permission);

    @Nullable
    public Permission getPermission() {
        return mPermission;
    }

    public abstract void setShopName(@Nullable String shopName);

    @Nullable
    public String getShopName() {
        return mShopName;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

  /**
   * Delegates to the four-argument overload with the default component held by DataBindingUtil, so
   * any binding adapters registered there apply.
   */
  @NonNull
  public static FragmentPersonalDataPermissionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  @NonNull
  public static FragmentPersonalDataPermissionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fragment_personal_data_permission_setting layout and returns
    // its binding typed as this class.
    return ViewDataBinding.<FragmentPersonalDataPermissionSettingBinding>inflateInternal(inflater, R.layout.fragment_personal_data_permission_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPersonalDataPermissionSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  @NonNull
  public static FragmentPersonalDataPermissionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataPermissionSettingBinding>inflateInternal(inflater, R.layout.fragment_personal_data_permission_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPersonalDataPermissionSettingBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static FragmentPersonalDataPermissionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalDataPermissionSettingBinding)bind(component, view, R.layout.fragment_personal_data_permission_setting);
  }
}
