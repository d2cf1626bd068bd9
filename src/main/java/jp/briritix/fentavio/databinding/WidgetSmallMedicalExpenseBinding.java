/*
 * Exposes the six views of layout widget_small_medical_expense as public final fields set once by
 * a subclass through the protected constructor. Instances come from the static methods: the two
 * inflate overloads build the views and binding together, and bind wraps a view tree already
 * inflated from the layout, each using the library's default binding component.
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

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class WidgetSmallMedicalExpenseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balloon;

  @NonNull
  public final MaterialCardView balloonMain;

  @NonNull
  public final MaterialCardView balloonSub;

  @NonNull
  public final TextView balloonText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Assigns the views in argument order, so callers must pass them in the declared sequence.
   */
  protected WidgetSmallMedicalExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout balloon, MaterialCardView balloonMain, MaterialCardView balloonSub, TextView balloonText, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloon = balloon;
    this.balloonMain = balloonMain;
    this.balloonSub = balloonSub;
    this.balloonText = balloonText;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static WidgetSmallMedicalExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated views are added to it.
    return ViewDataBinding.<WidgetSmallMedicalExpenseBinding>inflateInternal(inflater, R.layout.widget_small_medical_expense, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSmallMedicalExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return ViewDataBinding.<WidgetSmallMedicalExpenseBinding>inflateInternal(inflater, R.layout.widget_small_medical_expense, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetSmallMedicalExpenseBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one, otherwise creates it for
    // this layout.
    return (WidgetSmallMedicalExpenseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_small_medical_expense);
  }
}
