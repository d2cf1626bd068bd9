/*
 * Holds typed references to the views of the body-temperature data-list layout and to its two
 * layout variables: a User and a Boolean that controls post-progress visibility. Callers get an
 * instance from an inflate overload or from bind. Each of these ends in the base class's
 * inflateInternal or bind with the same layout id, so the object returned is a concrete subtype
 * that implements the abstract setters. Those setters store the value in the protected field and
 * schedule a rebind, and the getters only read the field back.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class FragmentBodyTemperatureDataListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allCheckButton;

  @NonNull
  public final TextView caution1;

  @NonNull
  public final TextView caution2;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userName;

  /**
   * Last value given to setIsPostProgressVisible, possibly null. The getter returns it unchanged,
   * but the implementation treats null as false when it chooses the visibility.
   */
  @Bindable
  protected Boolean mIsPostProgressVisible;

  /**
   * Last User given to setUser, possibly null. The implementation reads its name for the userName
   * text.
   */
  @Bindable
  protected User mUser;

  /**
   * Each view reference is assigned once. A subtype must pass the views in exactly this order.
   * Several parameters share a type (three TextViews, two MaterialButtons, two Guidelines), so a
   * swapped argument would compile without error and bind the wrong view.
   */
  public FragmentBodyTemperatureDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allCheckButton, TextView caution1, TextView caution2,
      RecyclerView dataList, Guideline leftGuideline, TextView message, MaterialButton nextButton,
      Guideline rightGuideline, ImageView userIcon, ConstraintLayout userInformation,
      MaterialCardView userInformationCard, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckButton = allCheckButton;
    this.caution1 = caution1;
    this.caution2 = caution2;
    this.dataList = dataList;
    this.leftGuideline = leftGuideline;
    this.message = message;
    this.nextButton = nextButton;
    this.rightGuideline = rightGuideline;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  public abstract void setIsPostProgressVisible(@Nullable Boolean isPostProgressVisible);

  @Nullable
  public Boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the inflated view is not
   * added to root, and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBodyTemperatureDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBodyTemperatureDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTemperatureDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentBodyTemperatureDataListBinding>inflateInternal(inflater, R.layout.fragment_body_temperature_data_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTemperatureDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentBodyTemperatureDataListBinding>inflateInternal(inflater, R.layout.fragment_body_temperature_data_list, null, false, component);
  }

  public static FragmentBodyTemperatureDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyTemperatureDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout id.
    return (FragmentBodyTemperatureDataListBinding)bind(component, view, R.layout.fragment_body_temperature_data_list);
  }
}
