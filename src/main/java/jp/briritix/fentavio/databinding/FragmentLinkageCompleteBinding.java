/*
 * Holds typed references to the six views of the linkage-complete layout and offers static ways to
 * obtain a binding, either by inflating the layout or by binding an existing view. Every inflate
 * overload ends in inflateInternal with the layout resource, and bind goes through the base class
 * bind with that same resource. The overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.R;

public abstract class FragmentLinkageCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * The subclass that maps the layout supplies these views already located and cast, and the local
   * field count.
   */
  public FragmentLinkageCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, ImageView image, TextView message, MaterialButton nextButton,
      ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.image = image;
    this.message = message;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  public static FragmentLinkageCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: the root is used as the parent, and the new
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLinkageCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkageCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkageCompleteBinding>inflateInternal(inflater, R.layout.fragment_linkage_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkageCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkageCompleteBinding>inflateInternal(inflater, R.layout.fragment_linkage_complete, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentLinkageCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkageCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkageCompleteBinding)bind(component, view, R.layout.fragment_linkage_complete);
  }
}
