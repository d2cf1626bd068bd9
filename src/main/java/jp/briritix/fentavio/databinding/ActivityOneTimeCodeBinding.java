/*
 * Declares the typed handle for the one-time code screen layout. It holds one public view
 * reference per view with an id, plus two bindable values, a User and a progress-overlay
 * visibility flag, whose setters a subclass supplies. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_one_time_code, so
 * callers get the concrete binding without knowing its class. Getters only return the last value
 * passed to a setter; putting it on screen is left to the subclass's executeBindings.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityOneTimeCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final ConstraintLayout expireTimeContainer;

  @NonNull
  public final TextView expireTimeLabel;

  @NonNull
  public final TextView expiredLabel;

  @NonNull
  public final TextView generalAttentionLabel1;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final TextView notebookMutualReadingContentLabel;

  @NonNull
  public final ConstraintLayout notebookMutualReadingDescriptionContainer;

  @NonNull
  public final TextView notebookMutualReadingLabel;

  @NonNull
  public final ImageView number1;

  @NonNull
  public final TextView oneTimeCode;

  @NonNull
  public final MaterialCardView oneTimeCodeCard;

  @NonNull
  public final MaterialButton oneTimeCodeGetButton;

  @NonNull
  public final ImageView oneTimeCodeImage;

  @NonNull
  public final ConstraintLayout oneTimeCodeProcedureContainer;

  @NonNull
  public final TextView oneTimeCodeProcedureLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout step1Container;

  @NonNull
  public final TextView step1ContentLabel;

  @NonNull
  public final TextView step1Label;

  @NonNull
  public final TextView step2AttentionLabel;

  @NonNull
  public final ConstraintLayout step2Container;

  @NonNull
  public final TextView step2ContentLabel;

  @NonNull
  public final TextView step2Label;

  @NonNull
  public final ConstraintLayout step3Container;

  @NonNull
  public final TextView step3ContentLabel1;

  @NonNull
  public final TextView step3ContentLabel2;

  @NonNull
  public final TextView step3Label;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userInformationTitle;

  /**
   * Of all these views, the subclass writes only userName, filling it with the bound user's name.
   */
  @NonNull
  public final TextView userName;

  /**
   * Bound user, read by the subclass's executeBindings to fill userName; it may be null, in which
   * case the text is set to null.
   */
  @Bindable
  protected User mUser;

  /**
   * Whether the included progress overlay is shown; false by default, which the subclass maps to
   * View.GONE.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Parameters follow field names in alphabetical order, not layout order. A subclass must pass
   * views in exactly this sequence, because many parameters share a type such as TextView, so
   * swapped arguments would compile but bind the wrong view.
   */
  public ActivityOneTimeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView expireTime, ConstraintLayout expireTimeContainer,
      TextView expireTimeLabel, TextView expiredLabel, TextView generalAttentionLabel1,
      HeaderToolbar headerToolBar, TextView notebookMutualReadingContentLabel,
      ConstraintLayout notebookMutualReadingDescriptionContainer,
      TextView notebookMutualReadingLabel, ImageView number1, TextView oneTimeCode,
      MaterialCardView oneTimeCodeCard, MaterialButton oneTimeCodeGetButton,
      ImageView oneTimeCodeImage, ConstraintLayout oneTimeCodeProcedureContainer,
      TextView oneTimeCodeProcedureLabel, ScrollView scrollView, ConstraintLayout step1Container,
      TextView step1ContentLabel, TextView step1Label, TextView step2AttentionLabel,
      ConstraintLayout step2Container, TextView step2ContentLabel, TextView step2Label,
      ConstraintLayout step3Container, TextView step3ContentLabel1, TextView step3ContentLabel2,
      TextView step3Label, ImageView userIcon, MaterialCardView userInformationCard,
      TextView userInformationTitle, TextView userName) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.expireTime = expireTime;
    this.expireTimeContainer = expireTimeContainer;
    this.expireTimeLabel = expireTimeLabel;
    this.expiredLabel = expiredLabel;
    this.generalAttentionLabel1 = generalAttentionLabel1;
    this.headerToolBar = headerToolBar;
    this.notebookMutualReadingContentLabel = notebookMutualReadingContentLabel;
    this.notebookMutualReadingDescriptionContainer = notebookMutualReadingDescriptionContainer;
    this.notebookMutualReadingLabel = notebookMutualReadingLabel;
    this.number1 = number1;
    this.oneTimeCode = oneTimeCode;
    this.oneTimeCodeCard = oneTimeCodeCard;
    this.oneTimeCodeGetButton = oneTimeCodeGetButton;
    this.oneTimeCodeImage = oneTimeCodeImage;
    this.oneTimeCodeProcedureContainer = oneTimeCodeProcedureContainer;
    this.oneTimeCodeProcedureLabel = oneTimeCodeProcedureLabel;
    this.scrollView = scrollView;
    this.step1Container = step1Container;
    this.step1ContentLabel = step1ContentLabel;
    this.step1Label = step1Label;
    this.step2AttentionLabel = step2AttentionLabel;
    this.step2Container = step2Container;
    this.step2ContentLabel = step2ContentLabel;
    this.step2Label = step2Label;
    this.step3Container = step3Container;
    this.step3ContentLabel1 = step3ContentLabel1;
    this.step3ContentLabel2 = step3ContentLabel2;
    this.step3Label = step3Label;
    this.userIcon = userIcon;
    this.userInformationCard = userInformationCard;
    this.userInformationTitle = userInformationTitle;
    this.userName = userName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view updates on
   * the next binding pass rather than immediately.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the stored field directly; it does not trigger or wait for a rebind.
    return mUser;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityOneTimeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneTimeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOneTimeCodeBinding>inflateInternal(inflater, R.layout.activity_one_time_code, root, attachToParent, component);
  }

  @NonNull
  public static ActivityOneTimeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneTimeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOneTimeCodeBinding>inflateInternal(inflater, R.layout.activity_one_time_code, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityOneTimeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneTimeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_one_time_code; bind looks up the
    // binding class by that layout id.
    return (ActivityOneTimeCodeBinding)bind(component, view, R.layout.activity_one_time_code);
  }
}
