/*
 * Keeps an inflated app-cooperation layout in step with two Boolean variables through a dirty-bit
 * word: 0x1 marks isInstall, 0x2 marks isMireZo and 0x4 marks a full refresh from invalidateAll.
 * Each setter stores its value, sets its bit under the object lock and asks the base class for a
 * rebind. executeBindings later snapshots and clears the bits, recomputes only the values whose
 * inputs are dirty, and writes them to the views. Masks 0x5, 0x6 and 0x7 choose which views are
 * written, so a change to one variable leaves the other variable's views untouched.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Binds two nullable Boolean variables, isInstall and isMireZo. The first picks the
 * button and description text. The second switches between timeZoneLayout and the time zone edit
 * views. The card is visible only when both variables are non-null.
 */
public class FragmentAppCooperationInitialBindingImpl extends FragmentAppCooperationInitialBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes view ids to slots 9 to 42 of the bindings array. Slots 1 to 8 hold the eight views
        // with bound expressions, which mapBindings finds by their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.time_zone, 12);
        sViewsWithIds.put(R.id.time_zone_description, 13);
        sViewsWithIds.put(R.id.time_zone_sample, 14);
        sViewsWithIds.put(R.id.time_zone_morning_label, 15);
        sViewsWithIds.put(R.id.morning_start_time_input_layout, 16);
        sViewsWithIds.put(R.id.morning_start_time_edit_text, 17);
        sViewsWithIds.put(R.id.morning_start_time_clear_button, 18);
        sViewsWithIds.put(R.id.morning_tilde, 19);
        sViewsWithIds.put(R.id.morning_end_time_input_layout, 20);
        sViewsWithIds.put(R.id.morning_end_time_edit_text, 21);
        sViewsWithIds.put(R.id.morning_end_time_clear_button, 22);
        sViewsWithIds.put(R.id.morning_time_error, 23);
        sViewsWithIds.put(R.id.time_zone_night_label, 24);
        sViewsWithIds.put(R.id.night_start_time_input_layout, 25);
        sViewsWithIds.put(R.id.night_start_time_edit_text, 26);
        sViewsWithIds.put(R.id.night_start_time_clear_button, 27);
        sViewsWithIds.put(R.id.night_tilde, 28);
        sViewsWithIds.put(R.id.night_end_time_input_layout, 29);
        sViewsWithIds.put(R.id.night_end_time_edit_text, 30);
        sViewsWithIds.put(R.id.night_end_time_clear_button, 31);
        sViewsWithIds.put(R.id.night_time_error, 32);
        sViewsWithIds.put(R.id.morning_time_zone_card, 33);
        sViewsWithIds.put(R.id.morning_icon, 34);
        sViewsWithIds.put(R.id.morning_label, 35);
        sViewsWithIds.put(R.id.morning_time, 36);
        sViewsWithIds.put(R.id.night_time_zone_card, 37);
        sViewsWithIds.put(R.id.night_icon, 38);
        sViewsWithIds.put(R.id.night_label, 39);
        sViewsWithIds.put(R.id.night_time, 40);
        sViewsWithIds.put(R.id.other_time_zone, 41);
        sViewsWithIds.put(R.id.cooperation, 42);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAppCooperationInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array, one slot for each index from 0 to 42. A view of
        // the wrong type in any slot makes its cast in the private constructor throw
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentAppCooperationInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields to the base class, then hands each slot over in the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // After lookup, clears the tags on the eight tag-found views, slots 1 to 8.
        this.cardView.setTag(null);
        this.cooperateButton.setTag(null);
        this.cooperationDescription.setTag(null);
        this.divider.setTag(null);
        // Slot 0 is the root ScrollView, held only as a private field of this class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.morningTimeZoneLayout.setTag(null);
        this.nightTimeZoneLayout.setTag(null);
        this.timeZoneLayout.setTag(null);
        this.timeZoneSaveButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass computes every value, whatever the
        // variables hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone already matches every mask (0x5, 0x6, 0x7),
                // so any earlier variable bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set from a setter or invalidateAll means executeBindings has not run
            // since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither variable. A non-Boolean value for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isInstall == variableId) {
            setIsInstall((java.lang.Boolean) variable);
        }
        else if (BR.isMireZo == variableId) {
            setIsMireZo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInstall(@Nullable java.lang.Boolean IsInstall) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value. A null is stored as it is and turned into false later by safeUnbox.
        this.mIsInstall = IsInstall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the pass that will apply the value.
        notifyPropertyChanged(BR.isInstall);
        super.requestRebind();
    }
    @Override
    public void setIsMireZo(@Nullable java.lang.Boolean IsMireZo) {
        this.mIsMireZo = IsMireZo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMireZo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field callback can arise, so there is never a change
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every step in this pass uses the same value.
        java.lang.Boolean isInstall = mIsInstall;
        java.lang.Boolean isMireZo = mIsMireZo;

        java.lang.String cooperateButtonText = null;
        java.lang.String cooperationDescriptionText = null;
        boolean isMireZoNotNull = false;
        int mireZoVisibility = 0;
        int timeZoneLayoutVisibility = 0;
        int cardViewVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null isInstall into false.
            boolean installed = androidx.databinding.ViewDataBinding.safeUnbox(isInstall);
            if (installed) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }

            // Example: isInstall true picks app_cooperation_cooperate_button and
            // app_cooperation_cooperate_description; false or null picks the two install strings.
            cooperateButtonText = cooperateButton.getResources().getString(installed ? R.string.app_cooperation_cooperate_button : R.string.app_cooperation_install_button);
            cooperationDescriptionText = cooperationDescription.getResources().getString(installed ? R.string.app_cooperation_cooperate_description : R.string.app_cooperation_install_description);
        }
        // Runs for any dirty bit because the card depends on both variables. The work on
        // isMireZo's own views runs only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            isMireZoNotNull = isMireZo != null;
            if (isMireZoNotNull) {
                    // 0x10 tells the card step that isMireZo was non-null in this pass.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // Example: after only setIsInstall(true), the local bits are 0x1, 0x40, 0x400 and 0x8.
            // None of these is in 0x6, so this block is skipped and the edit views keep their last
            // visibility.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean mireZo = androidx.databinding.ViewDataBinding.safeUnbox(isMireZo);
                if (mireZo) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                // When isMireZo is true, the time zone edit views, the divider and the save button
                // become VISIBLE and timeZoneLayout becomes GONE. False or null does the reverse.
                mireZoVisibility = mireZo ? View.VISIBLE : View.GONE;
                timeZoneLayoutVisibility = mireZo ? View.GONE : View.VISIBLE;
            }
        }

        // the card is shown only while both variables are set
        boolean cardViewShown = (dirtyFlags & 0x10L) != 0 && isInstall != null;
        // Only non-null matters here, not the Boolean values. For example, isInstall false with
        // isMireZo false still shows the card.
        if ((dirtyFlags & 0x7L) != 0) {
            // Repeats the null check on isMireZo, so the card stays GONE whenever isMireZo is
            // null.
            if (!isMireZoNotNull) {
                cardViewShown = false;
            }
            if (cardViewShown) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // Example: isInstall false with isMireZo true gives VISIBLE; isInstall true with
            // isMireZo null gives GONE.
            cardViewVisibility = cardViewShown ? View.VISIBLE : View.GONE;
        }

        // Each write step below uses the same mask as the step that computed its value. A mismatch
        // would write the defaults instead: 0, which is VISIBLE, for visibility, or null for text.
        if ((dirtyFlags & 0x7L) != 0) {
                this.cardView.setVisibility(cardViewVisibility);
        }
        // Both texts are written together, so the button and the description always come from the
        // same isInstall value.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cooperateButton, cooperateButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cooperationDescription, cooperationDescriptionText);
        }
        // Runs only when isMireZo or a full refresh is dirty, so a pass started by setIsInstall
        // alone leaves these five views as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                this.divider.setVisibility(mireZoVisibility);
                this.morningTimeZoneLayout.setVisibility(mireZoVisibility);
                this.nightTimeZoneLayout.setVisibility(mireZoVisibility);
                this.timeZoneLayout.setVisibility(timeZoneLayoutVisibility);
                this.timeZoneSaveButton.setVisibility(mireZoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
