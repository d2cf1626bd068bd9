/*
 * Typed references for the QR code search screen: an app bar with its toolbar, a camera frame, two
 * text views and the root RelativeLayout. Static inflate overloads inflate activity_qrcode_search,
 * and bind wraps a view that already exists. Overloads without a component argument take the
 * default component from DataBindingUtil and forward to the deprecated ones that accept it. The
 * subclass finds the views and hands them to the constructor, which only stores them.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import jp.briritix.fentavio.R;

public abstract class ActivityQrcodeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView autoFocusAnnounce;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final Toolbar headerToolBar;

  @NonNull
  public final RelativeLayout mainRoot;

  /**
   * The subclass passes slot 0, the layout's root, as mainRoot, so that field is the root view
   * itself. The rest follow alphabetical field order, and the two TextView parameters must not be
   * swapped.
   */
  public ActivityQrcodeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView autoFocusAnnounce, TextView descriptionTextView,
      FrameLayout frameCamera, Toolbar headerToolBar, RelativeLayout mainRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.autoFocusAnnounce = autoFocusAnnounce;
    this.descriptionTextView = descriptionTextView;
    this.frameCamera = frameCamera;
    this.headerToolBar = headerToolBar;
    this.mainRoot = mainRoot;
  }

  @NonNull
  public static ActivityQrcodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root that the caller must attach itself.
    return ViewDataBinding.<ActivityQrcodeSearchBinding>inflateInternal(inflater, R.layout.activity_qrcode_search, null, false, component);
  }

  @NonNull
  public static ActivityQrcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityQrcodeSearchBinding>inflateInternal(inflater, R.layout.activity_qrcode_search, root, attachToRoot, component);
  }

  public static ActivityQrcodeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_qrcode_search.
    return (ActivityQrcodeSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_qrcode_search);
  }
}
