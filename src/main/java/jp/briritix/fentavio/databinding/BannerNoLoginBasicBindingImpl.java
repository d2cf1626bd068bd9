/*
 * Implements the basic not-logged-in banner. It maps the root, the label and three buttons, and on
 * each rebind derives the label text, the register button's visibility and the banner's visibility
 * from the current AuthState. Dirty bits share one mask under the instance lock: 0x1 for
 * setAuthState and 0x2 for invalidateAll. executeBindings copies and clears that mask and writes
 * views only when one of those two bits was set. Within a pass, higher bits record derived
 * branches in the local copy, and bit 0x80 (state not null) feeds the banner visibility check.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class BannerNoLoginBasicBindingImpl extends BannerNoLoginBasicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are found by id; the label and register button in slots 1 and 2 are
        // found through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.terms_of_user_button, 3);
        sViewsWithIds.put(R.id.login_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BannerNoLoginBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerNoLoginBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: label from slot 1, login from slot 4,
        // register from slot 2, terms from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the binding tags on the tag-found views and the root once they are captured.
        this.bannerLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass after construction writes
                // all three view properties even while authState is still null.
                mDirtyFlags = 0x2L;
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
            if (BR.authState == variableId) {
                // A value that is not an AuthState throws ClassCastException; null is accepted and
                // hides the banner.
                setAuthState((jp.briritix.fentavio.model.data.AuthState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAuthState(@Nullable jp.briritix.fentavio.model.data.AuthState AuthState) {
        this.mAuthState = AuthState;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass recomputes every derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single value.
        jp.briritix.fentavio.model.data.AuthState authState = mAuthState;
        boolean authStateNotNull = false;
        boolean authStateLoggedOut = false;
        boolean bannerVisible = true;
        java.lang.String bannerLabelText = null;
        // Both visibilities start at 0 and are assigned only when the 0x3 mask matched; the writes
        // below are gated by the same mask.
        int registerButtonVisibility = 0;
        int rootLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                authStateNotNull = (authState != null);
                // Identity comparison is exact for enum constants; null compares unequal and so
                // counts as not logged out.
                authStateLoggedOut = (authState == jp.briritix.fentavio.model.data.AuthState.LOGOUT);
                if (authStateNotNull) {
                        // Bit 0x80 marks a non-null state and is the one derived bit read again by
                        // the banner check below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (authStateLoggedOut) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
                // Example: LOGOUT selects the logged-out string and makes the register button
                // VISIBLE; LOGIN or null selects the logged-in string and hides it.
                bannerLabelText = bannerLabel.getResources().getString(authStateLoggedOut ? R.string.banner_no_login_logged_out : R.string.banner_no_login_logged_in);
                registerButtonVisibility = (authStateLoggedOut ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the banner is shown only for a known state other than LOGIN
        if ((dirtyFlags & 0x80L) == 0 || authState == jp.briritix.fentavio.model.data.AuthState.LOGIN) {
                // Example: LOGOUT sets 0x80 and is not LOGIN, so the banner stays visible; LOGIN
                // hides it, and null leaves 0x80 unset, which hides it as well.
                bannerVisible = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null state hides the banner whatever the check above decided.
                if (!authStateNotNull) {
                        bannerVisible = false;
                }
                if (bannerVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // GONE rather than INVISIBLE, so a hidden banner takes no space in its parent.
                rootLayoutVisibility = (bannerVisible ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text, root visibility and register visibility are written together, and only in
            // passes where bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerLabel, bannerLabelText);
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.registerButton.setVisibility(registerButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
