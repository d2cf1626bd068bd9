/*
 * Binds an inflated screen to its views: seventeen included time-zone rows, a progress overlay,
 * and a collapsible group whose state is shown by a chevron image. Two nullable Boolean variables
 * drive the overlay's visibility and whether the group is expanded. They are set through
 * setVariable or their setters. Setters and child-change callbacks only record bits in the shared
 * mDirtyFlags under a lock and request a rebind. executeBindings later reads and clears those bits
 * and applies only the view updates they select. A full-refresh bit, set on construction and by
 * any invalidateAll, also gives each row its fixed time zone and divider setting; invalidation,
 * lifecycle owner, pending checks and execution are all forwarded to the eighteen included
 * bindings.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

 public class ActivityMireZoBindingImpl extends ActivityMireZoBinding {

    /**
     * Describes, for each container slot, which layouts it includes and which binding slots they
     * fill; 32 is the total slot count, also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each with its fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The root at slot 0 includes one progress layout, placed in slot 21, which becomes
        // mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {21},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // The container at slot 1 includes two copies of the time-zone setting layout, placed in
        // slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_time_zone_setting", "layout_time_zone_setting"},
            new int[] {4, 5},
            new int[] {jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting});
        // The container at slot 3 includes fifteen more copies in slots 6 through 20, so with
        // slots 4 and 5 there are seventeen included time-zone bindings, one for each
        // setContainedBinding call on a time-zone field below.
        sIncludes.setIncludes(3, 
            new String[] {"layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting", "layout_time_zone_setting"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting,
                jp.briritix.fentavio.R.layout.layout_time_zone_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 22 to 31, after the include slots, so no two views share
        // an entry of the 32-slot array.
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.header_tool_bar, 23);
        sViewsWithIds.put(R.id.description1, 24);
        sViewsWithIds.put(R.id.description2, 25);
        sViewsWithIds.put(R.id.description3, 26);
        sViewsWithIds.put(R.id.other_time_zone_header_layout, 27);
        sViewsWithIds.put(R.id.notice1, 28);
        sViewsWithIds.put(R.id.notice2, 29);
        sViewsWithIds.put(R.id.bottom_button_container, 30);
        sViewsWithIds.put(R.id.save_button, 31);
    }
    /**
     * Bits 0x1 to 0x10000 mark the seventeen included bindings, 0x20000 the expanded flag, 0x40000
     * the progress flag and 0x80000 a full refresh. Starting with every bit set keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x80000 and
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress layout included at slot 21; only its root's visibility is driven from here, by
     * isProgressVisible.
     */
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image whose drawable switches between an up and a down chevron with the expanded flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityMireZoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 32-entry array from view tags, the
        // include descriptions and the id table; the private constructor then reads each view from
        // its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMireZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local field ids this binding observes, the ids 0 to 16 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.ScrollView) bindings[22]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[8]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[14]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[18]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[11]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[16]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[19]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[7]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[13]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[17]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[15]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[20]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[12]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.LayoutMireZoBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag once the view sits in its slot leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[21];
        // Links the included progress binding to this one as its parent, so it takes part in this
        // binding's rebind passes.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Each time-zone binding is linked the same way. None of them may be null here, because
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call them
        // without null checks.
        setContainedBinding(this.timeZoneAfterBreakfastLayout);
        setContainedBinding(this.timeZoneAfterDinnerLayout);
        setContainedBinding(this.timeZoneAfterExerciseLayout);
        setContainedBinding(this.timeZoneAfterLunchLayout);
        setContainedBinding(this.timeZoneAfterSnackLayout);
        setContainedBinding(this.timeZoneBeforeBedtimeLayout);
        setContainedBinding(this.timeZoneBeforeBreakfastLayout);
        setContainedBinding(this.timeZoneBeforeDinnerLayout);
        setContainedBinding(this.timeZoneBeforeExerciseLayout);
        setContainedBinding(this.timeZoneBeforeLunchLayout);
        setContainedBinding(this.timeZoneBeforeSnackLayout);
        setContainedBinding(this.timeZoneDuringTheNightLayout);
        setContainedBinding(this.timeZoneEveningLayout);
        setContainedBinding(this.timeZoneGettingUpLayout);
        setContainedBinding(this.timeZoneMorningLayout);
        setContainedBinding(this.timeZoneNightLayout);
        setContainedBinding(this.timeZoneNoonLayout);
        // The group shown or hidden by the expanded flag; only its tag is reset here, its
        // visibility is set in executeBindings.
        this.timeZoneOtherLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must come last, after every field is assigned, because it touches all children and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending child or variable bits are replaced by
                // the single full-refresh bit 0x80000. Every block in executeBindings tests that
                // bit, through the masks 0xa0000, 0xc0000 or 0x80000, so nothing is skipped.
                mDirtyFlags = 0x80000L;
        }
        // Children are invalidated too, so their own bindings rerun when executeBindingsOn reaches
        // them in the next pass.
        timeZoneMorningLayout.invalidateAll();
        timeZoneNightLayout.invalidateAll();
        timeZoneGettingUpLayout.invalidateAll();
        timeZoneBeforeBreakfastLayout.invalidateAll();
        timeZoneAfterBreakfastLayout.invalidateAll();
        timeZoneNoonLayout.invalidateAll();
        timeZoneBeforeLunchLayout.invalidateAll();
        timeZoneAfterLunchLayout.invalidateAll();
        timeZoneEveningLayout.invalidateAll();
        timeZoneBeforeDinnerLayout.invalidateAll();
        timeZoneAfterDinnerLayout.invalidateAll();
        timeZoneBeforeSnackLayout.invalidateAll();
        timeZoneAfterSnackLayout.invalidateAll();
        timeZoneBeforeExerciseLayout.invalidateAll();
        timeZoneAfterExerciseLayout.invalidateAll();
        timeZoneBeforeBedtimeLayout.invalidateAll();
        timeZoneDuringTheNightLayout.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several changes made before
        // the next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timeZoneMorningLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneNightLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneGettingUpLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneBeforeBreakfastLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneAfterBreakfastLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneNoonLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneBeforeLunchLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneAfterLunchLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneEveningLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneBeforeDinnerLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneAfterDinnerLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneBeforeSnackLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneAfterSnackLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneBeforeExerciseLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneAfterExerciseLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneBeforeBedtimeLayout.hasPendingBindings()) {
            return true;
        }
        if (timeZoneDuringTheNightLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.isOtherTimeZoneExpanded == variableId) {
            // The cast means a non-Boolean value for either known id throws ClassCastException,
            // while null is accepted and later treated as false.
            setIsOtherTimeZoneExpanded((java.lang.Boolean) variable);
        }
        else if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOtherTimeZoneExpanded(@Nullable java.lang.Boolean IsOtherTimeZoneExpanded) {
        // The value is stored before bit 0x20000 is set under the lock, so any executeBindings
        // pass that sees the bit also reads the new value.
        this.mIsOtherTimeZoneExpanded = IsOtherTimeZoneExpanded;
        synchronized(this) {
            // OR keeps any other pending bits, so a change to a child or to the progress flag made
            // before the next pass is not lost.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isOtherTimeZoneExpanded);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        // Same pattern with bit 0x40000. Null is allowed and hides the progress view.
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the base and then to each of the eighteen included bindings, so
        // every child observes against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        timeZoneMorningLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneNightLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneGettingUpLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneBeforeBreakfastLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneAfterBreakfastLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneNoonLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneBeforeLunchLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneAfterLunchLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneEveningLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneBeforeDinnerLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneAfterDinnerLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneBeforeSnackLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneAfterSnackLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneBeforeExerciseLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneAfterExerciseLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneBeforeBedtimeLayout.setLifecycleOwner(lifecycleOwner);
        timeZoneDuringTheNightLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0 to 16 to the included binding each one watches. Any other id
        // returns false, which means no rebind is needed. The case order differs from the field
        // order used elsewhere, so the id-to-handler pairing must not be reordered.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeZoneAfterExerciseLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 1 :
                return onChangeTimeZoneBeforeExerciseLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 2 :
                return onChangeTimeZoneAfterLunchLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 3 :
                return onChangeTimeZoneEveningLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 4 :
                return onChangeTimeZoneBeforeBreakfastLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 5 :
                return onChangeTimeZoneAfterDinnerLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 6 :
                return onChangeTimeZoneBeforeBedtimeLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 7 :
                return onChangeTimeZoneBeforeLunchLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 8 :
                return onChangeTimeZoneMorningLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 9 :
                return onChangeTimeZoneDuringTheNightLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 10 :
                return onChangeTimeZoneAfterSnackLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 11 :
                return onChangeTimeZoneGettingUpLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 12 :
                return onChangeTimeZoneBeforeSnackLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 13 :
                return onChangeTimeZoneNoonLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 14 :
                return onChangeTimeZoneBeforeDinnerLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 15 :
                return onChangeTimeZoneNightLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
            case 16 :
                return onChangeTimeZoneAfterBreakfastLayout((jp.briritix.fentavio.databinding.LayoutMireZoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeZoneAfterExerciseLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneAfterExerciseLayout, int fieldId) {
        // Only a BR._all notification, meaning the child changed as a whole, marks a bit and
        // returns true; a change to a single property of the child returns false. Each handler's
        // bit is 1 shifted left by its local field id, so id 0 gives 0x1.
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    // This bit makes hasPendingBindings report true. executeBindings does not test
                    // it, because it reruns every child unconditionally at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneBeforeExerciseLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneBeforeExerciseLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    // Local field id 1, so the bit is 1 << 1 = 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneAfterLunchLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneAfterLunchLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    // Local field id 2, so the bit is 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneEveningLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneEveningLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneBeforeBreakfastLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneBeforeBreakfastLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    // Local field id 4, so the bit is 1 << 4 = 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneAfterDinnerLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneAfterDinnerLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneBeforeBedtimeLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneBeforeBedtimeLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneBeforeLunchLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneBeforeLunchLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneMorningLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneMorningLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    // Local field id 8, so the bit is 1 << 8 = 0x100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneDuringTheNightLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneDuringTheNightLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneAfterSnackLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneAfterSnackLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    // Local field id 10, so the bit is 1 << 10 = 0x400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneGettingUpLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneGettingUpLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneBeforeSnackLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneBeforeSnackLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneNoonLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneNoonLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    // Local field id 13, so the bit is 1 << 13 = 0x2000.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneBeforeDinnerLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneBeforeDinnerLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneNightLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneNightLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeZoneAfterBreakfastLayout(jp.briritix.fentavio.databinding.LayoutMireZoBinding TimeZoneAfterBreakfastLayout, int fieldId) {
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    // Local field id 16, the highest, so the bit is 0x10000. The next bit up,
                    // 0x20000, belongs to the expanded flag.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass works from the same
        // value.
        java.lang.Boolean isOtherTimeZoneExpanded = mIsOtherTimeZoneExpanded;
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        // These defaults apply when a block is skipped, and each one is written to a view only
        // under the same mask that computed it.
        int otherTimeZoneVisibility = 0;
        android.graphics.drawable.Drawable expandIndicatorDrawable = null;
        boolean otherTimeZoneExpanded = false;
        boolean progressVisible = false;
        int progressVisibility = 0;

        // 0xa0000 is the expanded bit 0x20000 plus the full-refresh bit 0x80000. For example,
        // after setIsOtherTimeZoneExpanded(true) alone the flags are 0x20000. This block then runs
        // and yields VISIBLE and the up chevron, while the 0x80000-only block further down is
        // skipped.
        if ((dirtyFlags & 0xa0000L) != 0) {

                // A null Boolean keeps the false default, so null collapses the group: GONE with
                // the down chevron.
                if (isOtherTimeZoneExpanded != null) {
                    otherTimeZoneExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isOtherTimeZoneExpanded);
                }
            if((dirtyFlags & 0xa0000L) != 0) {
                if(otherTimeZoneExpanded) {
                        dirtyFlags |= 0x2800000L;
                }
                else {
                        dirtyFlags |= 0x1400000L;
                }
            }

                // GONE rather than INVISIBLE, so the collapsed group takes no space in the layout.
                otherTimeZoneVisibility = ((otherTimeZoneExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // indicator icon differs between the expanded and collapsed state
                expandIndicatorDrawable = ((otherTimeZoneExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_chevron_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_chevron_down)));

        }
        // 0xc0000 combines the progress bit 0x40000 with 0x80000. For example, the 0x80000 left by
        // invalidateAll runs this block and the one above, so both views get their null-as-false
        // state on the first pass.
        if ((dirtyFlags & 0xc0000L) != 0) {

                // As with the expanded flag, null leaves progressVisible false, which hides the
                // overlay.
                if (isProgressVisible != null) {
                    progressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
                }
            if((dirtyFlags & 0xc0000L) != 0) {
                if(progressVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                progressVisibility = ((progressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Only the included layout's root visibility changes here; the progress binding's own
            // bindings still run through executeBindingsOn at the end.
            this.mboundView01.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // The drawable and the group's visibility are written under the same mask, so the
            // chevron always matches the group's state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, expandIndicatorDrawable);
            this.timeZoneOtherLayout.setVisibility(otherTimeZoneVisibility);
        }
        // Only a full refresh applies each row's fixed time zone and divider, because these values
        // do not depend on either variable. After the first pass they are applied again only after
        // invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.timeZoneAfterBreakfastLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.AFTER_BREAKFAST);
            this.timeZoneAfterBreakfastLayout.setIsDivider(true);
            this.timeZoneAfterDinnerLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.AFTER_DINNER);
            this.timeZoneAfterDinnerLayout.setIsDivider(true);
            this.timeZoneAfterExerciseLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.AFTER_EXERCISE);
            this.timeZoneAfterExerciseLayout.setIsDivider(true);
            this.timeZoneAfterLunchLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.AFTER_LUNCH);
            this.timeZoneAfterLunchLayout.setIsDivider(true);
            this.timeZoneAfterSnackLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.AFTER_SNACK);
            this.timeZoneAfterSnackLayout.setIsDivider(true);
            this.timeZoneBeforeBedtimeLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.BEFORE_BEDTIME);
            this.timeZoneBeforeBedtimeLayout.setIsDivider(true);
            this.timeZoneBeforeBreakfastLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.BEFORE_BREAKFAST);
            this.timeZoneBeforeBreakfastLayout.setIsDivider(true);
            this.timeZoneBeforeDinnerLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.BEFORE_DINNER);
            this.timeZoneBeforeDinnerLayout.setIsDivider(true);
            this.timeZoneBeforeExerciseLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.BEFORE_EXERCISE);
            this.timeZoneBeforeExerciseLayout.setIsDivider(true);
            this.timeZoneBeforeLunchLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.BEFORE_LUNCH);
            this.timeZoneBeforeLunchLayout.setIsDivider(true);
            this.timeZoneBeforeSnackLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.BEFORE_SNACK);
            this.timeZoneBeforeSnackLayout.setIsDivider(true);
            this.timeZoneDuringTheNightLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.DURING_THE_NIGHT);
            // DURING_THE_NIGHT and, further down, NIGHT are the only two rows given false; the
            // other fifteen rows get a divider.
            this.timeZoneDuringTheNightLayout.setIsDivider(false);
            this.timeZoneEveningLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.EVENING);
            this.timeZoneEveningLayout.setIsDivider(true);
            this.timeZoneGettingUpLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.GETTING_UP);
            this.timeZoneGettingUpLayout.setIsDivider(true);
            this.timeZoneMorningLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.MORNING);
            this.timeZoneMorningLayout.setIsDivider(true);
            this.timeZoneNightLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.NIGHT);
            this.timeZoneNightLayout.setIsDivider(false);
            this.timeZoneNoonLayout.setTimeZone(jp.briritix.fentavio.model.data.HealthRecord.TimeZone.NOON);
            this.timeZoneNoonLayout.setIsDivider(true);
        }
        // Each child is executed after its inputs were set above, so a new time zone or divider
        // reaches its views in this same pass.
        executeBindingsOn(timeZoneMorningLayout);
        executeBindingsOn(timeZoneNightLayout);
        executeBindingsOn(timeZoneGettingUpLayout);
        executeBindingsOn(timeZoneBeforeBreakfastLayout);
        executeBindingsOn(timeZoneAfterBreakfastLayout);
        executeBindingsOn(timeZoneNoonLayout);
        executeBindingsOn(timeZoneBeforeLunchLayout);
        executeBindingsOn(timeZoneAfterLunchLayout);
        executeBindingsOn(timeZoneEveningLayout);
        executeBindingsOn(timeZoneBeforeDinnerLayout);
        executeBindingsOn(timeZoneAfterDinnerLayout);
        executeBindingsOn(timeZoneBeforeSnackLayout);
        executeBindingsOn(timeZoneAfterSnackLayout);
        executeBindingsOn(timeZoneBeforeExerciseLayout);
        executeBindingsOn(timeZoneAfterExerciseLayout);
        executeBindingsOn(timeZoneBeforeBedtimeLayout);
        executeBindingsOn(timeZoneDuringTheNightLayout);
        // The progress binding runs last; its root visibility was already set earlier in this
        // method.
        executeBindingsOn(mboundView01);
    }
}
