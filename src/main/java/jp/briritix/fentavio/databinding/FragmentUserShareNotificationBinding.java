/*
 * Gives typed access to the close button, two text views and the image of the
 * fragment_user_share_notification layout. Instances come from inflating the layout or from
 * binding a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. All of them end in inflateInternal or in
 * ViewDataBinding.bind with this layout's id. The final view fields are set once, in the
 * constructor, by the subclass that locates the views.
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

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class FragmentUserShareNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView descriptionImage;

  /**
   * Expects views the subclass has already cast to these types. The local field count is the
   * number of observable fields watched, and the Impl passes zero.
   */
  public FragmentUserShareNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, TextView description1, TextView description2,
      ImageView descriptionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.description1 = description1;
    this.description2 = description2;
    this.descriptionImage = descriptionImage;
  }

  @NonNull
  public static FragmentUserShareNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserShareNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters, while true also
    // attaches the inflated tree to root, as in LayoutInflater.
    return ViewDataBinding.<FragmentUserShareNotificationBinding>inflateInternal(inflater, R.layout.fragment_user_share_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserShareNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserShareNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false: the tree comes back unattached, and the caller places
    // it.
    return ViewDataBinding.<FragmentUserShareNotificationBinding>inflateInternal(inflater, R.layout.fragment_user_share_notification, null, false, component);
  }

  public static FragmentUserShareNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserShareNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind resolves the binding class by layout id and returns it as ViewDataBinding,
    // so it is narrowed here.
    return (FragmentUserShareNotificationBinding)bind(component, view, R.layout.fragment_user_share_notification);
  }
}
