/*
 * Fills FragmentHomeBinding with the nine views of the home layout, each found by id. The
 * constructor casts each slot to the type the superclass constructor expects and then schedules a
 * first pass. The class binds no data: setVariable keeps nothing, onFieldChange reports no change
 * and executeBindings only resets the dirty flag. That flag is the sole state that
 * hasPendingBindings reports.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are mapped to slots 1 to 9 in the order the constructor reads them; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.chevron, 2);
        sViewsWithIds.put(R.id.information, 3);
        sViewsWithIds.put(R.id.information_icon, 4);
        sViewsWithIds.put(R.id.informationTitle, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.titleImageView, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.widget_list, 9);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Every bit set means a pass is due right after construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's class: for example, slot 8 must be a HeaderToolbar and
        // slot 3 a MaterialCardView, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (SwipeRefreshLayout) bindings[6]
            , (ImageView) bindings[7]
            , (HeaderToolbar) bindings[8]
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root's lookup tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this class's only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Queues a binding pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings has cleared the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps an invalidateAll made during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
    }
}
