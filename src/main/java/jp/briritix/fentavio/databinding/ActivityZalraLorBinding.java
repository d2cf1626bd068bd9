/*
 * Exposes the views of the activity_pharmacy_notice layout as final fields: a header toolbar, a
 * start_at text, a title, a divider and a body text. Its static factories inflate that layout or
 * attach to a view already inflated from it. Each one passes the same layout id to
 * ViewDataBinding, which builds the concrete subclass that finds the views and hands them to the
 * constructor.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityZalraLorBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final View divider;

  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final TextView startAt;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in field order, not layout order; the subclass maps each slot to the right
   * parameter.
   */
  public ActivityZalraLorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, View divider, HeaderToolbar headerToolbar,
      TextView startAt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.divider = divider;
    this.headerToolbar = headerToolbar;
    this.startAt = startAt;
    this.title = title;
  }

  @NonNull
  public static ActivityZalraLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZalraLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityZalraLorBinding>inflateInternal(inflater, R.layout.activity_pharmacy_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZalraLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZalraLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityZalraLorBinding>inflateInternal(inflater, R.layout.activity_pharmacy_notice, null, false, component);
  }

  public static ActivityZalraLorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZalraLorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The activity_pharmacy_notice id selects which binding the library builds around view, and
    // the result is cast to this type.
    return (ActivityZalraLorBinding)bind(component, view, R.layout.activity_pharmacy_notice);
  }
}
