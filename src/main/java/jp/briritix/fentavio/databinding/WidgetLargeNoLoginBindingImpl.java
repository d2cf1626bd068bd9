/*
 * Connects the widget_large_no_login layout to its binding. Slot 0 is the root, slot 1 is the
 * included banner_no_login_basic binding, and slots 2 and 3 are the description label and image.
 * The one variable, authState, is not applied to any view here; it is passed into the banner's own
 * setAuthState. mDirtyFlags uses 0x1 for a banner change, 0x2 for a new authState and 0x4 for a
 * full invalidation. executeBindings forwards the value only when 0x2 or 0x4 is set, then runs the
 * banner binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.briritix.fentavio.BR;

public class WidgetLargeNoLoginBindingImpl extends WidgetLargeNoLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the count given to mapBindings. The root in slot 0 holds the
        // include, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"banner_no_login_basic"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.banner_no_login_basic});
        // Slots 2 and 3 must match the TextView and ImageView casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.description_label, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.empty_image, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public WidgetLargeNoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetLargeNoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, bannerNoLogin, with local id 0.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.databinding.BannerNoLoginBasicBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.bannerNoLogin);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the initial null authState into the
        // banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 already passes the 0x6 test
                // below. The banner is then invalidated, and a rebind is requested.
                mDirtyFlags = 0x4L;
        }
        bannerNoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerNoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authState == variableId) {
            setAuthState((jp.briritix.fentavio.model.data.AuthState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner, so the banner binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerNoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerNoLogin((jp.briritix.fentavio.databinding.BannerNoLoginBasicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from local field 0 marks 0x1. That bit does not trigger the forwarding step,
     * but it does make a rebind pending.
     */
    private boolean onChangeBannerNoLogin(jp.briritix.fentavio.databinding.BannerNoLoginBasicBinding BannerNoLoginObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAuthState(@Nullable jp.briritix.fentavio.model.data.AuthState AuthState) {
        // The field is set before the flag is raised, so the next pass reads the new value.
        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.AuthState authState = mAuthState;
        // Worked example: setAuthState(x) sets 0x2, and 0x2 & 0x6 is nonzero, so the banner
        // receives x. A banner-only change (0x1) gives 0, so nothing is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bannerNoLogin.setAuthState(authState);
        }
        // Runs every pass, so the banner applies the state it just received within the same
        // rebind.
        executeBindingsOn(bannerNoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
