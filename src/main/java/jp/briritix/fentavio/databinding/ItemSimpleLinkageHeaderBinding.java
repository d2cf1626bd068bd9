/*
 * Holds typed references to the seven views of the item_simple_linkage_header layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The bind overloads lead to ViewDataBinding.bind with this layout id, and the inflate overloads
 * lead to inflateInternal. The shorter overloads supply DataBindingUtil's default component when
 * the caller gives none. The class declares no bindable variables, so callers just use the public
 * final view fields of the object these factories return.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemSimpleLinkageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutAutoLinkageLabel;

  @NonNull
  public final TextView autoLinkageDescription;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ConstraintLayout headerButtonContainer;

  @NonNull
  public final ImageView imgSmaho;

  @NonNull
  public final TextView subTitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The views arrive already located and cast by the concrete subclass. Each is stored once in a
   * final field, so a field stays tied to the same view for the whole life of the binding.
   */
  public ItemSimpleLinkageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutAutoLinkageLabel, TextView autoLinkageDescription,
      MaterialButton continueButton, ConstraintLayout headerButtonContainer, ImageView imgSmaho,
      TextView subTitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAutoLinkageLabel = aboutAutoLinkageLabel;
    this.autoLinkageDescription = autoLinkageDescription;
    this.continueButton = continueButton;
    this.headerButtonContainer = headerButtonContainer;
    this.imgSmaho = imgSmaho;
    this.subTitleLabel = subTitleLabel;
    this.titleLabel = titleLabel;
  }

  public static ItemSimpleLinkageHeaderBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload so that attaching to an existing view and inflating
    // share one code path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleLinkageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view whose layout is item_simple_linkage_header; this overload and
    // the one above both depend on that.
    return (ItemSimpleLinkageHeaderBinding)bind(component, view, R.layout.item_simple_linkage_header);
  }

  @NonNull
  public static ItemSimpleLinkageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleLinkageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false, but using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleLinkageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view gets no parent and attachToRoot has no effect, as with
    // LayoutInflater.inflate. When root is given and attachToRoot is true, the view is added to
    // root.
    return (ItemSimpleLinkageHeaderBinding)inflateInternal(inflater, R.layout.item_simple_linkage_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSimpleLinkageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemSimpleLinkageHeaderBinding)inflateInternal(inflater, R.layout.item_simple_linkage_header, null, false, component);
  }
}
