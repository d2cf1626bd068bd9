/*
 * Binds the activity_main layout, exposing its drawer, navigation views, content frame and a
 * register card as final view fields. It also declares two bindable properties, message and
 * isProgressOverlapVisible. Their setters are abstract and their getters return the protected
 * fields directly, so they return only what a subclass setter stored. The static inflate and bind
 * overloads all resolve to the activity_main layout id, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

import jp.briritix.fentavio.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout bottomNavigationContainer;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView drawerContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView registerButton;

  @NonNull
  public final TextView text;

  /**
   * Nullable, so it stays null until setMessage stores a value.
   */
  @Bindable
  protected String mMessage;

  /**
   * Defaults to false until a subclass setter assigns it.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * A subclass passes the views in this parameter order, and the fields cannot be reassigned
   * later.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout bottomNavigationContainer,
      FrameLayout content, DrawerLayout drawer, NavigationView drawerContent, ImageView image,
      MaterialCardView registerButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.content = content;
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.image = image;
    this.registerButton = registerButton;
    this.text = text;
  }

  /**
   * Accepts null. What the message changes on screen is decided by the implementing subclass.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The getter reads the field, so it shows only what the implementation stored.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_main tree. The cast narrows the untyped result of
    // ViewDataBinding.bind.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
