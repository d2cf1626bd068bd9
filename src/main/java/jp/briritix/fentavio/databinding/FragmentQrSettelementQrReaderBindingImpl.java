/*
 * Completes the QR reader binding for a layout with no variables. The constructor maps nineteen
 * views into slots through mapBindings, passes them to the superclass and schedules one rebind.
 * The dirty flag only records that a rebind was requested. executeBindings does nothing beyond
 * clearing it, so hasPendingBindings turns false after the first pass.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.R;

public class FragmentQrSettelementQrReaderBindingImpl extends FragmentQrSettelementQrReaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is listed here, in slots 1 to 18. Slot 0 is the root, and the
        // 19 given to mapBindings is the array length.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_camera, 1);
        sViewsWithIds.put(R.id.sight, 2);
        sViewsWithIds.put(R.id.top_overlay, 3);
        sViewsWithIds.put(R.id.left_overlay, 4);
        sViewsWithIds.put(R.id.right_overlay, 5);
        sViewsWithIds.put(R.id.bottom_overlay, 6);
        sViewsWithIds.put(R.id.left_top_corner_space, 7);
        sViewsWithIds.put(R.id.left_top_corner, 8);
        sViewsWithIds.put(R.id.right_top_corner_space, 9);
        sViewsWithIds.put(R.id.right_top_corner, 10);
        sViewsWithIds.put(R.id.left_bottom_corner_space, 11);
        sViewsWithIds.put(R.id.left_bottom_corner, 12);
        sViewsWithIds.put(R.id.right_bottom_corner_space, 13);
        sViewsWithIds.put(R.id.right_bottom_corner, 14);
        sViewsWithIds.put(R.id.auto_focus_announce, 15);
        sViewsWithIds.put(R.id.description, 16);
        sViewsWithIds.put(R.id.description_text, 17);
        sViewsWithIds.put(R.id.cancel_button, 18);
    }

    public FragmentQrSettelementQrReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQrSettelementQrReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 15 goes to autoFocusAnnounce and slot 0, the root, goes to mainRoot.
        // The count of 0 means no observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.Space) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mainRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it just marks a pending pass since no variable
                // depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings so a reader never
        // sees a partly written long flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass. With nothing bound, it only ends the pending state
        // that hasPendingBindings reports.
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
