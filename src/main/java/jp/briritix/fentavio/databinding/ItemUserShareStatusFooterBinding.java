/*
 * Declares the views of the share status footer: a title label and, for each of the accept,
 * approval and request statuses, a chip, the chip's text and a description. It has no bindable
 * variables, so what it shows comes from the layout and from what the subclass writes during its
 * binding pass. Static factories inflate or attach to item_user_share_status_footer, and the
 * shorter ones fill in DataBindingUtil's default component before they delegate to the
 * component-taking overloads.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ItemUserShareStatusFooterBinding extends ViewDataBinding {
  @NonNull
  public final Chip acceptStatusChip;

  @NonNull
  public final TextView acceptStatusChipText;

  @NonNull
  public final TextView acceptStatusDescription;

  @NonNull
  public final Chip approvalStatusChip;

  @NonNull
  public final TextView approvalStatusChipText;

  @NonNull
  public final TextView approvalStatusDescription;

  @NonNull
  public final TextView footerTitleLabel;

  @NonNull
  public final Chip requestStatusChip;

  @NonNull
  public final TextView requestStatusChipText;

  @NonNull
  public final TextView requestStatusDescription;

  /**
   * Parameters follow the fields' alphabetical order; several share the Chip or TextView type, so
   * swapped arguments would compile but bind the wrong views.
   */
  public ItemUserShareStatusFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip acceptStatusChip, TextView acceptStatusChipText,
      TextView acceptStatusDescription, Chip approvalStatusChip, TextView approvalStatusChipText,
      TextView approvalStatusDescription, TextView footerTitleLabel, Chip requestStatusChip,
      TextView requestStatusChipText, TextView requestStatusDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptStatusChip = acceptStatusChip;
    this.acceptStatusChipText = acceptStatusChipText;
    this.acceptStatusDescription = acceptStatusDescription;
    this.approvalStatusChip = approvalStatusChip;
    this.approvalStatusChipText = approvalStatusChipText;
    this.approvalStatusDescription = approvalStatusDescription;
    this.footerTitleLabel = footerTitleLabel;
    this.requestStatusChip = requestStatusChip;
    this.requestStatusChipText = requestStatusChipText;
    this.requestStatusDescription = requestStatusDescription;
  }

  @NonNull
  public static ItemUserShareStatusFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated card joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserShareStatusFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserShareStatusFooterBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserShareStatusFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserShareStatusFooterBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_user_share_status_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserShareStatusFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemUserShareStatusFooterBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_user_share_status_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserShareStatusFooterBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from the footer layout.
    return (ItemUserShareStatusFooterBinding)bind(component, root, jp.briritix.fentavio.R.layout.item_user_share_status_footer);
  }
}
