package com.cynenix.support

import android.content.Intent
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import com.cynenix.profile.ProfileScreens
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * contact-us: Support, Help, "Help centre" (on in the server's config) opens the help centre's contact page of the
 * customer's region in the browser (an AU account: the Australian page, with no region to choose). The contact
 * sheet (from "wrong mobile" on the code sheet of the personal details) offers the contact of the account's region
 * only and opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactUsTest {

    @Test
    fun opensRegionHelpCentre() {
        val activity = AuthScreens.signInToHome()
        OffersScreens.openTab(activity, R.id.dest_support)
        OffersScreens.waitForText(activity, activity.getString(R.string.title_support_help_centre))
        AuthScreens.clickText(activity.window.decorView, activity.getString(R.string.title_support_help_centre))
        var opened: Intent? = null
        AuthScreens.waitUntil("browser", activity.window.decorView) {
            opened = opened ?: shadowOf(activity).nextStartedActivity
            opened != null
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("https://helpdesk-au.example/hc/en-au/articles/360009263517-Contact-Us", opened!!.dataString?.trim())
    }

    @Test
    fun contactSheetOffersAccountRegion() {
        val activity = AuthScreens.signInToHome()
        val decor = activity.window.decorView
        val item = activity.getString(R.string.support_manage_personal_details)
        ProfileScreens.openSupportItem(activity, item)
        AuthScreens.clickText(decor, item)
        val reveal = activity.getString(R.string.manage_personal_details_action_reveal)
        AuthScreens.waitUntil("masked details", decor) { reveal in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, reveal)
        AuthScreens.clickText(AuthScreens.codeSheet(activity, decor).requireDialog().window!!.decorView, activity.getString(R.string.button_wrong_mobile))
        var sheet: ContactUsSheetDialogFragment? = null
        AuthScreens.waitUntil("contact sheet", decor) {
            sheet = AuthScreens.currentScreen(activity)?.childFragmentManager?.fragments?.filterIsInstance<ContactUsSheetDialogFragment>()?.firstOrNull()
            sheet?.dialog?.window?.decorView?.let { AuthScreens.findText(it, activity.getString(R.string.lbl_contact_latitude)) } != null
        }
        val sheetView = sheet!!.requireDialog().window!!.decorView
        // The account's region is known, so the sheet offers its one contact and no choice of region.
        assertNull(AuthScreens.findText(sheetView, activity.getString(R.string.lbl_contact_latitude_new_zealand)))
        AuthScreens.clickView(sheetView, activity.getString(R.string.lbl_contact_latitude))
        var opened: Intent? = null
        AuthScreens.waitUntil("browser", decor) {
            opened = opened ?: shadowOf(activity).nextStartedActivity
            opened != null
        }
        assertEquals("https://helpdesk-au.example/hc/en-au/articles/360009263517-Contact-Us", opened!!.dataString?.trim())
    }

    companion object {
        // One stand-in server for the class: the app keeps the backend's address for the whole process.
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
