/*
 * Connects the widget_large_my_institution layout to its binding. Two static tables give each view
 * a slot in the array that mapBindings fills: slot 0 is the root, slot 1 is the included
 * view_post_progress binding, and slots 2 to 45 are the views with ids. The private constructor
 * passes those slots to the base class in its parameter order. Shared state lives in mDirtyFlags:
 * 0x1 marks a change in the included progress binding, 0x2 a new isProgressOverlapVisible value,
 * and 0x4 a full invalidation. Setters and invalidateAll set bits and request a rebind.
 * executeBindings later takes the bits and clears them, applies visibility only for 0x2 or 0x4,
 * then runs the included binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class WidgetLargeMyInstitutionBindingImpl extends WidgetLargeMyInstitutionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 46 must equal the count given to mapBindings. setIncludes(0, ...) says the view
        // in slot 0 holds the include, and that its binding, of layout view_post_progress, goes in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Each id maps to a unique slot, and that slot must match the cast in the private
        // constructor. For example, R.id.pharmacy maps to 3, and bindings[3] is cast to
        // MaterialButton and passed as pharmacy. Adding a view means adding a slot here and
        // raising 46 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 2);
        sViewsWithIds.put(R.id.pharmacy, 3);
        sViewsWithIds.put(R.id.hospital, 4);
        sViewsWithIds.put(R.id.more_button, 5);
        sViewsWithIds.put(R.id.background_view, 6);
        sViewsWithIds.put(R.id.background_bottom_margin, 7);
        sViewsWithIds.put(R.id.institution_list, 8);
        sViewsWithIds.put(R.id.icon_container, 9);
        sViewsWithIds.put(R.id.foreground_card_view1, 10);
        sViewsWithIds.put(R.id.reservation_container, 11);
        sViewsWithIds.put(R.id.reservation, 12);
        sViewsWithIds.put(R.id.reservation_badge, 13);
        sViewsWithIds.put(R.id.reservation_label, 14);
        sViewsWithIds.put(R.id.auto_linkage_container, 15);
        sViewsWithIds.put(R.id.auto_linkage, 16);
        sViewsWithIds.put(R.id.auto_linkage_badge_container, 17);
        sViewsWithIds.put(R.id.auto_linkage_badge, 18);
        sViewsWithIds.put(R.id.auto_linkage_yet_label, 19);
        sViewsWithIds.put(R.id.auto_linkage_label, 20);
        sViewsWithIds.put(R.id.auto_linkage_state_container, 21);
        sViewsWithIds.put(R.id.auto_linkage_state_label, 22);
        sViewsWithIds.put(R.id.check_in_container, 23);
        sViewsWithIds.put(R.id.check_in, 24);
        sViewsWithIds.put(R.id.check_in_label, 25);
        sViewsWithIds.put(R.id.basic_consultation_container, 26);
        sViewsWithIds.put(R.id.basic_information_container, 27);
        sViewsWithIds.put(R.id.basic_information, 28);
        sViewsWithIds.put(R.id.consultation_container, 29);
        sViewsWithIds.put(R.id.consultation, 30);
        sViewsWithIds.put(R.id.call_container, 31);
        sViewsWithIds.put(R.id.call, 32);
        sViewsWithIds.put(R.id.point_card_container, 33);
        sViewsWithIds.put(R.id.point_card, 34);
        sViewsWithIds.put(R.id.pharmacy_waiting_basic_information_container, 35);
        sViewsWithIds.put(R.id.pharmacy_basic_information_container, 36);
        sViewsWithIds.put(R.id.pharmacy_basic_information, 37);
        sViewsWithIds.put(R.id.pharmacy_waiting_info_container, 38);
        sViewsWithIds.put(R.id.waiting_info, 39);
        sViewsWithIds.put(R.id.waiting_info_label, 40);
        sViewsWithIds.put(R.id.oitoku_container, 41);
        sViewsWithIds.put(R.id.oitoku, 42);
        sViewsWithIds.put(R.id.oitoku_label, 43);
        sViewsWithIds.put(R.id.check_in_balloon, 44);
        sViewsWithIds.put(R.id.check_in_balloon_text, 45);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an Object array of 46 entries indexed
     * as the static tables say.
     */
    public WidgetLargeMyInstitutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private WidgetLargeMyInstitutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, progress, with local id 0, matching case 0 in
        // onFieldChange. The casts follow the base constructor's parameter order, not slot order.
        // For example, bindings[16] comes first because autoLinkage is the first view parameter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Space) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (jp.briritix.fentavio.view.common.balloonview.BalloonView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Slot 0 is always the layout's root view, kept here as a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for binding lookup, so that tag is not mistaken for data
        // later.
        this.mboundView0.setTag(null);
        // Links progress to this binding as its container, so the included binding is treated as
        // part of this one.
        setContainedBinding(this.progress);
        // Stores this binding as the root view's tag, which lets a later bind or lookup on the
        // same view find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the initial visibility of
        // false, which becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, because 0x4 alone passes the 0x6 test in
        // executeBindings. Any pending 0x1 or 0x2 bits are therefore covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child first, so the next pass also redraws the included layout.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets 0x1 and returns true. Because 0x1 is outside the 0x6 mask, it
     * leaves visibility alone and only marks a rebind as pending.
     */
    private boolean onChangeProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding ProgressObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed, then schedules the pass that
        // applies it to the view.
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs after this point sets
        // fresh bits, which are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        // The default of 0 is only used when the mask check below fails, and in that case no
        // visibility is set.
        int IsProgressOverlapVisibleProgressVISIBLEViewGONE = 0;

        // Worked example: setIsProgressOverlapVisible(true) leaves the flags at 0x2. Then 0x2 &
        // 0x6 is nonzero, so the value is VISIBLE. A later set to false gives GONE. A change only
        // in progress (0x1) gives 0x1 & 0x6 = 0, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isProgressOverlapVisible ? VISIBLE : GONE
            IsProgressOverlapVisibleProgressVISIBLEViewGONE = ((isProgressOverlapVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hides or shows the whole included layout through its root. GONE also frees the space
            // that root takes up.
            this.progress.getRoot().setVisibility(IsProgressOverlapVisibleProgressVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the flags say, so the included binding applies its own
        // pending changes here.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
