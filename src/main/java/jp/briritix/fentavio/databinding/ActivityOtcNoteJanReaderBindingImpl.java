/*
 * Concrete binding for the reader layout, which declares no variables or expressions, so it only
 * fills the base class view fields and runs an empty rebind cycle. The public constructor has
 * mapBindings collect the views into a six-slot array, where slot 0 is the root and slots 1–5 are
 * found by view id. It then tags the root and marks the binding dirty. invalidateAll sets the
 * dirty flag and requests a rebind, and executeBindings just clears it, so hasPendingBindings is
 * true only in between.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityOtcNoteJanReaderBindingImpl extends ActivityOtcNoteJanReaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is left out because the constructor
        // reads the root from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.frame_camera, 3);
        sViewsWithIds.put(R.id.auto_focus_announce, 4);
        sViewsWithIds.put(R.id.description_text_view, 5);
    }

    public ActivityOtcNoteJanReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtcNoteJanReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Each cast follows sViewsWithIds:
        // header_tool_bar was put at 2, so bindings[2] becomes the HeaderToolbar.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[3]
            , (HeaderToolbar) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the plain tag that mapBindings read from the root, then setRootTag records this
        // binding on the root view so later lookups of that view find it.
        this.mainRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any non-zero value reads as pending.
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
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending from creation until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
