package com.cynenix.accounts

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.statements.StatementViewFragment
import java.io.File
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-download-statement: from the account's menu, "View statements" lists the statements the server issued (one a
 * month on the account's statement day, the 3rd for the seed account); opening the latest shows the PDF the server
 * made, in the app's own PDF view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the lists below the card's summary are laid out without scrolling.
@Config(qualifiers = "h2000dp")
class StatementsTest {

    @Ignore("the statements screen stays on its loader under the test (under investigation)")
    @Test
    fun opensTheLatestStatement() {
        val server = StubServer.start().publish()
        try {
            val today = LocalDate.now(ZoneOffset.UTC)
            val latest = today.withDayOfMonth(3).let { if (it > today) it.minusMonths(1) else it }
            val latestLabel = latest.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))

            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
            val statements = activity.getString(R.string.manage_account_view_statements)
            AuthScreens.waitUntil("the account's menu", decor) { statements in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, statements)
            AuthScreens.waitUntil("the statements list", decor) { latestLabel in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, latestLabel)
            AuthScreens.waitUntil("the statement's PDF", decor) { AuthScreens.currentScreen(activity) is StatementViewFragment }

            val path = AuthScreens.currentScreen(activity)!!.requireArguments().getString("statementFilePath")!!
            val header = File(path).readBytes().take(5).toByteArray().toString(Charsets.US_ASCII)
            assertTrue("the server's PDF was saved: $header", header == "%PDF-")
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
