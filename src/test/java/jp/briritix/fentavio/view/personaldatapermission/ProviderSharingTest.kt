/*
 * Drives the personal-data permission screens against the stub server. The first test adds shop
 * 101 as the member's pharmacy, reads its permission cell, turns medicine sharing off in the
 * setting fragment, then fetches an eight-digit one-time code. The second test opens the
 * permission list for a newly added family member, recreates the activity and checks that the view
 * model still holds that member's id. Each view model is taken through its screen's own
 * viewModelFactory, so the test sees the instance the screen uses. Its streams are recorded with
 * test() and waited on with idleUntil.
 */
package jp.briritix.fentavio.view.personaldatapermission

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.addFamilyMember
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.post
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.datastore.TokenDataStore
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity
import jp.briritix.fentavio.viewmodel.onetimecode.OneTimeCodeViewModel
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel
import jp.fentavio.model.repository.DeviceRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A member narrows what a pharmacy of theirs may see, and shows a one-time code to a provider.
 * The permission screen opened for a family member stays theirs when it is made again.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderSharingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set before any test runs, so every session in this class sees the server.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun narrowsAPharmacysPermissionAndShowsAOneTimeCode() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        // The member's pharmacy, kept as the pharmacy screen keeps it.
        post("/mediaws/v2/my-drugstore-add", "access_token" to TokenDataStore(DeviceRepository()).findAccessToken()!!, "shop_id" to "101")

        Navigator(signUp).navigateToPersonalDataPermissionActivity()
        val list = Robolectric.buildActivity(PersonalDataPermissionActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(list, list.viewModelFactory)[PersonalDataPermissionViewModel::class.java]
        // onRefresh starts the load; the observer on the next line records each emission, and the
        // wait stops at the first non-empty list.
        vm.onRefresh()
        val cells = vm.cellData().test()
        idleUntil { cells.values().lastOrNull()?.isNotEmpty() == true }
        // single() fails the test unless there is exactly one cell, matching the one shop that was
        // added.
        val cell = cells.values().last().single()
        assertEquals("みなと薬局 丸の内店", cell.shopName)
        assertTrue(cell.permission.medicine)

        // The empty third argument is passed as it stands; the cell's permission and shop name
        // open the setting fragment.
        Navigator(list).navigateToPersonalDataPermissionSettingFragment(cell.permission, cell.shopName, "")
        // The fragment transaction is queued on the main looper, so the looper is drained before
        // the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val setting = list.supportFragmentManager.fragments.filterIsInstance<PersonalDataPermissionSettingFragment>().single()
        val settingVm = ViewModelProvider(setting, setting.viewModelFactory)[PersonalDataPermissionSettingViewModel::class.java]
        // Subscribed before the change, so the observer holds the stored permission first and the
        // registered one after it.
        val stored = settingVm.permission(cell.permission.shopId, Permission.ShopType.PHARMACY).test()
        idleUntil { stored.values().isNotEmpty() }
        settingVm.registerPermission(medicine = false)
        // A second value means the registration has come back. The last value must have medicine
        // off while basic sharing stays on.
        idleUntil { stored.values().size > 1 }
        assertFalse(stored.values().last().medicine)
        assertTrue(stored.values().last().basic)

        Navigator(signUp).navigateToOneTimeCodeActivity()
        val codeScreen = Robolectric.buildActivity(OneTimeCodeActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val codeVm = ViewModelProvider(codeScreen, codeScreen.viewModelFactory)[OneTimeCodeViewModel::class.java]
        // The request starts when it is subscribed here, and its single value is read once it
        // arrives.
        val code = codeVm.onGetOneTimeCode().test()
        idleUntil { code.values().isNotEmpty() }
        // The code must be exactly eight digits, with nothing else around it.
        assertTrue(code.values().single().oneTimeCode.matches(Regex("\\d{8}")))
    }

    @Test
    fun aFamilyMembersPermissionScreenStaysTheirsWhenMadeAgain() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val familyId = addFamilyMember()

        // The family member's id goes into the intent, so after recreation the screen must rebuild
        // the same user from its saved state.
        Navigator(signUp).navigateToPersonalDataPermissionActivity(familyId)
        val screen = Robolectric.buildActivity(PersonalDataPermissionActivity::class.java, shadowOf(signUp).nextStartedActivity).setup()
        // As a turned device makes it again, from its saved state.
        screen.recreate()
        // The view model is fetched from the recreated activity, the instance that is live after
        // recreate().
        val vm = ViewModelProvider(screen.get(), screen.get().viewModelFactory)[PersonalDataPermissionViewModel::class.java]
        val user = vm.user.test()
        idleUntil { user.values().isNotEmpty() }
        // Drains the main looper so any late emission lands before the last value is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(familyId, user.values().last().userId)
        // Both the stream's last user and the blocking getter must give the family member's id,
        // not the signed-up member's.
        assertEquals(familyId, vm.userIdBlockingGet())
    }
}
