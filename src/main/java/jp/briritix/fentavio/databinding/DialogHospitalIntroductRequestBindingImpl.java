/*
 * Concrete binding for the dialog_hospital_introduct_request layout; it tints the six time buttons
 * according to selectedTimes. The constructor maps the tree into a 19-slot array, passes each view
 * to the superclass and calls invalidateAll, which sets bit 0x2; setSelectedTimes sets bit 0x1.
 * Either call schedules a rebind. executeBindings then snapshots and clears the flags and checks
 * whether the set contains each of TIME1 to TIME6. It then gives each matching button the
 * card_selected color and every other button transparent. The tints are written only on API 21 and
 * above.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Set;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.OnlineExamineRequestTime;

public class DialogHospitalIntroductRequestBindingImpl extends DialogHospitalIntroductRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 18 hold views found by ID alone. Slot 0 is the root, and slots 1 to 6 are the
        // time buttons, which carry expressions and so are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.dialog_body, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.image_container, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.hospital_name, 12);
        sViewsWithIds.put(R.id.online_examine, 13);
        sViewsWithIds.put(R.id.body_text_barrier, 14);
        sViewsWithIds.put(R.id.body_text, 15);
        sViewsWithIds.put(R.id.time_select, 16);
        sViewsWithIds.put(R.id.button_container, 17);
        sViewsWithIds.put(R.id.request_reservation_time_button, 18);
    }
    /**
     * Bit 0x1 marks a new selectedTimes and bit 0x2 marks a full invalidation; the constructor's
     * invalidateAll replaces the starting value of all ones.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogHospitalIntroductRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, six time buttons and twelve views found by ID alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogHospitalIntroductRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: bodyText comes from slot 15,
        // bodyTextBarrier from slot 14 and so on, with timeSelect1 to timeSelect6 taken from slots
        // 1 to 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (Barrier) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[7]
            , (MaterialCardView) bindings[8]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (MaterialCardView) bindings[10]
            , (TextView) bindings[13]
            , (MaterialButton) bindings[18]
            , (ScrollView) bindings[9]
            , (ConstraintLayout) bindings[16]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six buttons carried binding tags, so only their tags are cleared.
        this.timeSelect1.setTag(null);
        this.timeSelect2.setTag(null);
        this.timeSelect3.setTag(null);
        this.timeSelect4.setTag(null);
        this.timeSelect5.setTag(null);
        this.timeSelect6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps a full refresh separate from a variable change, yet both fall
                // inside the 0x3 mask that executeBindings checks.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.selectedTimes is the only id this binding accepts; other ids return false. A value
        // that is not a Set fails the unchecked cast with a ClassCastException.
        if (BR.selectedTimes == variableId) {
            setSelectedTimes((Set<OnlineExamineRequestTime>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTimes(@Nullable Set<OnlineExamineRequestTime> SelectedTimes) {
        // The field is written before the flag is set and the notification sent, so listeners and
        // the next executeBindings both read the new set.
        this.mSelectedTimes = SelectedTimes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered for BR.selectedTimes. requestRebind
        // then schedules executeBindings instead of running it at once, so several changes before
        // the next frame cost a single pass.
        notifyPropertyChanged(BR.selectedTimes);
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
        // The set is read after the flags are cleared, so a set assigned during this pass marks
        // the flags again and gets a pass of its own.
        Set<OnlineExamineRequestTime> selectedTimes = mSelectedTimes;
        int colorStateListOfTimeSelect1 = 0;
        int colorStateListOfTimeSelect2 = 0;
        int colorStateListOfTimeSelect3 = 0;
        int colorStateListOfTimeSelect4 = 0;
        int colorStateListOfTimeSelect5 = 0;
        int colorStateListOfTimeSelect6 = 0;
        boolean selectedTimesContainsTIME6 = false;
        boolean selectedTimesContainsTIME2 = false;
        boolean selectedTimesContainsTIME5 = false;
        boolean selectedTimesContainsTIME3 = false;
        boolean selectedTimesContainsTIME4 = false;
        boolean selectedTimesContainsTIME1 = false;

        // 0x3 covers both a new set and a full invalidation; for example, after setSelectedTimes
        // is given {TIME2, TIME5} the flags are 0x1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null set leaves all six contains results false, so every button ends up with
                // the transparent tint.
                if (selectedTimes != null) {
                    // read selectedTimes.contains(OnlineExamineRequestTime.TIME6)
                    selectedTimesContainsTIME6 = selectedTimes.contains(OnlineExamineRequestTime.TIME6);
                    // read selectedTimes.contains(OnlineExamineRequestTime.TIME2)
                    selectedTimesContainsTIME2 = selectedTimes.contains(OnlineExamineRequestTime.TIME2);
                    // read selectedTimes.contains(OnlineExamineRequestTime.TIME5)
                    selectedTimesContainsTIME5 = selectedTimes.contains(OnlineExamineRequestTime.TIME5);
                    // read selectedTimes.contains(OnlineExamineRequestTime.TIME3)
                    selectedTimesContainsTIME3 = selectedTimes.contains(OnlineExamineRequestTime.TIME3);
                    // read selectedTimes.contains(OnlineExamineRequestTime.TIME4)
                    selectedTimesContainsTIME4 = selectedTimes.contains(OnlineExamineRequestTime.TIME4);
                    // read selectedTimes.contains(OnlineExamineRequestTime.TIME1)
                    selectedTimesContainsTIME1 = selectedTimes.contains(OnlineExamineRequestTime.TIME1);
                }
            // These extra bits only record, in the local copy, which branch each slot took; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTimesContainsTIME6) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTimesContainsTIME2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTimesContainsTIME5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTimesContainsTIME3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTimesContainsTIME4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTimesContainsTIME1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // selected buttons get the highlight color, the others stay transparent
            colorStateListOfTimeSelect6 = ((selectedTimesContainsTIME6) ? (getColorFromResource(timeSelect6, R.color.card_selected)) : (getColorFromResource(timeSelect6, android.R.color.transparent)));
            colorStateListOfTimeSelect2 = ((selectedTimesContainsTIME2) ? (getColorFromResource(timeSelect2, R.color.card_selected)) : (getColorFromResource(timeSelect2, android.R.color.transparent)));
            colorStateListOfTimeSelect5 = ((selectedTimesContainsTIME5) ? (getColorFromResource(timeSelect5, R.color.card_selected)) : (getColorFromResource(timeSelect5, android.R.color.transparent)));
            colorStateListOfTimeSelect3 = ((selectedTimesContainsTIME3) ? (getColorFromResource(timeSelect3, R.color.card_selected)) : (getColorFromResource(timeSelect3, android.R.color.transparent)));
            colorStateListOfTimeSelect4 = ((selectedTimesContainsTIME4) ? (getColorFromResource(timeSelect4, R.color.card_selected)) : (getColorFromResource(timeSelect4, android.R.color.transparent)));
            // With {TIME2, TIME5}, buttons 2 and 5 resolve to card_selected and buttons 1, 3, 4
            // and 6 resolve to transparent, each color being looked up through its own button's
            // context.
            colorStateListOfTimeSelect1 = ((selectedTimesContainsTIME1) ? (getColorFromResource(timeSelect1, R.color.card_selected)) : (getColorFromResource(timeSelect1, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so older devices get no tint
            // change; Converters wraps each color int into a single-color ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.timeSelect1.setBackgroundTintList(Converters.convertColorToColorStateList(colorStateListOfTimeSelect1));
                this.timeSelect2.setBackgroundTintList(Converters.convertColorToColorStateList(colorStateListOfTimeSelect2));
                this.timeSelect3.setBackgroundTintList(Converters.convertColorToColorStateList(colorStateListOfTimeSelect3));
                this.timeSelect4.setBackgroundTintList(Converters.convertColorToColorStateList(colorStateListOfTimeSelect4));
                this.timeSelect5.setBackgroundTintList(Converters.convertColorToColorStateList(colorStateListOfTimeSelect5));
                this.timeSelect6.setBackgroundTintList(Converters.convertColorToColorStateList(colorStateListOfTimeSelect6));
            }
        }
    }
}
