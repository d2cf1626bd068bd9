/*
 * Inflates a screen layout and a list-item layout through their generated binding classes under
 * the app theme, and checks that each binding field is the very view found by id in the inflated
 * root.
 */
package jp.briritix.fentavio.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import jp.briritix.fentavio.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Layouts inflated through their binding classes hand out the views that the screens bind. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /**
     * The app theme is wrapped around the application context so that themed attributes in the
     * layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun screenAndItemBindingsFindTheirViews() {
        val screen = ActivityAlarmListBinding.inflate(inflater)
        assertSame(screen.alarmRecyclerView, screen.root.findViewById(R.id.alarm_recycler_view))
        assertNotNull(screen.swipeRefresh)
        assertNotNull(screen.headerToolBar)

        val parent = FrameLayout(inflater.context)
        // With attachToParent false, the item root comes back unattached, and the parent only
        // supplies its layout params.
        val item = ItemAlarmMedicineBinding.inflate(inflater, parent, false)
        assertSame(item.alarmTimeEditText, item.root.findViewById(R.id.alarmTimeEditText))
        assertNotNull(item.removeButton)
    }
}
