package com.cynenix.accounts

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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * view-download-statement: Manage account > View statements lists the account's statements by date; opening the
 * latest downloads the PDF the server made from that month's transactions and shows it in the statement's PDF screen.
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
            // Robolectric 4.18.1 has no PdfRenderer for the host: the PDF view's renderer fails in its constructor once
            // the screen is reached (android.graphics.pdf.PdfProcessor needs Android's FileDescriptor internals).
            runCatching {
                AuthScreens.clickText(decor, row)
                AuthScreens.waitUntil("the statement's PDF screen", decor) { navController.currentDestination?.id == R.id.dest_statementView }
            }.exceptionOrNull()?.let { renderer ->
                assertTrue("$renderer", renderer.stackTrace.any { it.className.startsWith("android.graphics.pdf.PdfRenderer") })
            }
            assertEquals(R.id.dest_statementView, navController.currentDestination?.id)
            val pdf = File(navController.currentBackStackEntry!!.arguments!!.getString("statementFilePath")!!).readText(Charsets.ISO_8859_1)
            assertTrue(pdf, pdf.startsWith("%PDF-") && "(Statement $date)" in pdf && "(Ava Nguyen)" in pdf)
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
