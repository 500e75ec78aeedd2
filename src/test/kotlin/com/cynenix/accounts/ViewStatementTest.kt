package com.cynenix.accounts

import android.net.Uri
import android.provider.MediaStore
import androidx.navigation.fragment.NavHostFragment
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * view-download-statement: Manage account > View statements lists the account's statements by date; opening the
 * latest downloads the PDF the server made from that month's transactions and shows it in the statement's PDF screen,
 * whose download saves it to the device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the lists below the card's summary are laid out without scrolling.
@Config(qualifiers = "h2000dp")
class ViewStatementTest {

    @Test
    fun opensTheLatestStatement() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
            val statements = activity.getString(R.string.manage_account_view_statements)
            AuthScreens.waitUntil("the account's menu", decor) { statements in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, statements)
            @Suppress("UNCHECKED_CAST")
            val date = (CreditScreens.account()["statements"] as List<String>).max()
            val row = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))
            AuthScreens.waitUntil("the statements list", decor) { row in AppLauncher.screenTexts(decor) }
            val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            AuthScreens.clickText(decor, row)
            AuthScreens.waitUntil("the statement's PDF screen", decor) { navController.currentDestination?.id == R.id.dest_statementView }
            val pdf = File(navController.currentBackStackEntry!!.arguments!!.getString("statementFilePath")!!).readBytes()
            val text = String(pdf, Charsets.ISO_8859_1)
            assertTrue(text, text.startsWith("%PDF-") && "(Statement $date)" in text && "(Ava Nguyen)" in text)

            // The toolbar's download saves the statement to the device's documents (the media store's first new file).
            val saved = ByteArrayOutputStream()
            shadowOf(activity.application.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Files.getContentUri("external")}/1"), saved)
            AuthScreens.tap(decor.findViewById(R.id.menu_download))
            AuthScreens.waitUntil("the download's message", decor) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.lbl_download_success), ShadowToast.getTextOfLatestToast())
            assertTrue(pdf.contentEquals(saved.toByteArray()))
        } finally {
            server.stop()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
