/*
 * Exposes the views of the time-zone setting layout as typed fields and carries two bindable
 * values: a divider flag and a HealthRecord.TimeZone. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a view tree that is already inflated. Every
 * path ends in ViewDataBinding, which chooses the concrete subclass for
 * R.layout.layout_time_zone_setting. The getters return the protected fields directly, while the
 * setters are abstract, so storing a value and refreshing the views is left to that subclass.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.HealthRecord;

public abstract class LayoutMireZoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView endTimeClearButton;

  @NonNull
  public final TextInputEditText endTimeEditText;

  @NonNull
  public final TextInputLayout endTimeInputLayout;

  @NonNull
  public final ImageView startTimeClearButton;

  @NonNull
  public final TextInputEditText startTimeEditText;

  @NonNull
  public final TextInputLayout startTimeInputLayout;

  @NonNull
  public final TextView tilde;

  @NonNull
  public final TextView timeError;

  @NonNull
  public final TextView timeZoneLabel;

  @NonNull
  public final ConstraintLayout timeZoneLayout;

  /**
   * Value returned by getIsDivider; it stays null until a subclass stores a value, typically
   * inside its setIsDivider.
   */
  @Bindable
  protected Boolean mIsDivider;

  /**
   * Time zone returned by getTimeZone; like mIsDivider it is only read here and is null until a
   * subclass assigns it.
   */
  @Bindable
  protected HealthRecord.TimeZone mTimeZone;

  public LayoutMireZoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView endTimeClearButton,
      TextInputEditText endTimeEditText, TextInputLayout endTimeInputLayout,
      ImageView startTimeClearButton, TextInputEditText startTimeEditText,
      TextInputLayout startTimeInputLayout, TextView tilde, TextView timeError,
      TextView timeZoneLabel, ConstraintLayout timeZoneLayout) {
    // The views are assigned once and never reassigned, so the public fields point at the same
    // inflated views for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.endTimeClearButton = endTimeClearButton;
    this.endTimeEditText = endTimeEditText;
    this.endTimeInputLayout = endTimeInputLayout;
    this.startTimeClearButton = startTimeClearButton;
    this.startTimeEditText = startTimeEditText;
    this.startTimeInputLayout = startTimeInputLayout;
    this.tilde = tilde;
    this.timeError = timeError;
    this.timeZoneLabel = timeZoneLabel;
    this.timeZoneLayout = timeZoneLayout;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind; a null
   * argument is allowed by the annotation.
   */
  public abstract void setIsDivider(@Nullable Boolean isDivider);

  @Nullable
  public Boolean getIsDivider() {
    return mIsDivider;
  }

  public abstract void setTimeZone(@Nullable HealthRecord.TimeZone timeZone);

  @Nullable
  public HealthRecord.TimeZone getTimeZone() {
    return mTimeZone;
  }

  /**
   * Convenience overload that fills in the process-wide default binding component and delegates to
   * the four-argument inflate.
   */
  @NonNull
  public static LayoutMireZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMireZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMireZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutMireZoBinding>inflateInternal(inflater, R.layout.layout_time_zone_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMireZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_time_zone_setting and returns the binding type
    // registered for that layout, which is cast to this class.
    return ViewDataBinding.<LayoutMireZoBinding>inflateInternal(inflater, R.layout.layout_time_zone_setting, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutMireZoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMireZoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from R.layout.layout_time_zone_setting,
    // because bind resolves the binding class from that layout id.
    return (LayoutMireZoBinding)bind(component, view, R.layout.layout_time_zone_setting);
  }
}
