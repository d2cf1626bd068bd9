/*
 * Gives typed access to the views of the widget_large_online_examine_department layout and holds a
 * bindable isProgressOverlapVisible flag. Three of its fields are nested bindings of included
 * layouts (emptyView, progress and zipCodeInput) rather than plain views. The static inflate and
 * bind overloads add a default component or a null, detached parent and then hand
 * R.layout.widget_large_online_examine_department to the library. The library builds the concrete
 * subclass, which supplies every view through the constructor and implements the abstract setter.
 * The getter only returns the stored flag.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class WidgetLargeOnlineExamineDepartmentBinding extends ViewDataBinding {
  /**
   * Holds the value that the subclass setter last stored, which the views follow only after a
   * rebind.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  @NonNull
  public final ConstraintLayout balloon;

  @NonNull
  public final MaterialCardView balloonMain;

  @NonNull
  public final MaterialCardView balloonSub;

  @NonNull
  public final TextView balloonText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout departmentLayout;

  @NonNull
  public final RecyclerView departmentList;

  /**
   * This is a binding of an included layout, so the views inside it are reached through this
   * object.
   */
  @NonNull
  public final ItemEmptyOnlineExamineDepartmentBinding emptyView;

  @NonNull
  public final ImageView onlineMedicineImage;

  /**
   * This is also a nested binding, of the included progress layout, and its views are reached
   * through it.
   */
  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final TextView registeredZipCodeTitle;

  @NonNull
  public final TextView title;

  /**
   * The zip code input is another included layout, exposed as its binding rather than as a single
   * view.
   */
  @NonNull
  public final ItemZipCodeInputBinding zipCodeInput;

  @NonNull
  public final MaterialButton zipCodeRegisterButton;

  @NonNull
  public final Space zipCodeRegisterButtonBottomSpace;

  /**
   * Each argument is stored as given into its final field. The local field count passes to the
   * base class, which uses it to size how many observed fields the binding tracks.
   */
  public WidgetLargeOnlineExamineDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout balloon, MaterialCardView balloonMain,
      MaterialCardView balloonSub, TextView balloonText, ConstraintLayout container,
      ConstraintLayout departmentLayout, RecyclerView departmentList,
      ItemEmptyOnlineExamineDepartmentBinding emptyView, ImageView onlineMedicineImage,
      ViewPostProgressBinding progress, TextView registeredZipCodeTitle, TextView title,
      ItemZipCodeInputBinding zipCodeInput, MaterialButton zipCodeRegisterButton,
      Space zipCodeRegisterButtonBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloon = balloon;
    this.balloonMain = balloonMain;
    this.balloonSub = balloonSub;
    this.balloonText = balloonText;
    this.container = container;
    this.departmentLayout = departmentLayout;
    this.departmentList = departmentList;
    this.emptyView = emptyView;
    this.onlineMedicineImage = onlineMedicineImage;
    this.progress = progress;
    this.registeredZipCodeTitle = registeredZipCodeTitle;
    this.title = title;
    this.zipCodeInput = zipCodeInput;
    this.zipCodeRegisterButton = zipCodeRegisterButton;
    this.zipCodeRegisterButtonBottomSpace = zipCodeRegisterButtonBottomSpace;
  }

  /**
   * This is abstract, so storing the value and scheduling the rebind that updates the views are
   * left to the subclass.
   */
  public abstract void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static WidgetLargeOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this form the same as the four-argument form called
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetLargeOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLargeOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLargeOnlineExamineDepartmentBinding>inflateInternal(inflater, R.layout.widget_large_online_examine_department, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetLargeOnlineExamineDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot fixed to false, the returned layout is not attached to
    // any view group.
    return ViewDataBinding.<WidgetLargeOnlineExamineDepartmentBinding>inflateInternal(inflater, R.layout.widget_large_online_examine_department, null, false, component);
  }

  public static WidgetLargeOnlineExamineDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLargeOnlineExamineDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the library chooses the
    // binding class by the layout id.
    return (WidgetLargeOnlineExamineDepartmentBinding)bind(component, view, R.layout.widget_large_online_examine_department);
  }
}
