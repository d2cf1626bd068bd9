/*
 * Gives typed access to the views of dialog_bottom_sheet_challenge_point and to one bindable
 * boolean, isPostProgressVisible. The progress field is not a plain view but the binding of an
 * included layout, so that layout's views and setters are reached through it. Callers get an
 * instance by inflating the layout or by binding an existing root view; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into ViewDataBinding with this layout's id.
 * Writing the boolean goes through the abstract setter, whose implementation schedules the pass
 * that applies it; the getter only returns the stored field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogBottomSheetChallengePointBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialCardView bottomSheetMainContentsCard;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton movieRewardButton;

  @NonNull
  public final ImageView pointCompleteImage;

  @NonNull
  public final TextView pointGetDescription;

  @NonNull
  public final TextView pointGetText;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView pointTitle;

  /**
   * This is the binding of the included view_post_progress layout, not a View; its root view is
   * reached with progress.getRoot().
   */
  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final MaterialButton standardRewardButton;

  /**
   * Holds false until set; it is protected so the subclass setter can write it, and it has the BR
   * id that setVariable and property change notices use.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  /**
   * The local field count is chosen by the subclass; views are stored in parameter order, which
   * the subclass must match when it casts its bindings array.
   */
  public DialogBottomSheetChallengePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, MaterialCardView bottomSheetMainContentsCard,
      MaterialButton closeButton, MaterialButton movieRewardButton, ImageView pointCompleteImage,
      TextView pointGetDescription, TextView pointGetText, ImageView pointImage,
      TextView pointTitle, ViewPostProgressBinding progress, MaterialButton standardRewardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bottomSheetMainContentsCard = bottomSheetMainContentsCard;
    this.closeButton = closeButton;
    this.movieRewardButton = movieRewardButton;
    this.pointCompleteImage = pointCompleteImage;
    this.pointGetDescription = pointGetDescription;
    this.pointGetText = pointGetText;
    this.pointImage = pointImage;
    this.pointTitle = pointTitle;
    this.progress = progress;
    this.standardRewardButton = standardRewardButton;
  }

  /**
   * Implementations store the value and request a pass; assigning mIsPostProgressVisible directly
   * would change no view, because no dirty bit would be set.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    // Returns the last stored value, which may not be on screen yet while a pass is still pending.
    return mIsPostProgressVisible;
  }

  @NonNull
  public static DialogBottomSheetChallengePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetChallengePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetChallengePointBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_challenge_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetChallengePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetChallengePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<DialogBottomSheetChallengePointBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_challenge_point, null, false, component);
  }

  public static DialogBottomSheetChallengePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBottomSheetChallengePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (DialogBottomSheetChallengePointBinding)bind(component, view, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_challenge_point);
  }
}
