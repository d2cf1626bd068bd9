/*
 * Builds the inspection content card binding. A static table gives each of 23 view ids a slot,
 * mapBindings fills a 24-element array from the inflated hierarchy, and the constructor casts each
 * slot to the type the base class expects. The layout has no bound values, so the dirty mask
 * records only whether the first pass is pending, and executeBindings just clears it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class ItemInspectionContentBindingImpl extends ItemInspectionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 in layout order, and slot 0 is kept for the root ConstraintLayout; each
        // id needs a slot number of its own.
        sViewsWithIds.put(R.id.removeIcon, 1);
        sViewsWithIds.put(R.id.inspection_content_card, 2);
        sViewsWithIds.put(R.id.inspection_date, 3);
        sViewsWithIds.put(R.id.score_result_layout, 4);
        sViewsWithIds.put(R.id.divider_1, 5);
        sViewsWithIds.put(R.id.judge_layout, 6);
        sViewsWithIds.put(R.id.judge_label, 7);
        sViewsWithIds.put(R.id.judge_value, 8);
        sViewsWithIds.put(R.id.judge_comment, 9);
        sViewsWithIds.put(R.id.body_age_layout, 10);
        sViewsWithIds.put(R.id.body_age_label, 11);
        sViewsWithIds.put(R.id.body_age_value, 12);
        sViewsWithIds.put(R.id.body_age_unit, 13);
        sViewsWithIds.put(R.id.body_age_none_text, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.icon, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.layout_folder, 18);
        sViewsWithIds.put(R.id.folder_icon, 19);
        sViewsWithIds.put(R.id.folder_name, 20);
        sViewsWithIds.put(R.id.image_card, 21);
        sViewsWithIds.put(R.id.image, 22);
        sViewsWithIds.put(R.id.right_arrow, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInspectionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 covers 23 id slots plus the root, and it must stay one above the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemInspectionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the base constructor's alphabetical parameters;
        // for example, removeIcon comes from slot 1 but is the twentieth view argument. A slot
        // holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Leaves bit 0x1 set until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id while storing nothing, because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the mask is reset, since no view here depends on a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
