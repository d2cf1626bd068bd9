/*
 * Gives typed access to the markInformationIcon and markInformationText views of the
 * item_information_all_read layout. Callers either inflate the layout or wrap a view already
 * inflated from it. Each inflate and bind overload passes R.layout.item_information_all_read to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those without an explicit component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass provides the views through the
 * constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemInformationAllReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView markInformationIcon;

  @NonNull
  public final TextView markInformationText;

  /**
   * Keeps the icon and text views found by the subclass; the other arguments go to ViewDataBinding
   * unchanged.
   */
  public ItemInformationAllReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView markInformationIcon, TextView markInformationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markInformationIcon = markInformationIcon;
    this.markInformationText = markInformationText;
  }

  @NonNull
  public static ItemInformationAllReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just sizes
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationAllReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationAllReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationAllReadBinding>inflateInternal(inflater, R.layout.item_information_all_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInformationAllReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationAllReadBinding>inflateInternal(inflater, R.layout.item_information_all_read, null, false, component);
  }

  public static ItemInformationAllReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationAllReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast assumes view
    // came from that layout.
    return (ItemInformationAllReadBinding)bind(component, view, R.layout.item_information_all_read);
  }
}
