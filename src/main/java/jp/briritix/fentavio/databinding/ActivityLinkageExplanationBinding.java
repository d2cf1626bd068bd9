/*
 * Binds the activity_linkage_explanation layout, which has no bindable variables, and exposes
 * fifteen of its views as final public fields. A subclass finds the views and passes them to the
 * constructor in its parameter order. After that, the fields are the only link between code and
 * layout. The static inflate and bind overloads all resolve to this layout id, and the shorter
 * ones supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityLinkageExplanationBinding extends ViewDataBinding {
  /**
   * The subclass fills each field from one slot of its bindings array. Parameter position, not
   * name, decides which slot lands in which field.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final TextView descriptionSubTitle;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView exampleTitle;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final ImageView linkagePromote2;

  @NonNull
  public final ImageView linkagePromote3;

  @NonNull
  public final ImageView linkagePromote4;

  @NonNull
  public final MaterialButton nextStepButton;

  @NonNull
  public final TextView nextStepMessage;

  @NonNull
  public final ImageView promote1Image;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton tryButton;

  /**
   * Parameters follow field-name order. The subclass passes matching slots, for example
   * cancelButton from slot 15 and description from slot 8.
   */
  public ActivityLinkageExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, TextView description,
      ConstraintLayout descriptionLayout, TextView descriptionSubTitle, TextView descriptionTitle,
      TextView exampleTitle, HeaderToolbar headerToolBar, ImageView linkagePromote2,
      ImageView linkagePromote3, ImageView linkagePromote4, MaterialButton nextStepButton,
      TextView nextStepMessage, ImageView promote1Image, ScrollView scrollView,
      MaterialButton tryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.descriptionSubTitle = descriptionSubTitle;
    this.descriptionTitle = descriptionTitle;
    this.exampleTitle = exampleTitle;
    this.headerToolBar = headerToolBar;
    this.linkagePromote2 = linkagePromote2;
    this.linkagePromote3 = linkagePromote3;
    this.linkagePromote4 = linkagePromote4;
    this.nextStepButton = nextStepButton;
    this.nextStepMessage = nextStepMessage;
    this.promote1Image = promote1Image;
    this.scrollView = scrollView;
    this.tryButton = tryButton;
  }

  @NonNull
  public static ActivityLinkageExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil's default is used, and the call continues into the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLinkageExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkageExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_linkage_explanation, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityLinkageExplanationBinding>inflateInternal(inflater, R.layout.activity_linkage_explanation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLinkageExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActivityLinkageExplanationBinding>inflateInternal(inflater, R.layout.activity_linkage_explanation, null, false, component);
  }

  public static ActivityLinkageExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkageExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the untyped binding.
    return (ActivityLinkageExplanationBinding)bind(component, view, R.layout.activity_linkage_explanation);
  }
}
