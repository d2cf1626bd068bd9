/*
 * Concrete binding for the schedule registration screen, with the view_post_progress layout held
 * as a nested binding. mapBindings fills 27 slots: 0 is the root, 1 is the userName text view
 * found by its binding tag, 2 is the included progress binding, and 3 to 26 are views found by id.
 * Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings then
 * copies and clears the flags, writes the progress visibility and the user's name only for bits
 * that are set, and finally runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityDupixentScheduleRegisterBindingImpl extends ActivityDupixentScheduleRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include tagged view_post_progress, placed in slot 2 and
        // inflated from R.layout.view_post_progress; slot 1 is left for userName, which is found
        // by tag rather than by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {2},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerToolBar, 3);
        sViewsWithIds.put(R.id.userInformationCard, 4);
        sViewsWithIds.put(R.id.userInformation, 5);
        sViewsWithIds.put(R.id.userIcon, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.description1, 8);
        sViewsWithIds.put(R.id.description2, 9);
        sViewsWithIds.put(R.id.lastInjectionDateLabel, 10);
        sViewsWithIds.put(R.id.lastInjectionDateEditLayout, 11);
        sViewsWithIds.put(R.id.lastInjectionDateEditText, 12);
        sViewsWithIds.put(R.id.nextInjectionDateLabel, 13);
        sViewsWithIds.put(R.id.nextInjectionDateEditLayout, 14);
        sViewsWithIds.put(R.id.nextInjectionDateEditText, 15);
        sViewsWithIds.put(R.id.remainCountLabel, 16);
        sViewsWithIds.put(R.id.remainCountEditLayout, 17);
        sViewsWithIds.put(R.id.remainCountEditText, 18);
        sViewsWithIds.put(R.id.remainUnit, 19);
        sViewsWithIds.put(R.id.nextVisitHospitalDateLabel, 20);
        sViewsWithIds.put(R.id.nextVisitHospitalDateNote, 21);
        sViewsWithIds.put(R.id.nextVisitHospitalDateEditLayout, 22);
        sViewsWithIds.put(R.id.nextVisitHospitalDateEditText, 23);
        sViewsWithIds.put(R.id.nextVisitHospitalNotificationLabel, 24);
        sViewsWithIds.put(R.id.nextVisitHospitalNotificationSwitch, 25);
        sViewsWithIds.put(R.id.registerButton, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public ActivityDupixentScheduleRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 matches the IncludedLayouts size: root, userName, the include, and the id slots 3 to
        // 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDupixentScheduleRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Switch) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2];
        // Registers the include as a child so its pending bindings and lifecycle follow this
        // binding's.
        setContainedBinding(this.mboundView01);
        // userName is tagged for mapping because it carries an expression; clearing the tag after
        // mapping frees it.
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; both masks in executeBindings include it, so a
                // full invalidation refreshes every expression.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so a full refresh also reaches its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding also counts as pending when only the included binding has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false without touching state.
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the views change, and the views update only when the
        // scheduled executeBindings runs; no equality check is made, so resetting the same value
        // still triggers a rebind.
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means setter calls that arrive during the
            // pass set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        jp.briritix.fentavio.model.data.User user = mUser;
        int isProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.String userName1 = null;

        // Worked case: after construction dirtyFlags is 0x4, so 0x4 & 0x5 is nonzero; with
        // mIsProgressVisible still null, safeUnbox gives false and the visibility becomes GONE. A
        // later setIsProgressVisible(true) leaves 0x1, which also passes the mask and gives
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isProgressVisible
                boolean isProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(isProgressVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isProgressVisible ? View.VISIBLE : View.GONE
                isProgressVisibleViewVISIBLEViewGONE = ((isProgressVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: setUser alone leaves 0x2, and 0x2 & 0x6 is nonzero, so the name is read;
        // 0x2 & 0x5 is zero, so the progress visibility is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves userName1 null, and that null is still passed to setText
                // below.
                if (user != null) {
                    // read user.name
                    userName1 = user.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set on the included layout's root view, showing or hiding the whole
            // included progress layout.
            this.mboundView01.getRoot().setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName1);
        }
        // Runs last so the included binding's pending expressions are applied in the same pass,
        // even when this binding's own flags were zero.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
