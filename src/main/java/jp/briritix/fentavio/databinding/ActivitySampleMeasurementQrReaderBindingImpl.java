/*
 * Connects the sample-measurement QR reader layout to its parent binding. mapBindings collects the
 * root and six id'd views into a seven-slot array, and the constructor casts each one to the type
 * the parent expects. Two of those views are MaterialCardViews, two are TextViews, and the others
 * are a FrameLayout and a header toolbar. The layout has no variables or observed fields, so the
 * lone dirty-flag long is set at construction, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivitySampleMeasurementQrReaderBindingImpl extends ActivitySampleMeasurementQrReaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the root at 0; for example, auto_focus_announce is bindings[1] and
        // its text view autoFocusAnnounceText is bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_focus_announce, 1);
        sViewsWithIds.put(R.id.autoFocusAnnounceText, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.descriptionText, 4);
        sViewsWithIds.put(R.id.frame_camera, 5);
        sViewsWithIds.put(R.id.header_tool_bar, 6);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Every bit is set initially; the constructor's invalidateAll brings it down to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySampleMeasurementQrReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven = the root slot plus the six ids in sViewsWithIds; the two must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySampleMeasurementQrReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor; slots 1 and 3 are cards and slots
        // 2 and 4 are their text views.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[5]
            , (HeaderToolbar) bindings[6]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, because this layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no change was handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
