/*
 * Binds one card layout that holds fifteen question rows and keeps the rows' thirty child bindings
 * in step with the card. Each row is a text child and an answer child. The static tables tell
 * mapBindings which of 35 view slots hold included layouts and which hold plain views found by id,
 * and the constructor casts the filled slots into fields, registers every child and asks for a
 * first full bind. Children report whole-binding changes through onFieldChange, which sets one bit
 * per child in mDirtyFlags. hasPendingBindings reads those bits and the children's state, and
 * executeBindings clears the bits and runs every child's bindings in question order.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Fills the fields of its base binding from the mapped view slots and then works only through
 * those fields. Fields read here after the super call are card, content and the thirty
 * questionNText and questionNAnswer child bindings. This binding holds no variables and no
 * expressions of its own, so all of its work is forwarding to, and tracking, the children.
 */
public class ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding {

    /**
     * Table of included layouts for mapBindings. The container in slot 1 hosts thirty included
     * layouts, whose child bindings go into slots 2 to 31 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings finds them by id and stores
     * each at the slot given here, 32 to 34, after the included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count: slot 0 is the card, slot 1 the content container, slots 2 to
        // 31 the thirty includes, and slots 32 to 34 the header, icon and close views. The same 35
        // is passed to mapBindings in the public constructor, so both must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The three arrays are parallel and each holds 30 entries: entry i gives the layout name,
        // the slot it fills and its layout id. Question n's text sits at slot 2n and its answer at
        // 2n+1, so question 12 uses slots 24 and 25. The answers in slots 3, 5 and 25 (questions
        // 1, 2 and 12) use the 2x3 button layout, and every other answer uses the horizontal one.
        // Adding a question means growing all three arrays, the slot count and the constructor
        // casts in step.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_2x3", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_2x3", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_2x3", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal});
        // Each id here gets a slot past the last include (31), so the header, icon and close views
        // land at 32, 33 and 34. The constructor reads them back from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 32);
        sViewsWithIds.put(R.id.icon, 33);
        sViewsWithIds.put(R.id.close, 34);
    }

    /**
     * Entry point used when inflating: mapBindings walks the view tree under root and fills a
     * 35-slot array with the views and child bindings described by the two static tables, then
     * hands that array to the private constructor.
     */
    public ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must match the IncludedLayouts size and be one more than the highest
        // slot, 34; a smaller count would leave later slots unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already filled slot array and turns each slot into a typed field through the
     * base constructor.
     */
    private ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of local field ids this binding listens to, one per child binding,
        // which matches cases 0 to 29 in onFieldChange. The arguments follow the base
        // constructor's order: card, close, content, header, icon, then the questions with
        // question10 to question15 ahead of question1 to question9. A slot whose object is not of
        // the cast type throws ClassCastException here.
        super(bindingComponent, root, 30
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[21]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[20]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[23]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[22]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) bindings[25]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[24]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[27]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[26]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[29]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[28]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[31]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[30]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[7]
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
        // card and content are the only plain views in bound slots (0 and 1); their tags are reset
        // to null once mapBindings has located them.
        this.card.setTag(null);
        this.content.setTag(null);
        // Each child is registered as contained in this binding so that its change notices reach
        // onFieldChange and its rebind requests go through this binding. All thirty must be
        // registered before invalidateAll runs below, because invalidateAll calls into every
        // child.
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
        setContainedBinding(this.question1Answer);
        setContainedBinding(this.question1Text);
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
        // Stores this binding on the root view so code holding only the root can get the binding
        // back.
        setRootTag(root);
        // Forces a first full bind: it sets the full-rebind bit, invalidates every child and
        // schedules executeBindings.
        invalidateAll();
    }

    /**
     * Marks this binding and all thirty children as needing a full bind, then schedules one pass
     * of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000000L is bit 30, one above the per-child bits 0 to 29, so it signals a
                // full rebind without pointing at any one child. It replaces the whole value
                // rather than OR-ing into it, so any pending child bits are dropped at this point;
                // the children are invalidated directly below instead.
                mDirtyFlags = 0x40000000L;
        }
        // Children are invalidated outside the lock, each marking itself dirty. Their order
        // follows the question order and has no effect on the result.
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
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass fold into one bind.
        requestRebind();
    }

    /**
     * Reports whether any binding work is waiting here or in any child. It returns true as soon as
     * one source is found dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the same lock that the change handlers and
            // invalidateAll write them under. Any set bit, whether a child bit or the full-rebind
            // bit 30, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in question order, text before answer, outside the lock; the first
        // dirty child ends the scan, so later children are not asked.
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
        // Reached only when mDirtyFlags is zero and all thirty children report nothing pending.
        return false;
    }

    /**
     * No variables are declared for this layout, so nothing is stored. The method reports true for
     * every id it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the lifecycle owner to this binding and to each of the thirty children, so any
     * observers set up inside the children follow the same owner as the card. Passing null passes
     * null to them all.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then forwarded to the children in question
        // order.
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
    }

    /**
     * Routes a change notice from a child to its handler by the local field id it was registered
     * under. The ids follow the base binding's own numbering, not question order: for example 0 is
     * question 1's answer, 1 is question 15's text and 29 is question 3's text.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the notifying object to the child's binding type; the cast must match
        // the layout used in that child's slot, the 2x3 type for ids 0, 5 and 12 and the
        // horizontal type for the other answers.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion1Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) object, fieldId);
            case 1 :
                return onChangeQuestion15Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 2 :
                return onChangeQuestion1Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 3 :
                return onChangeQuestion4Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 4 :
                return onChangeQuestion12Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 5 :
                return onChangeQuestion2Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) object, fieldId);
            case 6 :
                return onChangeQuestion7Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 7 :
                return onChangeQuestion3Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 8 :
                return onChangeQuestion5Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 9 :
                return onChangeQuestion15Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 10 :
                return onChangeQuestion4Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 11 :
                return onChangeQuestion14Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 12 :
                return onChangeQuestion12Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) object, fieldId);
            case 13 :
                return onChangeQuestion11Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 14 :
                return onChangeQuestion13Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 15 :
                return onChangeQuestion2Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 16 :
                return onChangeQuestion8Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 17 :
                return onChangeQuestion5Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 18 :
                return onChangeQuestion11Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 19 :
                return onChangeQuestion10Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 20 :
                return onChangeQuestion13Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 21 :
                return onChangeQuestion8Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 22 :
                return onChangeQuestion9Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 23 :
                return onChangeQuestion9Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 24 :
                return onChangeQuestion6Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 25 :
                return onChangeQuestion6Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 26 :
                return onChangeQuestion7Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 27 :
                return onChangeQuestion10Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 28 :
                return onChangeQuestion14Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 29 :
                return onChangeQuestion3Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
        }
        // Any id outside 0 to 29 sets no bit and reports that no rebind is needed.
        return false;
    }
    /**
     * Local id 0, bit 0x1 (1 << 0), for the 2x3 answer in slot 3. Like every handler here, it
     * reacts only to a whole-binding change.
     */
    private boolean onChangeQuestion1Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding QuestionAnswer, int fieldId) {
        // BR._all means the child as a whole changed. Any narrower field id is ignored and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit is OR-ed in under the lock so concurrent notices from other children
                    // are not lost, and repeated notices from this child leave the value
                    // unchanged.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this binding now needs a rebind.
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2 (1 << 1), for the text child in slot 30.
     */
    private boolean onChangeQuestion15Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4 (1 << 2), for the text child in slot 2.
     */
    private boolean onChangeQuestion1Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8 (1 << 3), for the text child in slot 8.
     */
    private boolean onChangeQuestion4Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10 (1 << 4), for the text child in slot 24.
     */
    private boolean onChangeQuestion12Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20 (1 << 5), for the 2x3 answer in slot 5.
     */
    private boolean onChangeQuestion2Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40 (1 << 6), for the text child in slot 14.
     */
    private boolean onChangeQuestion7Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80 (1 << 7), for the horizontal answer in slot 7.
     */
    private boolean onChangeQuestion3Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100 (1 << 8), for the horizontal answer in slot 11.
     */
    private boolean onChangeQuestion5Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200 (1 << 9), for the horizontal answer in slot 31. Traced: a
     * whole-binding notice from this child gives case 9, mDirtyFlags becomes 0x200, and
     * hasPendingBindings then returns true until executeBindings clears it.
     */
    private boolean onChangeQuestion15Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400 (1 << 10), for the horizontal answer in slot 9.
     */
    private boolean onChangeQuestion4Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800 (1 << 11), for the horizontal answer in slot 29.
     */
    private boolean onChangeQuestion14Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000 (1 << 12), for the 2x3 answer in slot 25, the third and last 2x3
     * child.
     */
    private boolean onChangeQuestion12Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000 (1 << 13), for the horizontal answer in slot 23.
     */
    private boolean onChangeQuestion11Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000 (1 << 14), for the horizontal answer in slot 27.
     */
    private boolean onChangeQuestion13Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000 (1 << 15), for the text child in slot 4.
     */
    private boolean onChangeQuestion2Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000 (1 << 16), for the text child in slot 16.
     */
    private boolean onChangeQuestion8Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000 (1 << 17), for the text child in slot 10.
     */
    private boolean onChangeQuestion5Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000 (1 << 18), for the text child in slot 22.
     */
    private boolean onChangeQuestion11Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000 (1 << 19), for the horizontal answer in slot 21.
     */
    private boolean onChangeQuestion10Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000 (1 << 20), for the text child in slot 26.
     */
    private boolean onChangeQuestion13Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000 (1 << 21), for the horizontal answer in slot 17.
     */
    private boolean onChangeQuestion8Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000 (1 << 22), for the horizontal answer in slot 19.
     */
    private boolean onChangeQuestion9Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, bit 0x800000 (1 << 23), for the text child in slot 18.
     */
    private boolean onChangeQuestion9Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, bit 0x1000000 (1 << 24), for the text child in slot 12.
     */
    private boolean onChangeQuestion6Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, bit 0x2000000 (1 << 25), for the horizontal answer in slot 13.
     */
    private boolean onChangeQuestion6Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, bit 0x4000000 (1 << 26), for the horizontal answer in slot 15.
     */
    private boolean onChangeQuestion7Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding QuestionAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27, bit 0x8000000 (1 << 27), for the text child in slot 20.
     */
    private boolean onChangeQuestion10Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28, bit 0x10000000 (1 << 28), for the text child in slot 28.
     */
    private boolean onChangeQuestion14Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29, bit 0x20000000 (1 << 29), the highest per-child bit, for the text child in slot
     * 6. The next bit up, 0x40000000, belongs to invalidateAll.
     */
    private boolean onChangeQuestion3Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. This binding has no expressions of its own, so the pass consists of
     * clearing its flags and running each child's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A child change that arrives during
            // the pass sets a fresh bit that survives for the next pass rather than being wiped
            // afterwards.
            mDirtyFlags = 0;
        }
        // Children run in question order, text before answer. executeBindingsOn lets each child
        // apply whatever it has pending; a child with nothing pending does no work.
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
    }
    // one bit per included binding, set when that binding changes
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
