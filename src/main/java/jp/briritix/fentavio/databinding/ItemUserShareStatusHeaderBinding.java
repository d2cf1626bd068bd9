/*
 * Declares the views of the share status header (code input, help and invitation buttons, a
 * description image and label, and a list title) and a bindable existsMember flag. getExistsMember
 * returns what is held in mExistsMember, and the subclass supplies the setter. Static factories
 * inflate or attach to item_user_share_status_header, defaulting the binding component through
 * DataBindingUtil before they delegate to the component-taking overloads.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemUserShareStatusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton codeInputButton;

  @NonNull
  public final ImageView descriptionImage;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final MaterialButton helpButton;

  @NonNull
  public final MaterialButton invitationButton;

  @NonNull
  public final TextView listTitleLabel;

  /**
   * A primitive, so it reads false until a value is stored.
   */
  @Bindable
  protected boolean mExistsMember;

  /**
   * Views are taken as already resolved and kept final; the base constructor first receives the
   * component, root and local field count.
   */
  public ItemUserShareStatusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton codeInputButton, ImageView descriptionImage,
      TextView descriptionLabel, MaterialButton helpButton, MaterialButton invitationButton,
      TextView listTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInputButton = codeInputButton;
    this.descriptionImage = descriptionImage;
    this.descriptionLabel = descriptionLabel;
    this.helpButton = helpButton;
    this.invitationButton = invitationButton;
    this.listTitleLabel = listTitleLabel;
  }

  public abstract void setExistsMember(boolean existsMember);

  public boolean getExistsMember() {
    return mExistsMember;
  }

  @NonNull
  public static ItemUserShareStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserShareStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserShareStatusHeaderBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserShareStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemUserShareStatusHeaderBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_user_share_status_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserShareStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserShareStatusHeaderBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_user_share_status_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserShareStatusHeaderBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast expects root to come from the header layout.
    return (ItemUserShareStatusHeaderBinding)bind(component, root, jp.briritix.fentavio.R.layout.item_user_share_status_header);
  }
}
