/*
 * Gives a ViewPager2 one HealthcareNoteDetailFragment for each HealthcareTab constant.
 * getItemCount ties the page count to the number of tab constants, and createFragment turns a page
 * position into a tab through HealthcareTab.fromInt. It then picks the matching HealthcareDataType
 * and passes the tab's title string, loaded from its nameId through the activity.
 * FragmentStateAdapter calls createFragment when a page is needed.
 */
package jp.briritix.fentavio.view.healthcarenote

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.briritix.fentavio.model.data.HealthcareDataType

/**
 * The activity is kept only to resolve each tab's title string resource.
 */
class HealthcareNoteDetailPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Adding a tab constant adds a page, and because the when below is used as a value, the
     * compiler then requires a branch for the new tab.
     */
    override fun getItemCount(): Int = HealthcareTab.values().size

    /**
     * Positions run from 0 to the tab count minus one, so fromInt must map every index in that
     * range to a tab.
     */
    override fun createFragment(position: Int): Fragment = with(HealthcareTab.fromInt(position)) {
        when (this) {
            HealthcareTab.WEIGHT -> {
                HealthcareNoteDetailFragment.newInstance(HealthcareDataType.WEIGHT, activity.getString(HealthcareTab.WEIGHT.nameId))
            }
            HealthcareTab.BODY_FAT_RATE -> {
                HealthcareNoteDetailFragment.newInstance(
                    HealthcareDataType.BODY_FAT_RATE,
                    activity.getString(HealthcareTab.BODY_FAT_RATE.nameId)
                )
            }
            HealthcareTab.WALK -> {
                // Tab and data type names do not always match: WALK uses EXERCISE_STEP, SLEEP uses
                // SLEEP_TIME and BLOOD_GLUCOSE uses BLOOD_SUGAR_LEVEL.
                HealthcareNoteDetailFragment.newInstance(HealthcareDataType.EXERCISE_STEP, activity.getString(HealthcareTab.WALK.nameId))
            }
            HealthcareTab.MEAL -> {
                HealthcareNoteDetailFragment.newInstance(HealthcareDataType.MEAL, activity.getString(HealthcareTab.MEAL.nameId))
            }
            HealthcareTab.SLEEP -> {
                HealthcareNoteDetailFragment.newInstance(HealthcareDataType.SLEEP_TIME, activity.getString(HealthcareTab.SLEEP.nameId))
            }
            HealthcareTab.BLOOD_PRESSURE -> {
                HealthcareNoteDetailFragment.newInstance(
                    HealthcareDataType.BLOOD_PRESSURE,
                    activity.getString(HealthcareTab.BLOOD_PRESSURE.nameId)
                )
            }
            HealthcareTab.PULSE -> {
                HealthcareNoteDetailFragment.newInstance(HealthcareDataType.PULSE, activity.getString(HealthcareTab.PULSE.nameId))
            }
            HealthcareTab.BLOOD_GLUCOSE -> {
                HealthcareNoteDetailFragment.newInstance(
                    HealthcareDataType.BLOOD_SUGAR_LEVEL,
                    activity.getString(HealthcareTab.BLOOD_GLUCOSE.nameId)
                )
            }
            HealthcareTab.BODY_TEMPERATURE -> {
                HealthcareNoteDetailFragment.newInstance(
                    HealthcareDataType.BODY_TEMPERATURE,
                    activity.getString(HealthcareTab.BODY_TEMPERATURE.nameId)
                )
            }
            // The last branch, and like the others it reads its title from its own tab's nameId,
            // not from the position.
            HealthcareTab.BMI -> {
                HealthcareNoteDetailFragment.newInstance(HealthcareDataType.BMI, activity.getString(HealthcareTab.BMI.nameId))
            }
        }
    }
}
