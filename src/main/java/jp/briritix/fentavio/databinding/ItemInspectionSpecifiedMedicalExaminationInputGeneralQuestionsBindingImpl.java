/*
 * Connects one card layout that holds 22 numbered questions to its view tree. A static table tells
 * mapBindings which 44 included question layouts and which three id-bearing views to collect into
 * 49 slots, and the constructors cast those slots into the superclass fields. Each question has a
 * text child binding and an answer child binding, and the class keeps no variables of its own. It
 * only forwards the lifecycle owner, invalidation and binding execution to those 44 children, in
 * question order. A long dirty mask records which child reported a change; hasPendingBindings
 * reads it, and executeBindings clears it before running every child.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Concrete binding whose fields (card, content, the header, image and switch-back views and the 44
 * question children) are declared in the superclass it extends. This class supplies the slot
 * table, the casts into those fields and the forwarding of every call to the children.
 */
public class ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding {

    /**
     * Describes the included layouts for mapBindings: for each parent slot, which child layouts
     * are included and which slot each child binding lands in. Built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that carry an id but no binding expression, so
     * mapBindings can place them in the slot array too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count, indexes 0 to 48: slot 0 is the card, slot 1 the content
        // layout, slots 2 to 45 the question children and slots 46 to 48 the id-mapped views. The
        // same 49 is passed to mapBindings, so both numbers must change together if a slot is
        // added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Every include sits inside the view in slot 1, so content is the parent of all 44
        // children. The three arrays run in parallel and have the same length: position p names a
        // layout, gives slot p + 2 and its layout resource. Question N's text is at slot 2N and
        // its answer at slot 2N + 1. For example, position 37 gives slot 39, the question-19
        // answer, which is the only 2x3 button layout. Position 41 gives slot 43, the question-21
        // answer and the only vertical one. Slots 3, 5 and 7 are the button-and-text answers of
        // questions 1 to 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_and_text", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_and_text", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_and_text", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_2x3", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_vertical", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_and_text,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_and_text,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_and_text,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_2x3,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_vertical,
                R.layout.item_inspection_specified_medical_examination_input_question_text,
                R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal});
        // The three id-mapped views take the slots after the last include (45), so they never
        // collide with a question child.
        sViewsWithIds = new android.util.SparseIntArray();
        // Header layout goes to slot 46, which the private constructor casts to a
        // ConstraintLayout.
        sViewsWithIds.put(R.id.SpecifiedMedicalExaminationHeader, 46);
        sViewsWithIds.put(R.id.SpecifiedMedicalExaminationImageView, 47);
        // Switch-back view goes to slot 48, cast to an ImageView and passed as the second
        // constructor argument.
        sViewsWithIds.put(R.id.SpecifiedMedicalExaminationSwitchBack, 48);
    }

    /**
     * Entry point used when the layout is inflated. It collects the views and child bindings
     * first, then hands the resulting array to the private constructor, which only casts and
     * wires.
     */
    public ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object array of length 49 by using
        // sIncludes and sViewsWithIds. A slot whose view is absent from the tree stays null, and
        // its cast below would then yield a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast here must match what the include table placed in
     * that slot, or a ClassCastException is thrown at inflation. For example, slot 39 must hold a
     * Button2x3 binding, because the include table lists the 2x3 layout there.
     */
    private ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 44 is the number of local fields the base class tracks, one per question child. Ids 0 to
        // 43 are the ids onFieldChange switches on. The arguments after it follow the superclass
        // parameter order, not question number order: question 10 comes before question 1. Yet
        // each one still obeys slot 2N for text and 2N + 1 for answer, as in bindings[21] and
        // bindings[20] for question 10.
        super(bindingComponent, root, 44
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[21]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[20]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[23]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[22]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[25]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[24]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[27]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[26]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[29]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[28]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[31]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[30]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[33]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[32]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[35]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[34]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[37]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[36]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) bindings[39]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[38]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[41]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[40]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding) bindings[43]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[42]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[45]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[44]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding) bindings[7]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[9]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[8]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[11]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[13]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[12]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[15]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[14]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[17]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[16]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[19]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[18]
            );
        // Resets the tags of the two bound views to null once mapBindings has used them to find
        // these views, so the marker tag does not stay on the views.
        this.card.setTag(null);
        this.content.setTag(null);
        // Registers each of the 44 children as contained in this binding, making this binding
        // their parent. Without it, a child would not be treated as part of this binding when it
        // runs or reports changes.
        setContainedBinding(this.question10Answer);
        setContainedBinding(this.question10Text);
        setContainedBinding(this.question11Answer);
        setContainedBinding(this.question11Text);
        setContainedBinding(this.question12Answer);
        setContainedBinding(this.question12Text);
        setContainedBinding(this.question13Answer);
        setContainedBinding(this.question13Text);
        setContainedBinding(this.question14Answer);
        setContainedBinding(this.question14Text);
        setContainedBinding(this.question15Answer);
        setContainedBinding(this.question15Text);
        setContainedBinding(this.question16Answer);
        setContainedBinding(this.question16Text);
        setContainedBinding(this.question17Answer);
        setContainedBinding(this.question17Text);
        setContainedBinding(this.question18Answer);
        setContainedBinding(this.question18Text);
        setContainedBinding(this.question19Answer);
        setContainedBinding(this.question19Text);
        setContainedBinding(this.question1Answer);
        setContainedBinding(this.question1Text);
        setContainedBinding(this.question20Answer);
        setContainedBinding(this.question20Text);
        setContainedBinding(this.question21Answer);
        setContainedBinding(this.question21Text);
        setContainedBinding(this.question22Answer);
        setContainedBinding(this.question22Text);
        setContainedBinding(this.question2Answer);
        setContainedBinding(this.question2Text);
        setContainedBinding(this.question3Answer);
        setContainedBinding(this.question3Text);
        setContainedBinding(this.question4Answer);
        setContainedBinding(this.question4Text);
        setContainedBinding(this.question5Answer);
        setContainedBinding(this.question5Text);
        setContainedBinding(this.question6Answer);
        setContainedBinding(this.question6Text);
        setContainedBinding(this.question7Answer);
        setContainedBinding(this.question7Text);
        setContainedBinding(this.question8Answer);
        setContainedBinding(this.question8Text);
        setContainedBinding(this.question9Answer);
        setContainedBinding(this.question9Text);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // root view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass, so every child is bound at
        // least once after construction.
        invalidateAll();
    }

    /**
     * Marks this binding and every child as fully dirty and asks for a rebind. The constructor
     * calls it, and callers may too.
     */
    @Override
    public void invalidateAll() {
        // The mask is written under the instance lock, the same lock that onFieldChange,
        // hasPendingBindings and executeBindings take, so a write from another thread is not lost
        // between them.
        synchronized(this) {
                // Assigns rather than ORs: bit 44 alone stands for a full invalidation, so any
                // per-child bits already set are dropped. The mask becomes 0x100000000000, which
                // is 1L << 44.
                mDirtyFlags = 0x100000000000L;
        }
        // Each child is invalidated outside the lock, so a child that calls back into this binding
        // does not run while the lock is held.
        question1Text.invalidateAll();
        question1Answer.invalidateAll();
        question2Text.invalidateAll();
        question2Answer.invalidateAll();
        question3Text.invalidateAll();
        question3Answer.invalidateAll();
        question4Text.invalidateAll();
        question4Answer.invalidateAll();
        question5Text.invalidateAll();
        question5Answer.invalidateAll();
        question6Text.invalidateAll();
        question6Answer.invalidateAll();
        question7Text.invalidateAll();
        question7Answer.invalidateAll();
        question8Text.invalidateAll();
        question8Answer.invalidateAll();
        question9Text.invalidateAll();
        question9Answer.invalidateAll();
        question10Text.invalidateAll();
        question10Answer.invalidateAll();
        question11Text.invalidateAll();
        question11Answer.invalidateAll();
        question12Text.invalidateAll();
        question12Answer.invalidateAll();
        question13Text.invalidateAll();
        question13Answer.invalidateAll();
        question14Text.invalidateAll();
        question14Answer.invalidateAll();
        question15Text.invalidateAll();
        question15Answer.invalidateAll();
        question16Text.invalidateAll();
        question16Answer.invalidateAll();
        question17Text.invalidateAll();
        question17Answer.invalidateAll();
        question18Text.invalidateAll();
        question18Answer.invalidateAll();
        question19Text.invalidateAll();
        question19Answer.invalidateAll();
        question20Text.invalidateAll();
        question20Answer.invalidateAll();
        question21Text.invalidateAll();
        question21Answer.invalidateAll();
        question22Text.invalidateAll();
        question22Answer.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row lead to one binding pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any child still has work to do. It checks its own mask
     * first, then the children in question order, and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: bit 44 after invalidateAll, or a per-child bit set by an
            // onChange handler. Only executeBindings brings the mask back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child's own pending state is checked as well, because a child can have unbound
        // changes that never set a bit here; the handlers set a bit only for BR._all.
        if (question1Text.hasPendingBindings()) {
            return true;
        }
        if (question1Answer.hasPendingBindings()) {
            return true;
        }
        if (question2Text.hasPendingBindings()) {
            return true;
        }
        if (question2Answer.hasPendingBindings()) {
            return true;
        }
        if (question3Text.hasPendingBindings()) {
            return true;
        }
        if (question3Answer.hasPendingBindings()) {
            return true;
        }
        if (question4Text.hasPendingBindings()) {
            return true;
        }
        if (question4Answer.hasPendingBindings()) {
            return true;
        }
        if (question5Text.hasPendingBindings()) {
            return true;
        }
        if (question5Answer.hasPendingBindings()) {
            return true;
        }
        if (question6Text.hasPendingBindings()) {
            return true;
        }
        if (question6Answer.hasPendingBindings()) {
            return true;
        }
        if (question7Text.hasPendingBindings()) {
            return true;
        }
        if (question7Answer.hasPendingBindings()) {
            return true;
        }
        if (question8Text.hasPendingBindings()) {
            return true;
        }
        if (question8Answer.hasPendingBindings()) {
            return true;
        }
        if (question9Text.hasPendingBindings()) {
            return true;
        }
        if (question9Answer.hasPendingBindings()) {
            return true;
        }
        if (question10Text.hasPendingBindings()) {
            return true;
        }
        if (question10Answer.hasPendingBindings()) {
            return true;
        }
        if (question11Text.hasPendingBindings()) {
            return true;
        }
        if (question11Answer.hasPendingBindings()) {
            return true;
        }
        if (question12Text.hasPendingBindings()) {
            return true;
        }
        if (question12Answer.hasPendingBindings()) {
            return true;
        }
        if (question13Text.hasPendingBindings()) {
            return true;
        }
        if (question13Answer.hasPendingBindings()) {
            return true;
        }
        if (question14Text.hasPendingBindings()) {
            return true;
        }
        if (question14Answer.hasPendingBindings()) {
            return true;
        }
        if (question15Text.hasPendingBindings()) {
            return true;
        }
        if (question15Answer.hasPendingBindings()) {
            return true;
        }
        if (question16Text.hasPendingBindings()) {
            return true;
        }
        if (question16Answer.hasPendingBindings()) {
            return true;
        }
        if (question17Text.hasPendingBindings()) {
            return true;
        }
        if (question17Answer.hasPendingBindings()) {
            return true;
        }
        if (question18Text.hasPendingBindings()) {
            return true;
        }
        if (question18Answer.hasPendingBindings()) {
            return true;
        }
        if (question19Text.hasPendingBindings()) {
            return true;
        }
        if (question19Answer.hasPendingBindings()) {
            return true;
        }
        if (question20Text.hasPendingBindings()) {
            return true;
        }
        if (question20Answer.hasPendingBindings()) {
            return true;
        }
        if (question21Text.hasPendingBindings()) {
            return true;
        }
        if (question21Answer.hasPendingBindings()) {
            return true;
        }
        if (question22Text.hasPendingBindings()) {
            return true;
        }
        if (question22Answer.hasPendingBindings()) {
            return true;
        }
        // Reached only when the mask is 0 and all 44 children report nothing pending.
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored: neither the id nor the value is
     * read, and the method reports true for every call, including a null value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is fixed at true, and no branch can change it.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the base class first, then to each child in question order, so LiveData
     * in any child observes under the same owner as this binding. A null owner is forwarded the
     * same way to all 44.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner before any child, so this binding's own state is set
        // before the children receive theirs.
        super.setLifecycleOwner(lifecycleOwner);
        question1Text.setLifecycleOwner(lifecycleOwner);
        question1Answer.setLifecycleOwner(lifecycleOwner);
        question2Text.setLifecycleOwner(lifecycleOwner);
        question2Answer.setLifecycleOwner(lifecycleOwner);
        question3Text.setLifecycleOwner(lifecycleOwner);
        question3Answer.setLifecycleOwner(lifecycleOwner);
        question4Text.setLifecycleOwner(lifecycleOwner);
        question4Answer.setLifecycleOwner(lifecycleOwner);
        question5Text.setLifecycleOwner(lifecycleOwner);
        question5Answer.setLifecycleOwner(lifecycleOwner);
        question6Text.setLifecycleOwner(lifecycleOwner);
        question6Answer.setLifecycleOwner(lifecycleOwner);
        question7Text.setLifecycleOwner(lifecycleOwner);
        question7Answer.setLifecycleOwner(lifecycleOwner);
        question8Text.setLifecycleOwner(lifecycleOwner);
        question8Answer.setLifecycleOwner(lifecycleOwner);
        question9Text.setLifecycleOwner(lifecycleOwner);
        question9Answer.setLifecycleOwner(lifecycleOwner);
        question10Text.setLifecycleOwner(lifecycleOwner);
        question10Answer.setLifecycleOwner(lifecycleOwner);
        question11Text.setLifecycleOwner(lifecycleOwner);
        question11Answer.setLifecycleOwner(lifecycleOwner);
        question12Text.setLifecycleOwner(lifecycleOwner);
        question12Answer.setLifecycleOwner(lifecycleOwner);
        question13Text.setLifecycleOwner(lifecycleOwner);
        question13Answer.setLifecycleOwner(lifecycleOwner);
        question14Text.setLifecycleOwner(lifecycleOwner);
        question14Answer.setLifecycleOwner(lifecycleOwner);
        question15Text.setLifecycleOwner(lifecycleOwner);
        question15Answer.setLifecycleOwner(lifecycleOwner);
        question16Text.setLifecycleOwner(lifecycleOwner);
        question16Answer.setLifecycleOwner(lifecycleOwner);
        question17Text.setLifecycleOwner(lifecycleOwner);
        question17Answer.setLifecycleOwner(lifecycleOwner);
        question18Text.setLifecycleOwner(lifecycleOwner);
        question18Answer.setLifecycleOwner(lifecycleOwner);
        question19Text.setLifecycleOwner(lifecycleOwner);
        question19Answer.setLifecycleOwner(lifecycleOwner);
        question20Text.setLifecycleOwner(lifecycleOwner);
        question20Answer.setLifecycleOwner(lifecycleOwner);
        question21Text.setLifecycleOwner(lifecycleOwner);
        question21Answer.setLifecycleOwner(lifecycleOwner);
        question22Text.setLifecycleOwner(lifecycleOwner);
        question22Answer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice from a tracked child to its handler by local field id. Each id from 0
     * to 43 maps to exactly one question child, and that handler sets the mask bit whose number
     * equals the id. For example, id 21 reaches onChangeQuestion19Answer, which sets 0x200000, bit
     * 21.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match the child type held in that field. Ids 6 and 7 both go
        // to horizontal button answers, while ids 21 and 38 go to the 2x3 and vertical answers.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion1Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding) object, fieldId);
            case 1 :
                return onChangeQuestion4Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 2 :
                return onChangeQuestion12Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 3 :
                return onChangeQuestion2Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding) object, fieldId);
            case 4 :
                return onChangeQuestion18Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 5 :
                return onChangeQuestion3Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding) object, fieldId);
            case 6 :
                return onChangeQuestion5Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 7 :
                return onChangeQuestion4Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 8 :
                return onChangeQuestion22Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 9 :
                return onChangeQuestion21Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 10 :
                return onChangeQuestion20Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 11 :
                return onChangeQuestion5Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 12 :
                return onChangeQuestion22Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 13 :
                return onChangeQuestion11Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 14 :
                return onChangeQuestion9Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 15 :
                return onChangeQuestion20Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 16 :
                return onChangeQuestion7Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 17 :
                return onChangeQuestion14Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 18 :
                return onChangeQuestion17Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 19 :
                return onChangeQuestion15Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 20 :
                return onChangeQuestion1Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 21 :
                return onChangeQuestion19Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) object, fieldId);
            case 22 :
                return onChangeQuestion7Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 23 :
                return onChangeQuestion15Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 24 :
                return onChangeQuestion16Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 25 :
                return onChangeQuestion14Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 26 :
                return onChangeQuestion17Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 27 :
                return onChangeQuestion18Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 28 :
                return onChangeQuestion12Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 29 :
                return onChangeQuestion11Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 30 :
                return onChangeQuestion13Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 31 :
                return onChangeQuestion2Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 32 :
                return onChangeQuestion8Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 33 :
                return onChangeQuestion19Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 34 :
                return onChangeQuestion16Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 35 :
                return onChangeQuestion10Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 36 :
                return onChangeQuestion13Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 37 :
                return onChangeQuestion8Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 38 :
                return onChangeQuestion21Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding) object, fieldId);
            case 39 :
                return onChangeQuestion9Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 40 :
                return onChangeQuestion6Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 41 :
                return onChangeQuestion6Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 42 :
                return onChangeQuestion10Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 43 :
                return onChangeQuestion3Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
        }
        // Any id outside 0 to 43 is ignored and reports no change, so no bit is set and no rebind
        // follows.
        return false;
    }
    /**
     * Reached from case 35 for the question-10 answer at slot 21, a horizontal button layout. The
     * bit set is 1L << 35, matching the case number as in every handler here.
     */
    private boolean onChangeQuestion10Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        // Only BR._all, the id that stands for every property of the child, dirties this binding.
        // Any narrower field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            // ORs in under the instance lock so that concurrent notices from different children
            // each keep their bit and none is lost to executeBindings clearing the mask.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            // Returning true tells the caller that this binding became dirty, so a rebind can be
            // requested.
            return true;
        }
        return false;
    }
    /**
     * Case 42, question-10 text at slot 20. It sets 1L << 42, one of the highest per-child bits,
     * just below bit 43 and the full-invalidate bit 44.
     */
    private boolean onChangeQuestion10Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 29, question-11 answer at slot 23, a horizontal button layout. It sets 1L << 29 only
     * when the field id is BR._all.
     */
    private boolean onChangeQuestion11Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 13, question-11 text at slot 22. It sets 1L << 13; other field ids return false without
     * touching the mask.
     */
    private boolean onChangeQuestion11Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 28, question-12 answer at slot 25, a horizontal button layout. It sets 1L << 28, the
     * bit just below question 11's answer bit.
     */
    private boolean onChangeQuestion12Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 2, question-12 text at slot 24. It sets 0x4, which is 1L << 2, one of the three lowest
     * bits.
     */
    private boolean onChangeQuestion12Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 30, question-13 answer at slot 27, a horizontal button layout. It sets 1L << 30, which
     * still fits below bit 31 and so within the low 32 bits of the mask.
     */
    private boolean onChangeQuestion13Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 36, question-13 text at slot 26. It sets 1L << 36, a bit above 31, so the long literal
     * with its L suffix is needed here.
     */
    private boolean onChangeQuestion13Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 25, question-14 answer at slot 29, a horizontal button layout. It sets 1L << 25 for
     * BR._all only.
     */
    private boolean onChangeQuestion14Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 17, question-14 text at slot 28. It sets 1L << 17, and the mask becomes nonzero until
     * the next executeBindings.
     */
    private boolean onChangeQuestion14Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 23, question-15 answer at slot 31, a horizontal button layout. It sets 1L << 23.
     */
    private boolean onChangeQuestion15Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 19, question-15 text at slot 30. It sets 1L << 19, so hasPendingBindings returns true
     * from its first check until the mask is cleared.
     */
    private boolean onChangeQuestion15Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 24, question-16 answer at slot 33, a horizontal button layout. It sets 1L << 24.
     */
    private boolean onChangeQuestion16Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 34, question-16 text at slot 32. It sets 1L << 34, another bit above 31.
     */
    private boolean onChangeQuestion16Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 26, question-17 answer at slot 35, a horizontal button layout. It sets 1L << 26.
     */
    private boolean onChangeQuestion17Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 18, question-17 text at slot 34. It sets 1L << 18; repeated notices OR in the same bit,
     * so a duplicate changes nothing.
     */
    private boolean onChangeQuestion17Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 27, question-18 answer at slot 37, a horizontal button layout. It sets 1L << 27.
     */
    private boolean onChangeQuestion18Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 4, question-18 text at slot 36. It sets 0x10, which is 1L << 4.
     */
    private boolean onChangeQuestion18Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 21, question-19 answer at slot 39, the one 2x3 button layout, so the parameter type
     * differs from the other answers. It sets 1L << 21.
     */
    private boolean onChangeQuestion19Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 33, question-19 text at slot 38. It sets 1L << 33.
     */
    private boolean onChangeQuestion19Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 0, question-1 answer at slot 3, a button-and-text layout. It sets the lowest bit, 0x1.
     */
    private boolean onChangeQuestion1Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 20, question-1 text at slot 2, the first included child. It sets 1L << 20.
     */
    private boolean onChangeQuestion1Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 15, question-20 answer at slot 41, a horizontal button layout. It sets 1L << 15.
     */
    private boolean onChangeQuestion20Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 10, question-20 text at slot 40. It sets 0x400, which is 1L << 10.
     */
    private boolean onChangeQuestion20Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 38, question-21 answer at slot 43, the one vertical button layout, hence its own
     * parameter type. It sets 1L << 38.
     */
    private boolean onChangeQuestion21Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 9, question-21 text at slot 42. It sets 0x200, which is 1L << 9.
     */
    private boolean onChangeQuestion21Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 8, question-22 answer at slot 45, the last included child and a horizontal button
     * layout. It sets 0x100, which is 1L << 8.
     */
    private boolean onChangeQuestion22Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 12, question-22 text at slot 44. It sets 0x1000, which is 1L << 12.
     */
    private boolean onChangeQuestion22Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 3, question-2 answer at slot 5, a button-and-text layout. It sets 0x8, which is 1L <<
     * 3.
     */
    private boolean onChangeQuestion2Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 31, question-2 text at slot 4. It sets 0x80000000, bit 31; written as a long, so it
     * stays positive rather than becoming an int sign bit.
     */
    private boolean onChangeQuestion2Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 5, question-3 answer at slot 7, the last of the three button-and-text answers. It sets
     * 0x20, which is 1L << 5.
     */
    private boolean onChangeQuestion3Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 43, question-3 text at slot 6. It sets 1L << 43, the highest per-child bit, one below
     * the full-invalidate bit 44.
     */
    private boolean onChangeQuestion3Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 7, question-4 answer at slot 9, the first horizontal button answer. It sets 0x80, which
     * is 1L << 7.
     */
    private boolean onChangeQuestion4Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 1, question-4 text at slot 8. It sets 0x2, which is 1L << 1.
     */
    private boolean onChangeQuestion4Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 6, question-5 answer at slot 11, a horizontal button layout. It sets 0x40, which is 1L
     * << 6.
     */
    private boolean onChangeQuestion5Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 11, question-5 text at slot 10. It sets 0x800, which is 1L << 11.
     */
    private boolean onChangeQuestion5Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 41, question-6 answer at slot 13, a horizontal button layout. It sets 1L << 41.
     */
    private boolean onChangeQuestion6Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 40, question-6 text at slot 12. It sets 1L << 40.
     */
    private boolean onChangeQuestion6Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 16, question-7 answer at slot 15, a horizontal button layout. It sets 1L << 16.
     */
    private boolean onChangeQuestion7Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 22, question-7 text at slot 14. It sets 1L << 22.
     */
    private boolean onChangeQuestion7Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 37, question-8 answer at slot 17, a horizontal button layout. It sets 1L << 37.
     */
    private boolean onChangeQuestion8Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 32, question-8 text at slot 16. It sets 1L << 32, the first bit beyond the low 32 bits
     * of the mask.
     */
    private boolean onChangeQuestion8Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 14, question-9 answer at slot 19, a horizontal button layout. It sets 0x4000, which is
     * 1L << 14.
     */
    private boolean onChangeQuestion9Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 39, question-9 text at slot 18. It sets 1L << 39, the last handler in this group.
     */
    private boolean onChangeQuestion9Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. This binding has no expressions of its own, so it clears its mask and
     * then lets each child execute its pending bindings, question by question, text before answer.
     */
    @Override
    public void executeBindings() {
        // The mask is zeroed before the children run, under the same lock the handlers use. A
        // child change that arrives during the loop therefore sets a fresh bit instead of being
        // wiped, and hasPendingBindings will see it.
        synchronized(this) {
            // The bits are never read here; whichever child raised them, every child is asked to
            // execute, and a child with nothing pending does nothing.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each contained child run its own pass, so after this loop
        // hasPendingBindings sees no pending child unless new changes arrived meanwhile.
        executeBindingsOn(question1Text);
        executeBindingsOn(question1Answer);
        executeBindingsOn(question2Text);
        executeBindingsOn(question2Answer);
        executeBindingsOn(question3Text);
        executeBindingsOn(question3Answer);
        executeBindingsOn(question4Text);
        executeBindingsOn(question4Answer);
        executeBindingsOn(question5Text);
        executeBindingsOn(question5Answer);
        executeBindingsOn(question6Text);
        executeBindingsOn(question6Answer);
        executeBindingsOn(question7Text);
        executeBindingsOn(question7Answer);
        executeBindingsOn(question8Text);
        executeBindingsOn(question8Answer);
        executeBindingsOn(question9Text);
        executeBindingsOn(question9Answer);
        executeBindingsOn(question10Text);
        executeBindingsOn(question10Answer);
        executeBindingsOn(question11Text);
        executeBindingsOn(question11Answer);
        executeBindingsOn(question12Text);
        executeBindingsOn(question12Answer);
        executeBindingsOn(question13Text);
        executeBindingsOn(question13Answer);
        executeBindingsOn(question14Text);
        executeBindingsOn(question14Answer);
        executeBindingsOn(question15Text);
        executeBindingsOn(question15Answer);
        executeBindingsOn(question16Text);
        executeBindingsOn(question16Answer);
        executeBindingsOn(question17Text);
        executeBindingsOn(question17Answer);
        executeBindingsOn(question18Text);
        executeBindingsOn(question18Answer);
        executeBindingsOn(question19Text);
        executeBindingsOn(question19Answer);
        executeBindingsOn(question20Text);
        executeBindingsOn(question20Answer);
        executeBindingsOn(question21Text);
        executeBindingsOn(question21Answer);
        executeBindingsOn(question22Text);
        executeBindingsOn(question22Answer);
    }
    /**
     * Holds one bit per child (bits 0 to 43, numbered like the onFieldChange cases) plus bit 44
     * for a full invalidation, 45 bits in all, which leaves 19 bits of the long free. The all-ones
     * initial value never survives construction, because invalidateAll in the constructor assigns
     * 1L << 44 to it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question1.answer
        flag 1 (0x2L): question4.text
        flag 2 (0x4L): question12.text
        flag 3 (0x8L): question2.answer
        flag 4 (0x10L): question18.text
        flag 5 (0x20L): question3.answer
        flag 6 (0x40L): question5.answer
        flag 7 (0x80L): question4.answer
        flag 8 (0x100L): question22.answer
        flag 9 (0x200L): question21.text
        flag 10 (0x400L): question20.text
        flag 11 (0x800L): question5.text
        flag 12 (0x1000L): question22.text
        flag 13 (0x2000L): question11.text
        flag 14 (0x4000L): question9.answer
        flag 15 (0x8000L): question20.answer
        flag 16 (0x10000L): question7.answer
        flag 17 (0x20000L): question14.text
        flag 18 (0x40000L): question17.text
        flag 19 (0x80000L): question15.text
        flag 20 (0x100000L): question1.text
        flag 21 (0x200000L): question19.answer
        flag 22 (0x400000L): question7.text
        flag 23 (0x800000L): question15.answer
        flag 24 (0x1000000L): question16.answer
        flag 25 (0x2000000L): question14.answer
        flag 26 (0x4000000L): question17.answer
        flag 27 (0x8000000L): question18.answer
        flag 28 (0x10000000L): question12.answer
        flag 29 (0x20000000L): question11.answer
        flag 30 (0x40000000L): question13.answer
        flag 31 (0x80000000L): question2.text
        flag 32 (0x100000000L): question8.text
        flag 33 (0x200000000L): question19.text
        flag 34 (0x400000000L): question16.text
        flag 35 (0x800000000L): question10.answer
        flag 36 (0x1000000000L): question13.text
        flag 37 (0x2000000000L): question8.answer
        flag 38 (0x4000000000L): question21.answer
        flag 39 (0x8000000000L): question9.text
        flag 40 (0x10000000000L): question6.text
        flag 41 (0x20000000000L): question6.answer
        flag 42 (0x40000000000L): question10.text
        flag 43 (0x80000000000L): question3.text
        flag 44 (0x100000000000L): invalidateAll
    flag mapping end*/
}
