package jp.briritix.fentavio.view.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.addFamilyMember
import jp.briritix.fentavio.assertShows
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.photo
import jp.briritix.fentavio.tapPhotoLibrary
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.row
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.settle
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.DateDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity
import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity
import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity
import jp.briritix.fentavio.view.useradd.UserAddActivity
import jp.briritix.fentavio.view.useradd.UserAddFragment
import jp.briritix.fentavio.viewmodel.UserAddViewModel
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel
import jp.briritix.fentavio.viewmodel.user.UserIllnessEditViewModel
import jp.briritix.fentavio.viewmodel.user.UserInsuranceInformationViewModel
import jp.briritix.fentavio.viewmodel.user.UserViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The main user's profile: its add control opens adding a user; base data, an allergy, illnesses and insurance are edited on their screens and shown on the profile; the base data and insurance screens open again with what was stored. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun editsTheProfile() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToUserActivity()
        val profile = Robolectric.buildActivity(UserActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val profileVm = ViewModelProvider(profile, profile.viewModelFactory)[UserViewModel::class.java]
        idleUntil { profileVm.getProfile() != null }
        val userId = profileVm.getProfile()!!.user.userId
        // The add control, tapped at its middle where it is drawn, opens adding a user.
        tap(profile.findViewById<View>(R.id.add_button))
        idleUntil { shadowOf(profile).peekNextStartedActivity() != null }
        val addIntent = shadowOf(profile).nextStartedActivity
        assertEquals(UserAddActivity::class.java.name, addIntent?.component?.className)
        // Adding a user: the sex and height below the fold are scrolled to and tapped, and one tap on the birthday opens its calendar.
        val add = Robolectric.buildActivity(UserAddActivity::class.java, addIntent).setup().get()
        val addVm = ViewModelProvider(add, add.viewModelFactory)[UserAddViewModel::class.java]
        val female = add.findViewById<RadioButton>(R.id.female_radio_button)
        scrollTo(female)
        tap(female)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Sex.FEMALE, addVm.userBlockingGet().first.sex)
        val height = add.findViewById<View>(R.id.height_input)
        scrollTo(height)
        tap(height)
        assertTrue(height.hasFocus())
        val birthday = add.findViewById<View>(R.id.birthday_input)
        scrollTo(birthday)
        tap(birthday)
        val addForm = add.supportFragmentManager.fragments.filterIsInstance<UserAddFragment>().single()
        idleUntil { addForm.childFragmentManager.fragments.any { it is DateDialog } }
        assertTrue(addForm.childFragmentManager.fragments.any { it is DateDialog })
        val navigator = Navigator(profile)
        val launcher = profile.activityResultRegistry.register("edit", ActivityResultContracts.StartActivityForResult()) {}

        navigator.navigateToUserBaseInformationActivity(userId, launcher = launcher)
        val base = Robolectric.buildActivity(UserBaseInformationActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val baseVm = ViewModelProvider(base, base.viewModelFactory)[UserBaseInformationViewModel::class.java]
        idleUntil { baseVm.userBlockingGet() != null }
        // The placeholder name of a member whose data is incomplete is refused.
        val checks = baseVm.validationCheck.test()
        assertTrue(checks.values().last().firstName.isValid)
        baseVm.onSetFirstName(User.NG_NAME.first())
        assertFalse(checks.values().last().firstName.isValid)
        baseVm.onSetFirstName("次郎")
        // The form shows what was set before the sex below it is scrolled to; the height and weight are typed in their fields.
        shadowOf(Looper.getMainLooper()).idle()
        val baseFemale = base.findViewById<RadioButton>(R.id.female_radio_button)
        scrollTo(baseFemale)
        tap(baseFemale)
        // They are saved twice within a second (the app sends the measured time to the second): the second save's values stand.
        val updated = baseVm.userUpdateResultMessage.test()
        for ((i, size) in listOf("165" to "60", "170" to "62.5").withIndex()) {
            base.findViewById<EditText>(R.id.height_input).setText(size.first)
            base.findViewById<EditText>(R.id.weight_input).setText(size.second)
            shadowOf(Looper.getMainLooper()).idle()
            baseVm.updateBaseInformation(false)
            idleUntil { updated.values().size > i }
        }
        // Right after saving, the profile's base information row, unfolded by a tap on its section, and the form opened again show them.
        profileVm.onSetRefresh()
        settle()
        val list = profile.findViewById<RecyclerView>(R.id.recycler_view)
        tap(row(list, 1))
        shadowOf(Looper.getMainLooper()).idle()
        val baseRow = row(list, 2)
        assertEquals(listOf(profile.getString(R.string.user_height_cm, "170.0"), profile.getString(R.string.user_weight_kg, "62.5")),
            listOf(R.id.height, R.id.weight).map { baseRow.findViewById<TextView>(it).text.toString() })
        navigator.navigateToUserBaseInformationActivity(userId, launcher = launcher)
        val reopened = Robolectric.buildActivity(UserBaseInformationActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val typed = { listOf(R.id.height_input, R.id.weight_input).map { reopened.findViewById<TextView>(it).text.toString() } }
        idleUntil { typed() == listOf("170.0", "62.5") }
        assertEquals(listOf("170.0", "62.5"), typed())

        navigator.navigateToUserAllergyEditActivity(userId, UserAllergyEditActivity.Screen.PROFILE, type = Allergy.DetailType.ALLERGY, result = launcher)
        val allergy = Robolectric.buildActivity(UserAllergyEditActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val allergyVm = ViewModelProvider(allergy, allergy.viewModelFactory)[UserAllergyEditViewModel::class.java]
        allergyVm.onSetAllergyName("卵")
        // The image list's add cell, tapped at its middle, offers the photo library; the photo picked there shows in the list.
        val images = allergy.findViewById<RecyclerView>(R.id.recycler)
        scrollTo(images)
        tap(row(images, 0))
        allergy.tapPhotoLibrary()
        idleUntil { shadowOf(allergy).peekNextStartedActivity() != null }
        shadowOf(allergy).receiveResult(shadowOf(allergy).nextStartedActivity, Activity.RESULT_OK, Intent().setData(photo(allergy, "allergy.png")))
        idleUntil { images.adapter!!.itemCount == 2 }
        assertShows { listOf(row(images, 1).findViewById<ImageView>(R.id.thumbnail)) }
        val registered = allergyVm.register().test()
        idleUntil { registered.values().isNotEmpty() }

        navigator.navigateToUserIllnessEditActivity(userId, launcher)
        val illness = Robolectric.buildActivity(UserIllnessEditActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val illnessVm = ViewModelProvider(illness, illness.viewModelFactory)[UserIllnessEditViewModel::class.java]
        val illnessDone = illnessVm.highCompleteAlertMessage.test()
        illnessVm.onUpdate("高血圧\n\n喘息")
        idleUntil { illnessDone.values().isNotEmpty() }

        navigator.navigateToUserInsuranceInformationActivity(userId, launcher)
        val insurance = Robolectric.buildActivity(UserInsuranceInformationActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val insuranceVm = ViewModelProvider(insurance, insurance.viewModelFactory)[UserInsuranceInformationViewModel::class.java]
        val insuranceDone = insuranceVm.highCompleteAlertMessage.test()
        insuranceVm.onUpdate("記号1", "12345", "06130011")
        idleUntil { insuranceDone.values().isNotEmpty() }

        profileVm.onSetRefresh()
        idleUntil { profileVm.getProfile()!!.user.insurerNumber.isNotEmpty() }
        val shown = profileVm.getProfile()!!
        assertEquals("次郎", shown.user.firstName)
        assertEquals(Sex.FEMALE, shown.user.sex)
        assertEquals(listOf("高血圧", "喘息"), shown.user.illness)
        // The server stamps the illnesses' change, and the profile keeps when they were updated.
        assertNotNull(shown.user.illnessUpdatedAt)
        assertEquals("12345", shown.user.insuredNumber)
        // The allergy joins the placeholder row the profile keeps for side effects.
        assertEquals(listOf("卵", ""), shown.allergies.map { it.name })
        // The allergy's row, unfolded by a tap on its section below the base information, shows its photo; the tap waits, as a
        // user does, until the refresh's progress overlay at the screen's foot (drawn on the next frame) has gone from over the section.
        val overlay = profile.findViewById<View>(R.id.stack_1)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); !overlay.isShown }
        tap(row(list, 3))
        shadowOf(Looper.getMainLooper()).idle()
        assertShows { listOf(row(list, 5).findViewById<ImageView>(R.id.thumbnail)) }

        // The insurance screen opens again with the stored mark, insured number and insurer number in its fields.
        navigator.navigateToUserInsuranceInformationActivity(userId, launcher)
        val again = Robolectric.buildActivity(UserInsuranceInformationActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val fields = { listOf(R.id.insurerMarkEditText, R.id.insuredNumberEditText, R.id.insurerNumberEditText).map { again.findViewById<TextView>(it).text.toString() } }
        idleUntil { fields() == listOf("記号1", "12345", "06130011") }
        assertEquals(listOf("記号1", "12345", "06130011"), fields())
    }

    @Test
    fun aChosenFamilyMemberStaysShownWhenTheMainUserChanges() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val familyId = addFamilyMember()

        Navigator(signUp).navigateToUserActivity()
        val profile = Robolectric.buildActivity(UserActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val profileVm = ViewModelProvider(profile, profile.viewModelFactory)[UserViewModel::class.java]
        idleUntil { profileVm.getProfile() != null }
        val primaryId = profileVm.getProfile()!!.user.userId
        // The family member is chosen, as the user select screen's result does; then the main user's base data is saved.
        profileVm.onSetUserId(familyId)
        idleUntil { profileVm.getProfile()!!.user.userId == familyId }
        val launcher = profile.activityResultRegistry.register("edit", ActivityResultContracts.StartActivityForResult()) {}
        Navigator(profile).navigateToUserBaseInformationActivity(primaryId, launcher = launcher)
        val base = Robolectric.buildActivity(UserBaseInformationActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val baseVm = ViewModelProvider(base, base.viewModelFactory)[UserBaseInformationViewModel::class.java]
        idleUntil { baseVm.userBlockingGet() != null }
        val updated = baseVm.userUpdateResultMessage.test()
        baseVm.onSetFirstName("次郎")
        baseVm.updateBaseInformation(false)
        idleUntil { updated.values().isNotEmpty() }
        settle()
        assertEquals(familyId, profileVm.getProfile()!!.user.userId)
    }
}
