/*
 * Feeds values to two InspectionStudyDetailFragment observers through one Kotlin Function1: id 0
 * takes a Boolean for onLoadingChanged, and any other id takes a Uri for onUriLoaded.
 */
package jp.briritix.fentavio.view.inspection;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Dispatches to one of the fragment's observers, chosen by id. */
public final class StudyDetailFragmentConsumer implements Function1 {
    public final int id;
    public final InspectionStudyDetailFragment fragment;

    public StudyDetailFragmentConsumer(InspectionStudyDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of the wrong type for the chosen id fails with ClassCastException at the cast.
        switch (id) {
            case 0:
                return InspectionStudyDetailFragment.onLoadingChanged(fragment, (Boolean) obj);
            default:
                return InspectionStudyDetailFragment.onUriLoaded(fragment, (Uri) obj);
        }
    }
}
