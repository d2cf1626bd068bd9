/*
 * Holds typed references to the views of the activity_time_zone_setting layout: ten single views,
 * seventeen included rows typed LayoutMireZoBinding, and one more ConstraintLayout, all assigned
 * once in the constructor. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. When a caller passes no binding
 * component, the factory fills in the default one. Two nullable Boolean variables, the
 * other-time-zone expansion flag and the progress flag, have getters here, but their setters are
 * abstract, so a concrete subclass decides how a new value reaches the views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * The class is abstract, so the objects returned by the factories below are always instances of
 * some subclass, reached through a cast.
 */
public abstract class ActivityMireZoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomButtonContainer;
    @NonNull
    public final TextView description1;
    @NonNull
    public final TextView description2;
    @NonNull
    public final TextView description3;
    @NonNull
    public final HeaderToolbar headerToolBar;
    @NonNull
    public final TextView notice1;
    @NonNull
    public final TextView notice2;
    @NonNull
    public final ConstraintLayout otherTimeZoneHeaderLayout;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Seventeen rows share the LayoutMireZoBinding type. Each field is a separate
     * instance, so changing one row's binding leaves the others untouched.
     */
    @NonNull
    public final LayoutMireZoBinding timeZoneAfterBreakfastLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneAfterDinnerLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneAfterExerciseLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneAfterLunchLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneAfterSnackLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneBeforeBedtimeLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneBeforeBreakfastLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneBeforeDinnerLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneBeforeExerciseLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneBeforeLunchLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneBeforeSnackLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneDuringTheNightLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneEveningLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneGettingUpLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneMorningLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneNightLayout;
    @NonNull
    public final LayoutMireZoBinding timeZoneNoonLayout;
    /**
     * Unlike the seventeen rows above, this is a plain ConstraintLayout, so it carries no nested
     * binding of its own.
     */
    @NonNull
    public final ConstraintLayout timeZoneOtherLayout;
    /**
     * This is a boxed Boolean, so it reads null until a setter assigns it, and a caller that
     * unboxes the getter's result has to handle that case.
     */
    @Bindable
    protected Boolean mIsOtherTimeZoneExpanded;
    @Bindable
    protected Boolean mIsProgressVisible;
    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored in the
     * field of the same name in the order listed. A caller must keep this exact parameter order.
     */
    public ActivityMireZoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomButtonContainer
        , TextView description1
        , TextView description2
        , TextView description3
        , HeaderToolbar headerToolBar
        , TextView notice1
        , TextView notice2
        , ConstraintLayout otherTimeZoneHeaderLayout
        , MaterialButton saveButton
        , ScrollView scrollView
        , LayoutMireZoBinding timeZoneAfterBreakfastLayout
        , LayoutMireZoBinding timeZoneAfterDinnerLayout
        , LayoutMireZoBinding timeZoneAfterExerciseLayout
        , LayoutMireZoBinding timeZoneAfterLunchLayout
        , LayoutMireZoBinding timeZoneAfterSnackLayout
        , LayoutMireZoBinding timeZoneBeforeBedtimeLayout
        , LayoutMireZoBinding timeZoneBeforeBreakfastLayout
        , LayoutMireZoBinding timeZoneBeforeDinnerLayout
        , LayoutMireZoBinding timeZoneBeforeExerciseLayout
        , LayoutMireZoBinding timeZoneBeforeLunchLayout
        , LayoutMireZoBinding timeZoneBeforeSnackLayout
        , LayoutMireZoBinding timeZoneDuringTheNightLayout
        , LayoutMireZoBinding timeZoneEveningLayout
        , LayoutMireZoBinding timeZoneGettingUpLayout
        , LayoutMireZoBinding timeZoneMorningLayout
        , LayoutMireZoBinding timeZoneNightLayout
        , LayoutMireZoBinding timeZoneNoonLayout
        , ConstraintLayout timeZoneOtherLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonContainer = bottomButtonContainer;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.headerToolBar = headerToolBar;
        this.notice1 = notice1;
        this.notice2 = notice2;
        this.otherTimeZoneHeaderLayout = otherTimeZoneHeaderLayout;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.timeZoneAfterBreakfastLayout = timeZoneAfterBreakfastLayout;
        this.timeZoneAfterDinnerLayout = timeZoneAfterDinnerLayout;
        this.timeZoneAfterExerciseLayout = timeZoneAfterExerciseLayout;
        this.timeZoneAfterLunchLayout = timeZoneAfterLunchLayout;
        this.timeZoneAfterSnackLayout = timeZoneAfterSnackLayout;
        this.timeZoneBeforeBedtimeLayout = timeZoneBeforeBedtimeLayout;
        this.timeZoneBeforeBreakfastLayout = timeZoneBeforeBreakfastLayout;
        this.timeZoneBeforeDinnerLayout = timeZoneBeforeDinnerLayout;
        this.timeZoneBeforeExerciseLayout = timeZoneBeforeExerciseLayout;
        this.timeZoneBeforeLunchLayout = timeZoneBeforeLunchLayout;
        this.timeZoneBeforeSnackLayout = timeZoneBeforeSnackLayout;
        this.timeZoneDuringTheNightLayout = timeZoneDuringTheNightLayout;
        this.timeZoneEveningLayout = timeZoneEveningLayout;
        this.timeZoneGettingUpLayout = timeZoneGettingUpLayout;
        this.timeZoneMorningLayout = timeZoneMorningLayout;
        this.timeZoneNightLayout = timeZoneNightLayout;
        this.timeZoneNoonLayout = timeZoneNoonLayout;
        this.timeZoneOtherLayout = timeZoneOtherLayout;
    }
    /**
     * This setter is abstract, and the getter below only returns the protected field, so any
     * rebinding on change depends on the subclass.
     */
    public abstract void setIsOtherTimeZoneExpanded(@Nullable Boolean IsOtherTimeZoneExpanded);
    @Nullable
    public Boolean getIsOtherTimeZoneExpanded() {
        return mIsOtherTimeZoneExpanded;
    }
    public abstract void setIsProgressVisible(@Nullable Boolean IsProgressVisible);
    /**
     * This returns null if setIsProgressVisible has never been called.
     */
    @Nullable
    public Boolean getIsProgressVisible() {
        return mIsProgressVisible;
    }
    /**
     * This overload goes through the two-argument form with the default component, so the layout
     * is inflated with a null parent and is not attached.
     */
    @NonNull
    public static ActivityMireZoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMireZoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMireZoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for this layout id is an
        // ActivityMireZoBinding; any other type would throw ClassCastException.
        return (ActivityMireZoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_zone_setting, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMireZoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This behaves like the four-argument form with a null parent and attachToRoot set to
        // false.
        return (ActivityMireZoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_zone_setting, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityMireZoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // It binds an already inflated view instead of inflating one, and the layout id tells the
        // runtime which binding to build for it.
        return (ActivityMireZoBinding)bind(bindingComponent, view, R.layout.activity_time_zone_setting);
    }
    public static ActivityMireZoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
