/*
 * Fills the one-time code screen from its two bound values: the user's name goes into userName,
 * and the overlay flag sets the visibility of an included view_post_progress layout. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The included binding is
 * wired in as a child, so invalidation, pending checks, the lifecycle owner and binding passes all
 * reach it too.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityOneTimeCodeBindingImpl extends ActivityOneTimeCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 35 slots in total: 0 is the root, 1 is userName, 2 is the included progress
        // layout and 3 to 34 are the ids below. The include is attached under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {2},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.header_tool_bar, 4);
        sViewsWithIds.put(R.id.user_information_card, 5);
        sViewsWithIds.put(R.id.user_information_title, 6);
        sViewsWithIds.put(R.id.user_icon, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.one_time_code_card, 9);
        sViewsWithIds.put(R.id.one_time_code, 10);
        sViewsWithIds.put(R.id.expire_time_container, 11);
        sViewsWithIds.put(R.id.expire_time_label, 12);
        sViewsWithIds.put(R.id.expire_time, 13);
        sViewsWithIds.put(R.id.one_time_code_get_button, 14);
        sViewsWithIds.put(R.id.expired_label, 15);
        sViewsWithIds.put(R.id.notebook_mutual_reading_description_container, 16);
        sViewsWithIds.put(R.id.one_time_code_image, 17);
        sViewsWithIds.put(R.id.notebook_mutual_reading_label, 18);
        sViewsWithIds.put(R.id.notebook_mutual_reading_content_label, 19);
        sViewsWithIds.put(R.id.one_time_code_procedure_container, 20);
        sViewsWithIds.put(R.id.number1, 21);
        sViewsWithIds.put(R.id.one_time_code_procedure_label, 22);
        sViewsWithIds.put(R.id.step1_container, 23);
        sViewsWithIds.put(R.id.step1_label, 24);
        sViewsWithIds.put(R.id.step1_content_label, 25);
        sViewsWithIds.put(R.id.step2_container, 26);
        sViewsWithIds.put(R.id.step2_label, 27);
        sViewsWithIds.put(R.id.step2_content_label, 28);
        sViewsWithIds.put(R.id.step2_attention_label, 29);
        sViewsWithIds.put(R.id.step3_container, 30);
        sViewsWithIds.put(R.id.step3_label, 31);
        sViewsWithIds.put(R.id.step3_content_label1, 32);
        sViewsWithIds.put(R.id.step3_content_label2, 33);
        sViewsWithIds.put(R.id.general_attention_label1, 34);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // included progress overlay layout
    @Nullable
    private final ViewPostProgressBinding mboundView2;

    /**
     * Bit 0x1 means the user changed, 0x2 means the overlay flag changed and 0x4 means rebind
     * everything; -1 marks all as pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityOneTimeCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOneTimeCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[34]
            , (HeaderToolbar) bindings[4]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[18]
            , (ImageView) bindings[21]
            , (TextView) bindings[10]
            , (MaterialCardView) bindings[9]
            , (MaterialButton) bindings[14]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[22]
            , (ScrollView) bindings[8]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (ImageView) bindings[7]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one.
        this.mboundView2 = (ViewPostProgressBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // userName has no entry in sViewsWithIds and was found through its tag at slot 1; clearing
        // the tag leaves the view untagged after mapping.
        this.userName.setTag(null);
        setRootTag(root);
        // Must come after mboundView2 is assigned, since invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks in executeBindings include it and
                // every view is refreshed. The child is invalidated as well because it keeps its
                // own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if either this binding or the included layout has unapplied changes.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            // The value is unboxed, so passing null for this id throws a NullPointerException.
            setIsProgressOverlapVisible((Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind; the view text updates on
        // the next binding pass, not here.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a setter running during the pass sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String userNameUserName = null;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int isProgressOverlapVisibleVisibilityGone = 0;

        // 0x5 means the user changed or a full refresh is due. Example: after only setUser,
        // dirtyFlags is 0x1; 0x1 & 0x5 is 1, so the name is read, while 0x1 & 0x6 is 0, so the
        // overlay visibility is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null user leaves userNameUserName null, which clears the text.
                if (user != null) {
                    // read user.name
                    userNameUserName = user.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read isProgressOverlapVisible ? VISIBLE : GONE
                isProgressOverlapVisibleVisibilityGone = (isProgressOverlapVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility applies to the included layout's root view, so the whole overlay shows or
            // hides; false maps to GONE, which also frees its layout space.
            this.mboundView2.getRoot().setVisibility(isProgressOverlapVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.userName, userNameUserName);
        }
        // Runs the child's pending bindings after this binding's own updates.
        executeBindingsOn(mboundView2);
    }
}
