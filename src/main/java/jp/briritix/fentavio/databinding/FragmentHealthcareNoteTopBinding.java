/*
 * Exposes the views of the healthcare note top screen's layout as typed fields and holds three
 * bindable values (auth state, progress visibility, user) for a subclass to apply to them. The
 * static inflate methods create a new view tree from fragment_healthcare_note_top, while bind
 * wraps an existing tree of that layout. Both paths pass a binding component, which is the library
 * default unless one is given to a deprecated overload. The value setters are abstract, so the
 * subclass that implements them decides when the stored fields change and how the views react.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;
import jp.briritix.fentavio.view.common.FentavioBannerView;
import jp.briritix.fentavio.view.common.ProgressView;
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

/**
 * Abstract holder of view references; a concrete subclass supplies the setters and is what inflate
 * and bind actually return.
 */
public abstract class FragmentHealthcareNoteTopBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FentavioBannerView bannerView;

    /**
     * Nested binding rather than a plain view; the same simple-card binding type is reused for
     * eight cards (blood glucose, blood pressure, BMI, body fat rate, body temperature, pulse,
     * steps, weight), so a change to that card layout affects all of them.
     */
    @NonNull
    public final LayoutHealthcareNoteTopSimpleCardBinding bloodGlucoseLayout;

    @NonNull
    public final LayoutHealthcareNoteTopSimpleCardBinding bloodPressureLayout;

    @NonNull
    public final LayoutHealthcareNoteTopSimpleCardBinding bmiLayout;

    @NonNull
    public final BalloonView bodyAgeBalloon;

    @NonNull
    public final TextView bodyAgeBalloonText;

    @NonNull
    public final MaterialButton bodyAgeButton;

    @NonNull
    public final MaterialCardView bodyAgeCard;

    @NonNull
    public final TextView bodyAgeLabel;

    @NonNull
    public final LayoutHealthcareNoteTopSimpleCardBinding bodyFatRateLayout;

    @NonNull
    public final LayoutHealthcareNoteTopSimpleCardBinding bodyTemperatureLayout;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ConstraintLayout coordinatorLayout;

    /**
     * Also a nested binding, so the button's own views are reached through this object, not
     * directly.
     */
    @NonNull
    public final CardFabBinding fab;

    @NonNull
    public final Guideline guideHalf;

    /**
     * The meal and sleep cards use their own binding types, unlike the eight simple cards.
     */
    @NonNull
    public final LayoutHealthcareNoteTopMealCardBinding mealLayout;

    @NonNull
    public final LayoutHealthcareNoteTopSimpleCardBinding pulseLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LayoutHealthcareNoteTopSleepCardBinding sleepLayout;

    @NonNull
    public final LayoutHealthcareNoteTopSimpleCardBinding stepsLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView todayBodyAgeLabel;

    @NonNull
    public final TextView todayBodyAgeUnit;

    @NonNull
    public final TextView todayBodyAgeValue;

    @NonNull
    public final BalloonView todayStepsBalloon;

    @NonNull
    public final TextView todayStepsBalloonText;

    @NonNull
    public final TextView todayStepsLabel;

    @NonNull
    public final ProgressView todayStepsProgress;

    @NonNull
    public final TextView todayStepsProgressLabel;

    @NonNull
    public final TextView todayStepsProgressUnit;

    @NonNull
    public final TextView todayStepsProgressValue;

    @NonNull
    public final HeaderToolbar toolBar;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ViewUnauthBinding unauthCard;

    @NonNull
    public final ViewUserSelectBinding userInformation;

    @NonNull
    public final ViewPostProgressBinding viewPostProgress;

    @NonNull
    public final LayoutHealthcareNoteTopSimpleCardBinding weightLayout;

    /**
     * Protected so the implementing subclass's setAuthState can store it; stays null until
     * something assigns it, as the constructor leaves it unset.
     */
    @Bindable
    protected AuthState mAuthState;

    /**
     * Boxed Boolean, so it has three states: true, false and null, with null as its value before
     * any setter runs.
     */
    @Bindable
    protected Boolean mIsProgressVisible;

    /**
     * Read back by getUser; like the other two bindable fields it is written only outside this
     * class.
     */
    @Bindable
    protected User mUser;

    /**
     * Receives every view already resolved from the layout, so each field is final and fixed for
     * the life of the binding; none is looked up later.
     */
    public FragmentHealthcareNoteTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, FentavioBannerView bannerView,
        LayoutHealthcareNoteTopSimpleCardBinding bloodGlucoseLayout,
        LayoutHealthcareNoteTopSimpleCardBinding bloodPressureLayout,
        LayoutHealthcareNoteTopSimpleCardBinding bmiLayout, BalloonView bodyAgeBalloon,
        TextView bodyAgeBalloonText, MaterialButton bodyAgeButton, MaterialCardView bodyAgeCard,
        TextView bodyAgeLabel, LayoutHealthcareNoteTopSimpleCardBinding bodyFatRateLayout,
        LayoutHealthcareNoteTopSimpleCardBinding bodyTemperatureLayout, ConstraintLayout content,
        ConstraintLayout coordinatorLayout, CardFabBinding fab, Guideline guideHalf,
        LayoutHealthcareNoteTopMealCardBinding mealLayout,
        LayoutHealthcareNoteTopSimpleCardBinding pulseLayout, NestedScrollView scrollView,
        LayoutHealthcareNoteTopSleepCardBinding sleepLayout,
        LayoutHealthcareNoteTopSimpleCardBinding stepsLayout, SwipeRefreshLayout swipeRefresh,
        TextView todayBodyAgeLabel, TextView todayBodyAgeUnit, TextView todayBodyAgeValue,
        BalloonView todayStepsBalloon, TextView todayStepsBalloonText, TextView todayStepsLabel,
        ProgressView todayStepsProgress, TextView todayStepsProgressLabel,
        TextView todayStepsProgressUnit, TextView todayStepsProgressValue, HeaderToolbar toolBar,
        ConstraintLayout topLayout, ViewUnauthBinding unauthCard, ViewUserSelectBinding userInformation,
        ViewPostProgressBinding viewPostProgress,
        LayoutHealthcareNoteTopSimpleCardBinding weightLayout) {
        // Must run first in Java; the root view and the local field count go to ViewDataBinding,
        // which uses them for its own observation setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerView = bannerView;
        this.bloodGlucoseLayout = bloodGlucoseLayout;
        this.bloodPressureLayout = bloodPressureLayout;
        this.bmiLayout = bmiLayout;
        this.bodyAgeBalloon = bodyAgeBalloon;
        this.bodyAgeBalloonText = bodyAgeBalloonText;
        this.bodyAgeButton = bodyAgeButton;
        this.bodyAgeCard = bodyAgeCard;
        this.bodyAgeLabel = bodyAgeLabel;
        this.bodyFatRateLayout = bodyFatRateLayout;
        this.bodyTemperatureLayout = bodyTemperatureLayout;
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.guideHalf = guideHalf;
        this.mealLayout = mealLayout;
        this.pulseLayout = pulseLayout;
        this.scrollView = scrollView;
        this.sleepLayout = sleepLayout;
        this.stepsLayout = stepsLayout;
        this.swipeRefresh = swipeRefresh;
        this.todayBodyAgeLabel = todayBodyAgeLabel;
        this.todayBodyAgeUnit = todayBodyAgeUnit;
        this.todayBodyAgeValue = todayBodyAgeValue;
        this.todayStepsBalloon = todayStepsBalloon;
        this.todayStepsBalloonText = todayStepsBalloonText;
        this.todayStepsLabel = todayStepsLabel;
        this.todayStepsProgress = todayStepsProgress;
        this.todayStepsProgressLabel = todayStepsProgressLabel;
        this.todayStepsProgressUnit = todayStepsProgressUnit;
        this.todayStepsProgressValue = todayStepsProgressValue;
        this.toolBar = toolBar;
        this.topLayout = topLayout;
        this.unauthCard = unauthCard;
        this.userInformation = userInformation;
        this.viewPostProgress = viewPostProgress;
        this.weightLayout = weightLayout;
    }

    /**
     * Implementation lives in the subclass; getAuthState below returns whatever that subclass last
     * stored in mAuthState.
     */
    public abstract void setAuthState(@Nullable AuthState authState);

    /**
     * Returns null if no auth state has been stored yet.
     */
    @Nullable
    public AuthState getAuthState() {
        return mAuthState;
    }

    /**
     * Takes a nullable Boolean, so callers can pass null as well as true or false.
     */
    public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

    @Nullable
    public Boolean getIsProgressVisible() {
        return mIsProgressVisible;
    }

    /**
     * Null is allowed, for example when no user is selected yet.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Preferred entry point when a parent is known; it adds the default component and defers to
     * the deprecated overload below.
     */
    @NonNull
    public static FragmentHealthcareNoteTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_healthcare_note_top; root supplies layout parameters, and with
     * attachToRoot false the caller must add the returned root view to a parent itself.
     */
    @Deprecated
    @NonNull
    public static FragmentHealthcareNoteTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthcareNoteTopBinding>inflateInternal(inflater, R.layout.fragment_healthcare_note_top, root, attachToRoot, component);
    }

    /**
     * Parentless form, for cases such as a fragment creating its view before attaching it.
     */
    @NonNull
    public static FragmentHealthcareNoteTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above but with null root and attachToRoot false fixed, so the new root view gets no
     * parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentHealthcareNoteTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthcareNoteTopBinding>inflateInternal(inflater, R.layout.fragment_healthcare_note_top, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_healthcare_note_top instead of
     * building a new one.
     */
    public static FragmentHealthcareNoteTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthcareNoteTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to fragment_healthcare_note_top; the layout id
        // passed here tells ViewDataBinding which binding class to create.
        return (FragmentHealthcareNoteTopBinding)bind(component, view, R.layout.fragment_healthcare_note_top);
    }
}
