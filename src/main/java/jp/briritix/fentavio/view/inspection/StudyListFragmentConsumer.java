/*
 * Routes values to three InspectionStudyListFragment observers through one Kotlin Function1,
 * casting the argument to a List, a Boolean or a MivsStudy according to the id and returning the
 * observer's result.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.List;

import jp.briritix.fentavio.model.data.MivsStudy;

import kotlin.jvm.functions.Function1;

/* Dispatches to one of the fragment's observers, chosen by id. */
public final class StudyListFragmentConsumer implements Function1 {
    public final int id;
    public final InspectionStudyListFragment fragment;

    public StudyListFragmentConsumer(InspectionStudyListFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1 are exact; any other id treats the argument as a selected MivsStudy.
        switch (id) {
            case 0:
                // The List cast is raw, so the element type is not checked here.
                return InspectionStudyListFragment.onStudiesLoaded(fragment, (List) obj);
            case 1:
                return InspectionStudyListFragment.onLoadingChanged(fragment, (Boolean) obj);
            default:
                return InspectionStudyListFragment.handleStudySelected(fragment, (MivsStudy) obj);
        }
    }
}
