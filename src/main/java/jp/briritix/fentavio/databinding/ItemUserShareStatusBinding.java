/*
 * Declares the view handles and the single member variable of the share status row, plus static
 * factories that inflate or attach to the item_user_share_status layout. The one- and
 * three-argument entry points fill in DataBindingUtil's default component and hand off to the
 * component-taking overloads, which call ViewDataBinding.inflateInternal or bind with the layout
 * id. Subclasses supply setMember, and getMember returns whatever is held in mMember.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import jp.briritix.fentavio.model.data.ShareMember;

public abstract class ItemUserShareStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView memberInformation1;

  @NonNull
  public final TextView memberInformation2;

  @NonNull
  public final MaterialButton restoreButton;

  @NonNull
  public final Chip statusChip;

  @NonNull
  public final TextView statusChipText;

  /**
   * Holds the bound row data, which may be null; getMember returns it as last stored by the
   * subclass setter.
   */
  @Bindable
  protected ShareMember mMember;

  /**
   * Receives views already looked up by the subclass and keeps them as final fields;
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  public ItemUserShareStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, MaterialButton cancelButton, ImageView chevron,
      TextView memberInformation1, TextView memberInformation2, MaterialButton restoreButton,
      Chip statusChip, TextView statusChipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.cancelButton = cancelButton;
    this.chevron = chevron;
    this.memberInformation1 = memberInformation1;
    this.memberInformation2 = memberInformation2;
    this.restoreButton = restoreButton;
    this.statusChip = statusChip;
    this.statusChipText = statusChipText;
  }

  public abstract void setMember(@Nullable ShareMember member);

  @Nullable
  public ShareMember getMember() {
    return mMember;
  }

  @NonNull
  public static ItemUserShareStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserShareStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserShareStatusBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserShareStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserShareStatusBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_user_share_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserShareStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemUserShareStatusBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_user_share_status, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserShareStatusBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from item_user_share_status.
    return (ItemUserShareStatusBinding)bind(component, root, jp.briritix.fentavio.R.layout.item_user_share_status);
  }
}
