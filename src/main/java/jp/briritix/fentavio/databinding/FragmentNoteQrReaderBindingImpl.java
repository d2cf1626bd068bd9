/*
 * Concrete binding for the QR reader fragment layout. It resolves the layout's views into a
 * 13-slot array, passes them to the superclass in that class's parameter order, and then marks the
 * root as bound. executeBindings sets no view values, so the dirty flag only records that a rebind
 * was requested and is cleared when the rebind runs. Mapping must finish before super receives the
 * views, and invalidateAll runs last, after the root tag is set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseSeekBar;

public class FragmentNoteQrReaderBindingImpl extends FragmentNoteQrReaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root RelativeLayout, which
        // has no entry here, so these ids take slots 1 to 12 and the array needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_camera, 1);
        sViewsWithIds.put(R.id.zoom_out_text, 2);
        sViewsWithIds.put(R.id.zoom_slider, 3);
        sViewsWithIds.put(R.id.zoom_in_text, 4);
        sViewsWithIds.put(R.id.alert_notification_card, 5);
        sViewsWithIds.put(R.id.alert_notification, 6);
        sViewsWithIds.put(R.id.split_count_layout, 7);
        sViewsWithIds.put(R.id.split_count_title, 8);
        sViewsWithIds.put(R.id.split_number_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.description_text, 12);
    }

    public FragmentNoteQrReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNoteQrReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6
        // (alert_notification) comes first and slot 0, the root, is sixth. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[11]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (MaterialCardView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (BaseSeekBar) bindings[3]
            );
        this.mainRoot.setTag(null);
        // Tags the root view with this binding so the library can look the binding up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value counts as pending in
                // hasPendingBindings.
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
        // There are no expressions to evaluate, so clearing the flag under the lock is the whole
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
