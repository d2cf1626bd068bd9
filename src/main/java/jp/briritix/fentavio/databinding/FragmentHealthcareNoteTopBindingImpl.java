/*
 * Connects the healthcare note top screen's view tree to three variables (progress visibility,
 * user and auth state) and to fourteen included child bindings. The public constructor maps the
 * 39-slot view tree once using the two static tables, registers each child and calls
 * invalidateAll. Each setter sets a bit in mDirtyFlags and requests a rebind, and each
 * child-change callback sets a bit too. executeBindings takes and clears those bits, works out two
 * visibilities and a fixed unit text, applies only the blocks whose bits are set, then runs every
 * child's own bindings. Every access to mDirtyFlags inside the methods happens in
 * synchronized(this).
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Keeps only one view of its own, mboundView1; every other view and child binding is a field of
 * the base class, filled through the super call.
 */
public class FragmentHealthcareNoteTopBindingImpl extends FragmentHealthcareNoteTopBinding  {

    /**
     * For each parent slot, lists the included layouts: their tags, the slot each one lands in and
     * its layout resource. It is shared by every instance and filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the bindings array, for views that are reached only by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the length of the bindings array, covering slots 0 to 38. It must match the count
        // passed to mapBindings and exceed the highest slot used, which is 38 for the banner.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 0 is the root (coordinatorLayout). Its single include goes to slot 17, which is
        // later cast to the unauth card binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_unauth"},
            new int[] {17},
            new int[] {jp.briritix.fentavio.R.layout.view_unauth});
        // Slot 1 (mboundView1) hosts three includes. The three arrays are read index by index, so
        // entry 1 puts card_fab into slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"view_user_select", "card_fab", "view_post_progress"},
            new int[] {4, 15, 16},
            new int[] {jp.briritix.fentavio.R.layout.view_user_select,
                jp.briritix.fentavio.R.layout.card_fab,
                jp.briritix.fentavio.R.layout.view_post_progress});
        // Slot 3 (content) hosts the ten cards in slots 5 to 14. Eight of them reuse the simple
        // card layout, so only the slot number tells them apart; for instance, slot 9 is the meal
        // card and slot 10 the sleep card.
        sIncludes.setIncludes(3, 
            new String[] {"layout_healthcare_note_top_simple_card", "layout_healthcare_note_top_simple_card", "layout_healthcare_note_top_simple_card", "layout_healthcare_note_top_simple_card", "layout_healthcare_note_top_meal_card", "layout_healthcare_note_top_sleep_card", "layout_healthcare_note_top_simple_card", "layout_healthcare_note_top_simple_card", "layout_healthcare_note_top_simple_card", "layout_healthcare_note_top_simple_card"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {jp.briritix.fentavio.R.layout.layout_healthcare_note_top_simple_card, jp.briritix.fentavio.R.layout.layout_healthcare_note_top_simple_card, jp.briritix.fentavio.R.layout.layout_healthcare_note_top_simple_card, jp.briritix.fentavio.R.layout.layout_healthcare_note_top_simple_card, jp.briritix.fentavio.R.layout.layout_healthcare_note_top_meal_card, jp.briritix.fentavio.R.layout.layout_healthcare_note_top_sleep_card, jp.briritix.fentavio.R.layout.layout_healthcare_note_top_simple_card, jp.briritix.fentavio.R.layout.layout_healthcare_note_top_simple_card, jp.briritix.fentavio.R.layout.layout_healthcare_note_top_simple_card, jp.briritix.fentavio.R.layout.layout_healthcare_note_top_simple_card});
        // Slots 18 to 38 are views found by id. Slots 0 to 3 appear in neither table; they are the
        // views this class later clears with setTag(null) or holds as mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.tool_bar, 19);
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.top_layout, 22);
        sViewsWithIds.put(R.id.guide_half, 23);
        sViewsWithIds.put(R.id.body_age_label, 24);
        sViewsWithIds.put(R.id.body_age_balloon, 25);
        sViewsWithIds.put(R.id.body_age_balloon_text, 26);
        sViewsWithIds.put(R.id.body_age_card, 27);
        sViewsWithIds.put(R.id.today_body_age_label, 28);
        sViewsWithIds.put(R.id.today_body_age_value, 29);
        sViewsWithIds.put(R.id.today_body_age_unit, 30);
        sViewsWithIds.put(R.id.body_age_button, 31);
        sViewsWithIds.put(R.id.today_steps_label, 32);
        sViewsWithIds.put(R.id.today_steps_balloon, 33);
        sViewsWithIds.put(R.id.today_steps_balloon_text, 34);
        sViewsWithIds.put(R.id.today_steps_progress, 35);
        sViewsWithIds.put(R.id.today_steps_progress_label, 36);
        sViewsWithIds.put(R.id.today_steps_progress_value, 37);
        sViewsWithIds.put(R.id.banner_view, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 39-element array with views and included bindings
     * according to sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentHealthcareNoteTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 is the number of observed local fields, one per contained binding, matching
     * localFieldIds 0 to 13 in onFieldChange. The casts follow the base class's parameter order,
     * not slot order. Moving an argument either fails at the cast with ClassCastException or,
     * between two simple cards, silently swaps which card a field points to.
     */
    private FragmentHealthcareNoteTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (jp.briritix.fentavio.view.common.FentavioBannerView) bindings[38]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) bindings[13]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) bindings[11]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) bindings[7]
            , (jp.briritix.fentavio.view.common.balloonview.BalloonView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.briritix.fentavio.databinding.CardFabBinding) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopMealCardBinding) bindings[9]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSleepCardBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (jp.briritix.fentavio.view.common.balloonview.BalloonView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (jp.briritix.fentavio.view.common.ProgressView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (jp.briritix.fentavio.databinding.ViewUnauthBinding) bindings[17]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[16]
            , (jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) bindings[5]
            );
        // Marks each child as contained in this binding. The children still get the explicit
        // invalidateAll, setLifecycleOwner and executeBindingsOn calls made elsewhere in this
        // class.
        setContainedBinding(this.bloodGlucoseLayout);
        setContainedBinding(this.bloodPressureLayout);
        setContainedBinding(this.bmiLayout);
        setContainedBinding(this.bodyFatRateLayout);
        setContainedBinding(this.bodyTemperatureLayout);
        this.content.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.fab);
        // Slot 1 has no field in the base class, so this class keeps its reference itself.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mealLayout);
        setContainedBinding(this.pulseLayout);
        setContainedBinding(this.sleepLayout);
        setContainedBinding(this.stepsLayout);
        this.todayStepsProgressUnit.setTag(null);
        setContainedBinding(this.unauthCard);
        setContainedBinding(this.userInformation);
        setContainedBinding(this.viewPostProgress);
        setContainedBinding(this.weightLayout);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all fourteen
        // children and schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 17 (0x20000) is part of every mask executeBindings tests
     * (0x24000, 0x30000, 0x28000 and 0x20000 itself), so setting it alone makes all four blocks
     * run, including the constant one. The child bits 0 to 13 are not needed here, because each
     * child is invalidated directly below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, so any pending bits are replaced,
                // including the all-ones start value of the field. Bit 17 already makes every
                // block run.
                mDirtyFlags = 0x20000L;
        }
        userInformation.invalidateAll();
        weightLayout.invalidateAll();
        bodyFatRateLayout.invalidateAll();
        bmiLayout.invalidateAll();
        stepsLayout.invalidateAll();
        mealLayout.invalidateAll();
        sleepLayout.invalidateAll();
        bloodPressureLayout.invalidateAll();
        pulseLayout.invalidateAll();
        bloodGlucoseLayout.invalidateAll();
        bodyTemperatureLayout.invalidateAll();
        fab.invalidateAll();
        viewPostProgress.invalidateAll();
        unauthCard.invalidateAll();
        // A single rebind request for the parent, made after all children are marked.
        requestRebind();
    }

    /**
     * Returns true if this binding or any child still has work to do. The own flags are checked
     * under the lock first. The children are then asked outside the lock, in the same order they
     * are invalidated, and the check stops at the first child that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInformation.hasPendingBindings()) {
            return true;
        }
        if (weightLayout.hasPendingBindings()) {
            return true;
        }
        if (bodyFatRateLayout.hasPendingBindings()) {
            return true;
        }
        if (bmiLayout.hasPendingBindings()) {
            return true;
        }
        if (stepsLayout.hasPendingBindings()) {
            return true;
        }
        if (mealLayout.hasPendingBindings()) {
            return true;
        }
        if (sleepLayout.hasPendingBindings()) {
            return true;
        }
        if (bloodPressureLayout.hasPendingBindings()) {
            return true;
        }
        if (pulseLayout.hasPendingBindings()) {
            return true;
        }
        if (bloodGlucoseLayout.hasPendingBindings()) {
            return true;
        }
        if (bodyTemperatureLayout.hasPendingBindings()) {
            return true;
        }
        if (fab.hasPendingBindings()) {
            return true;
        }
        if (viewPostProgress.hasPendingBindings()) {
            return true;
        }
        if (unauthCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. It returns false and changes nothing for an id this
     * layout doesn't declare. A value of the wrong type fails at the cast with ClassCastException;
     * null passes any cast and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.authState == variableId) {
            setAuthState((jp.briritix.fentavio.model.data.AuthState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (14 here, 15 for user, 16 for authState),
     * notifies observers and schedules a rebind. The views themselves change only in the next
     * executeBindings, never in the setter.
     */
    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }
    /**
     * Bit 15 triggers only the 0x28000 block, which passes the user down to the user-select child.
     */
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 16 triggers the 0x30000 block, which recomputes the unauth card's visibility and hands
     * the state to that card.
     */
    @Override
    public void setAuthState(@Nullable jp.briritix.fentavio.model.data.AuthState AuthState) {
        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to every child so that all of them share one lifecycle. A child
     * added to the layout has to be added here, in invalidateAll, in hasPendingBindings and in
     * executeBindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInformation.setLifecycleOwner(lifecycleOwner);
        weightLayout.setLifecycleOwner(lifecycleOwner);
        bodyFatRateLayout.setLifecycleOwner(lifecycleOwner);
        bmiLayout.setLifecycleOwner(lifecycleOwner);
        stepsLayout.setLifecycleOwner(lifecycleOwner);
        mealLayout.setLifecycleOwner(lifecycleOwner);
        sleepLayout.setLifecycleOwner(lifecycleOwner);
        bloodPressureLayout.setLifecycleOwner(lifecycleOwner);
        pulseLayout.setLifecycleOwner(lifecycleOwner);
        bloodGlucoseLayout.setLifecycleOwner(lifecycleOwner);
        bodyTemperatureLayout.setLifecycleOwner(lifecycleOwner);
        fab.setLifecycleOwner(lifecycleOwner);
        viewPostProgress.setLifecycleOwner(lifecycleOwner);
        unauthCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index of each observed child, from 0 to 13. Each case routes to a
     * handler that sets bit 1 << localFieldId; for example, id 8 (the meal card) sets 0x100.
     * Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
            case 1 :
                return onChangeFab((jp.briritix.fentavio.databinding.CardFabBinding) object, fieldId);
            case 2 :
                return onChangeBmiLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) object, fieldId);
            case 3 :
                return onChangeBodyTemperatureLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) object, fieldId);
            case 4 :
                return onChangeStepsLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) object, fieldId);
            case 5 :
                return onChangeBloodGlucoseLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) object, fieldId);
            case 6 :
                return onChangeBloodPressureLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) object, fieldId);
            case 7 :
                return onChangeWeightLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) object, fieldId);
            case 8 :
                return onChangeMealLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopMealCardBinding) object, fieldId);
            case 9 :
                return onChangeBodyFatRateLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) object, fieldId);
            case 10 :
                return onChangeSleepLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSleepCardBinding) object, fieldId);
            case 11 :
                return onChangePulseLayout((jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding) object, fieldId);
            case 12 :
                return onChangeUnauthCard((jp.briritix.fentavio.databinding.ViewUnauthBinding) object, fieldId);
            case 13 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which stands for all properties of the child. A change to a single
     * property returns false and sets nothing.
     */
    private boolean onChangeViewPostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding ViewPostProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0 of the flag map. The bit keeps hasPendingBindings returning true
                    // until the next executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFab(jp.briritix.fentavio.databinding.CardFabBinding Fab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding BmiLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyTemperatureLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding BodyTemperatureLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepsLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding StepsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodGlucoseLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding BloodGlucoseLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding BloodPressureLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding WeightLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopMealCardBinding MealLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyFatRateLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding BodyFatRateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSleepCardBinding SleepLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulseLayout(jp.briritix.fentavio.databinding.LayoutHealthcareNoteTopSimpleCardBinding PulseLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnauthCard(jp.briritix.fentavio.databinding.ViewUnauthBinding UnauthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is the last child bit; bit 14 already belongs to isProgressVisible.
     */
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The flags are copied and zeroed in one locked step, so a setter
     * that runs during this pass sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block below uses one consistent set of
        // values.
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        jp.briritix.fentavio.model.data.User user = mUser;
        jp.briritix.fentavio.model.data.AuthState authState = mAuthState;
        int viewPostProgressVisibilityIsProgressVisibleViewGoneViewVisible = 0;
        java.lang.String todayStepsProgressUnitJavaLangStringStep = null;
        boolean isProgressVisibleBoolean0 = false;
        int unauthCardVisibilityStepUnauthViewGone = 0;

        // Runs when isProgressVisible changed (bit 14) or on a full rebind (bit 17).
        if ((dirtyFlags & 0x24000L) != 0) {



                // read isProgressVisible
                isProgressVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            if((dirtyFlags & 0x24000L) != 0) {
                if(isProgressVisibleBoolean0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
                viewPostProgressVisibilityIsProgressVisibleViewGoneViewVisible = ((isProgressVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The step unit text depends on no variable, so it is read only on a full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read jp.briritix.fentavio.model.data.HealthRecord.Unit.STEP.getValue()
                todayStepsProgressUnitJavaLangStringStep = jp.briritix.fentavio.model.data.HealthRecord.Unit.STEP.getValue();
        }
        // Runs when authState changed (bit 16) or on a full rebind. A null state gives GONE,
        // AuthState.LOGIN gives GONE, and any other non-null state gives VISIBLE.
        if ((dirtyFlags & 0x30000L) != 0) {



                // read (authState) != (null)
                boolean authStateNull = (authState) != (null);
            if((dirtyFlags & 0x30000L) != 0) {
                if(authStateNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read !((authState) != (null))
                boolean authStateNull1 = !authStateNull;


                // read (((authState) != (null))) && (!((authState) == (jp.briritix.fentavio.model.data.AuthState.LOGIN)))
                boolean authStateNullAuthStateLoginJavaLangObjectNull = ((authStateNull) && ((!(authState == jp.briritix.fentavio.model.data.AuthState.LOGIN))));
            if((dirtyFlags & 0x30000L) != 0) {
                if(authStateNullAuthStateLoginJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (!((authState) != (null))) ? (View.GONE) : (((((authState) != (null))) && (!((authState) == (jp.briritix.fentavio.model.data.AuthState.LOGIN))) ? View.VISIBLE : View.GONE))
                unauthCardVisibilityStepUnauthViewGone = ((authStateNull1) ? (android.view.View.GONE) : (((authStateNullAuthStateLoginJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE))));
        }
        // Sets the constant values, only when bit 17 is set: the add icon on the FAB, the step
        // unit text and setIsLabelVisible(false) on the user-select child.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The drawable is loaded through AppCompatResources with the root's context, so vector
            // resources also resolve on older platform levels.
            this.fab.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayStepsProgressUnit, todayStepsProgressUnitJavaLangStringStep);
            this.userInformation.setIsLabelVisible(false);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The visibility is applied to the included card's root view, and the state is also
            // handed to the child for its own bindings.
            this.unauthCard.getRoot().setVisibility(unauthCardVisibilityStepUnauthViewGone);
            this.unauthCard.setAuthState(authState);
        }
        // Runs when user changed (bit 15) or on a full rebind; a null user is passed down
        // unchanged.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.userInformation.setUser(user);
        }
        // safeUnbox turned a null Boolean into false above, so an unset isProgressVisible hides
        // the progress view.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.viewPostProgress.getRoot().setVisibility(viewPostProgressVisibilityIsProgressVisibleViewGoneViewVisible);
        }
        // The children run after the values above have been pushed into them, so setIcon, setUser,
        // setAuthState and setIsLabelVisible take effect in this same pass.
        executeBindingsOn(userInformation);
        executeBindingsOn(weightLayout);
        executeBindingsOn(bodyFatRateLayout);
        executeBindingsOn(bmiLayout);
        executeBindingsOn(stepsLayout);
        executeBindingsOn(mealLayout);
        executeBindingsOn(sleepLayout);
        executeBindingsOn(bloodPressureLayout);
        executeBindingsOn(pulseLayout);
        executeBindingsOn(bloodGlucoseLayout);
        executeBindingsOn(bodyTemperatureLayout);
        executeBindingsOn(fab);
        executeBindingsOn(viewPostProgress);
        executeBindingsOn(unauthCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPostProgress
        flag 1 (0x2L): fab
        flag 2 (0x4L): bmiLayout
        flag 3 (0x8L): bodyTemperatureLayout
        flag 4 (0x10L): stepsLayout
        flag 5 (0x20L): bloodGlucoseLayout
        flag 6 (0x40L): bloodPressureLayout
        flag 7 (0x80L): weightLayout
        flag 8 (0x100L): mealLayout
        flag 9 (0x200L): bodyFatRateLayout
        flag 10 (0x400L): sleepLayout
        flag 11 (0x800L): pulseLayout
        flag 12 (0x1000L): unauthCard
        flag 13 (0x2000L): userInformation
        flag 14 (0x4000L): isProgressVisible
        flag 15 (0x8000L): user
        flag 16 (0x10000L): authState
        flag 17 (0x20000L): null
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): (((authState) != (null))) && (!((authState) == (jp.briritix.fentavio.model.data.AuthState.LOGIN)))
        flag 21 (0x200000L): (((authState) != (null))) && (!((authState) == (jp.briritix.fentavio.model.data.AuthState.LOGIN)))
        flag 22 (0x400000L): (authState) != (null)
        flag 23 (0x800000L): (authState) != (null)
    flag mapping end*/
}
