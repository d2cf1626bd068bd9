/*
 * Bridges RxJava subscriptions to screen callbacks. Each instance pairs a Function1 with an
 * integer case. On every emitted item, accept passes that function and the item to one static
 * method of a screen class. A single class can therefore serve many subscriptions, each picked by
 * the number given at construction. Both fields are final, so the pairing stays fixed for the life
 * of the instance.
 */
package jp.briritix.fentavio.view.linkage;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.module.bluetooth.ble.LambdaDispatcher;
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestAction;
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity;
import jp.fentavio.view.main.CalendarFragment;
import jp.fentavio.view.main.CalendarFragmentFunction;
import jp.fentavio.view.main.HealthcareNoteTopFragment;
import jp.fentavio.view.main.HealthcareNoteTopFunction;
import jp.fentavio.view.main.HomeFragment;
import jp.fentavio.view.main.HomeFragmentFunction;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 into an RxJava Consumer. caseId picks the screen handler: 0–3
 * WebLinkageActivity, 4–8 DalneLinRequestActivity, 9–11 CalendarFragment, 12–24
 * HealthcareNoteTopFragment, 25 and up HomeFragment. The emitted value is passed on without a
 * cast.
 */
public final class LinkageConsumerDispatcher implements Consumer {
    /**
     * Read on every accept. Any value without its own branch, including negative numbers, falls to
     * the default branch and so reaches HomeFragment.onStart$lambda$93.
     */
    public final int caseId;
    /**
     * Cast on each call to the type the chosen case expects: WebLinkageFunctionDispatcher,
     * DalneLinRequestAction, CalendarFragmentFunction, HealthcareNoteTopFunction, LambdaDispatcher
     * or HomeFragmentFunction. A mismatch throws ClassCastException when an item arrives, not at
     * construction.
     */
    public final Function1 handler;

    /**
     * Takes the function first and the case second, and checks neither. A wrong pairing only shows
     * up as a ClassCastException on the first accept.
     */
    public LinkageConsumerDispatcher(Function1 function1, int i) {
        this.caseId = i;
        this.handler = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        // Each branch calls exactly one static target and then breaks, so no item reaches two
        // targets. Anything the target throws propagates out of accept to its caller.
        switch (this.caseId) {
            // Example: a dispatcher built with caseId 2 casts the handler to
            // WebLinkageFunctionDispatcher and sends each item to
            // WebLinkageActivity.setupLoadLinkage$lambda$8.
            case 0:
                WebLinkageActivity.handleLinkCallback$lambda$1((WebLinkageFunctionDispatcher) this.handler, t);
                break;
            case 1:
                WebLinkageActivity.onStart$lambda$4((WebLinkageFunctionDispatcher) this.handler, t);
                break;
            case 2:
                WebLinkageActivity.setupLoadLinkage$lambda$8((WebLinkageFunctionDispatcher) this.handler, t);
                break;
            case 3:
                WebLinkageActivity.setupProgress$lambda$0((WebLinkageFunctionDispatcher) this.handler, t);
                break;
            case 4:
                DalneLinRequestActivity.setupAlert$lambda$1((DalneLinRequestAction) this.handler, t);
                break;
            case 5:
                DalneLinRequestActivity.onStart$lambda$3((DalneLinRequestAction) this.handler, t);
                break;
            case 6:
                DalneLinRequestActivity.handleLinkCallback$lambda$6((DalneLinRequestAction) this.handler, t);
                break;
            case 7:
                DalneLinRequestActivity.setupProgress$lambda$4((DalneLinRequestAction) this.handler, t);
                break;
            case 8:
                DalneLinRequestActivity.setupEvents$lambda$9((DalneLinRequestAction) this.handler, t);
                break;
            case 9:
                CalendarFragment.onStart$lambda$66((CalendarFragmentFunction) this.handler, t);
                break;
            case 10:
                CalendarFragment.onStart$lambda$64((CalendarFragmentFunction) this.handler, t);
                break;
            case 11:
                CalendarFragment.setupEvents$lambda$57((CalendarFragmentFunction) this.handler, t);
                break;
            case 12:
                HealthcareNoteTopFragment.onStart$lambda$75((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 13:
                HealthcareNoteTopFragment.onStart$lambda$74((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 14:
                HealthcareNoteTopFragment.setupProgress$lambda$2((HealthcareNoteTopFunction) this.handler, t);
                break;
            // This is the only HealthcareNoteTopFragment case that casts the handler to
            // LambdaDispatcher rather than HealthcareNoteTopFunction. Code creating case 15 must
            // pass that type.
            case 15:
                HealthcareNoteTopFragment.setupEvents$lambda$51((LambdaDispatcher) this.handler, t);
                break;
            case 16:
                HealthcareNoteTopFragment.onCreate$lambda$8((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 17:
                HealthcareNoteTopFragment.onCreate$lambda$7((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 18:
                HealthcareNoteTopFragment.onCreate$lambda$4((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 19:
                HealthcareNoteTopFragment.onCreate$lambda$3((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 20:
                HealthcareNoteTopFragment.setupViews$lambda$14((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 21:
                HealthcareNoteTopFragment.setupProgress$lambda$1((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 22:
                HealthcareNoteTopFragment.setupProgress$lambda$0((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 23:
                HealthcareNoteTopFragment.onStart$lambda$73((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 24:
                HealthcareNoteTopFragment.onStart$lambda$72((HealthcareNoteTopFunction) this.handler, t);
                break;
            case 25:
                HomeFragment.onCreate$lambda$3((HomeFragmentFunction) this.handler, t);
                break;
            case 26:
                HomeFragment.onCreate$lambda$2((HomeFragmentFunction) this.handler, t);
                break;
            case 27:
                HomeFragment.onCreate$lambda$1((HomeFragmentFunction) this.handler, t);
                break;
            case 28:
                HomeFragment.setupViews$lambda$89((HomeFragmentFunction) this.handler, t);
                break;
            // Handles 29 and every other unlisted value, including negatives. A new case number
            // added without its own branch lands here instead of failing.
            default:
                HomeFragment.onStart$lambda$93((HomeFragmentFunction) this.handler, t);
                break;
        }
    }
}
