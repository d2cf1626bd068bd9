/*
 * Gives typed, final references to the views of the activity_calendar_settings layout, plus one
 * bindable flag, isProgressOverlapVisible, that controls the included progress overlay. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass (ActivityCalendarSettingsBindingImpl below). That subclass casts each located view into
 * this constructor's arguments. Callers set the flag through setIsProgressOverlapVisible, and the
 * subclass later applies it as VISIBLE or GONE on the progress root during its binding pass. The
 * screen holds eight switchable sections, each made of a card, label, switch and list, plus a
 * confirm-settings card and a bottom toolbar with a setting button.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * Abstract so that the subclass supplies the setter and the binding pass; every view field is
 * final and fixed once the constructor returns.
 */
public abstract class ActivityCalendarSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final MaterialCardView confirmSettingsCard;

  @NonNull
  public final TextView confirmSettingsLabel;

  /**
   * Divider numbers do not follow section order: the subclass takes divider3 from slot 10, between
   * the visit-hospital switch and list, and divider1 from slot 15, inside the take-medicine-period
   * group, so check the layout before assuming divider N sits under section N.
   */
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
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * Each of the eight sections (inspection, notTakeMedicine, other, selfMonitor, takeMedicine,
   * takeMedicinePeriod, takeMedicineResult, visitHospital) has a Container card, Label, Recycler
   * and Switch. Fields are sorted alphabetically, so one section's members are not always
   * adjacent: takeMedicineRecycler and takeMedicineSwitch come after the takeMedicinePeriod
   * fields.
   */
  @NonNull
  public final MaterialCardView inspectionContainer;

  @NonNull
  public final TextView inspectionLabel;

  @NonNull
  public final RecyclerView inspectionRecycler;

  @NonNull
  public final Switch inspectionSwitch;

  @NonNull
  public final MaterialCardView notTakeMedicineContainer;

  @NonNull
  public final TextView notTakeMedicineLabel;

  @NonNull
  public final RecyclerView notTakeMedicineRecycler;

  @NonNull
  public final Switch notTakeMedicineSwitch;

  @NonNull
  public final MaterialCardView otherContainer;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final RecyclerView otherRecycler;

  @NonNull
  public final Switch otherSwitch;

  /**
   * A nested binding for the included progress layout, not a View; use progress.getRoot() to reach
   * its view, whose visibility the subclass drives from mIsProgressOverlapVisible.
   */
  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final MaterialCardView selfMonitorContainer;

  @NonNull
  public final TextView selfMonitorLabel;

  @NonNull
  public final RecyclerView selfMonitorRecycler;

  @NonNull
  public final Switch selfMonitorSwitch;

  @NonNull
  public final MaterialButton settingButton;

  @NonNull
  public final MaterialCardView takeMedicineContainer;

  @NonNull
  public final TextView takeMedicineLabel;

  @NonNull
  public final MaterialCardView takeMedicinePeriodContainer;

  @NonNull
  public final TextView takeMedicinePeriodLabel;

  @NonNull
  public final RecyclerView takeMedicinePeriodRecycler;

  @NonNull
  public final Switch takeMedicinePeriodSwitch;

  @NonNull
  public final RecyclerView takeMedicineRecycler;

  @NonNull
  public final MaterialCardView takeMedicineResultContainer;

  @NonNull
  public final TextView takeMedicineResultLabel;

  @NonNull
  public final RecyclerView takeMedicineResultRecycler;

  @NonNull
  public final Switch takeMedicineResultSwitch;

  @NonNull
  public final Switch takeMedicineSwitch;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView visitHospitalContainer;

  @NonNull
  public final TextView visitHospitalLabel;

  @NonNull
  public final RecyclerView visitHospitalRecycler;

  @NonNull
  public final Switch visitHospitalSwitch;

  /**
   * Backing value for the bindable flag; false until set. Writing it directly skips the dirty mark
   * and rebind that the subclass's setter performs, so the overlay would not update. With false,
   * the first binding pass hides the overlay with GONE.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Arguments arrive in the same alphabetical order as the fields, and many share a type (eight
   * View dividers, eight Switches, eight RecyclerViews). A reordered argument would therefore
   * still compile yet wire the wrong view. _localFieldCount tells the base how many observed child
   * slots exist; the subclass passes 1 for the progress binding.
   */
  public ActivityCalendarSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar bottomToolbar, MaterialCardView confirmSettingsCard,
      TextView confirmSettingsLabel, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, HeaderToolbar headerToolbar,
      MaterialCardView inspectionContainer, TextView inspectionLabel, RecyclerView inspectionRecycler,
      Switch inspectionSwitch, MaterialCardView notTakeMedicineContainer,
      TextView notTakeMedicineLabel, RecyclerView notTakeMedicineRecycler,
      Switch notTakeMedicineSwitch, MaterialCardView otherContainer, TextView otherLabel,
      RecyclerView otherRecycler, Switch otherSwitch, ViewPostProgressBinding progress,
      ImageView rightArrow, MaterialCardView selfMonitorContainer, TextView selfMonitorLabel,
      RecyclerView selfMonitorRecycler, Switch selfMonitorSwitch, MaterialButton settingButton,
      MaterialCardView takeMedicineContainer, TextView takeMedicineLabel,
      MaterialCardView takeMedicinePeriodContainer, TextView takeMedicinePeriodLabel,
      RecyclerView takeMedicinePeriodRecycler, Switch takeMedicinePeriodSwitch,
      RecyclerView takeMedicineRecycler, MaterialCardView takeMedicineResultContainer,
      TextView takeMedicineResultLabel, RecyclerView takeMedicineResultRecycler,
      Switch takeMedicineResultSwitch, Switch takeMedicineSwitch, ConstraintLayout userInformation,
      MaterialCardView visitHospitalContainer, TextView visitHospitalLabel,
      RecyclerView visitHospitalRecycler, Switch visitHospitalSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.confirmSettingsCard = confirmSettingsCard;
    this.confirmSettingsLabel = confirmSettingsLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.headerToolbar = headerToolbar;
    this.inspectionContainer = inspectionContainer;
    this.inspectionLabel = inspectionLabel;
    this.inspectionRecycler = inspectionRecycler;
    this.inspectionSwitch = inspectionSwitch;
    this.notTakeMedicineContainer = notTakeMedicineContainer;
    this.notTakeMedicineLabel = notTakeMedicineLabel;
    this.notTakeMedicineRecycler = notTakeMedicineRecycler;
    this.notTakeMedicineSwitch = notTakeMedicineSwitch;
    this.otherContainer = otherContainer;
    this.otherLabel = otherLabel;
    this.otherRecycler = otherRecycler;
    this.otherSwitch = otherSwitch;
    this.progress = progress;
    this.rightArrow = rightArrow;
    this.selfMonitorContainer = selfMonitorContainer;
    this.selfMonitorLabel = selfMonitorLabel;
    this.selfMonitorRecycler = selfMonitorRecycler;
    this.selfMonitorSwitch = selfMonitorSwitch;
    this.settingButton = settingButton;
    this.takeMedicineContainer = takeMedicineContainer;
    this.takeMedicineLabel = takeMedicineLabel;
    this.takeMedicinePeriodContainer = takeMedicinePeriodContainer;
    this.takeMedicinePeriodLabel = takeMedicinePeriodLabel;
    this.takeMedicinePeriodRecycler = takeMedicinePeriodRecycler;
    this.takeMedicinePeriodSwitch = takeMedicinePeriodSwitch;
    this.takeMedicineRecycler = takeMedicineRecycler;
    this.takeMedicineResultContainer = takeMedicineResultContainer;
    this.takeMedicineResultLabel = takeMedicineResultLabel;
    this.takeMedicineResultRecycler = takeMedicineResultRecycler;
    this.takeMedicineResultSwitch = takeMedicineResultSwitch;
    this.takeMedicineSwitch = takeMedicineSwitch;
    this.userInformation = userInformation;
    this.visitHospitalContainer = visitHospitalContainer;
    this.visitHospitalLabel = visitHospitalLabel;
    this.visitHospitalRecycler = visitHospitalRecycler;
    this.visitHospitalSwitch = visitHospitalSwitch;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the view change happens
   * later in the binding pass, not inside this call.
   */
  public abstract void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible);

  /**
   * Returns the last value set, which may not yet be shown on screen if a rebind is still pending.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up R.layout.activity_calendar_settings and returns the subclass instance typed as this
    // abstract class.
    return ViewDataBinding.<ActivityCalendarSettingsBinding>inflateInternal(inflater, R.layout.activity_calendar_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarSettingsBinding>inflateInternal(inflater, R.layout.activity_calendar_settings, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view should be the root inflated
   * from activity_calendar_settings.
   */
  public static ActivityCalendarSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityCalendarSettingsBinding)bind(component, view, R.layout.activity_calendar_settings);
  }
}
