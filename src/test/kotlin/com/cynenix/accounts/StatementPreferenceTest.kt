/*
 * Walks from the card's details through Manage account and View statements to the statement
 * preferences, picks paper, passes the texted-code step and confirms the mailing address. It then
 * reads the stub server's store to prove the new preference was kept. Before each click the test
 * waits for the text or screen it targets, so a click never lands on the screen before.
 */
package com.cynenix.accounts

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.statements.StatementPreferencesSuccessFragment
import com.cynenix.view.statements.StatementsFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * change-statement-preference: Manage account > View statements > the statement preferences action; the customer
 * picks paper statements, confirms the mailing address with the code texted to the mobile on file and updates; the
 * server keeps the account's new preference.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the lists below the card's summary are laid out without scrolling.
@Config(qualifiers = "h2000dp")
class StatementPreferenceTest {

    @Test
    fun switchesToPaperStatements() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
            val statements = activity.getString(R.string.manage_account_view_statements)
            AuthScreens.waitUntil("the account's menu", decor) { statements in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, statements)
            val settings = activity.getString(R.string.action_statement_preferences)
            AuthScreens.waitUntil("the statements", decor) {
                // The preferences action is a Compose node found by its content description, which
                // screenTexts does not return. `in` needs one description item to equal the label
                // exactly, and orEmpty turns a missing description into an empty list that never
                // matches.
                AuthScreens.currentScreen(activity) is StatementsFragment && AuthScreens.composeNodes(decor).any {
                    settings in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                }
            }
            // Runs the node's OnClick semantics action directly, as a tap would. first cannot fail
            // here because the wait above has already found the node.
            AuthScreens.composeNodes(decor).first { settings in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val paper = activity.getString(R.string.statement_option_paper)
            AuthScreens.waitUntil("the preferences", decor) { paper in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, paper)
            // The code step comes between choosing paper and the address confirmation, and the
            // update button is waited for only after it.
            AuthScreens.enterTextedCode(activity, decor, "0412345678")
            val update = activity.getString(R.string.statement_preferences_update)
            // Waiting until nextButton is both shown and labelled with the update text ensures the
            // click below is the address confirmation's update.
            AuthScreens.waitUntil("the mailing address to confirm", decor) {
                decor.findViewById<android.widget.Button?>(R.id.nextButton)?.let { it.isShown && it.text == update } == true
            }
            decor.findViewById<View>(R.id.nextButton)!!.performClick()
            AuthScreens.waitUntil("preference updated", decor) { AuthScreens.currentScreen(activity) is StatementPreferencesSuccessFragment }
            // Checks the server's store, not only the screen, because the success screen alone
            // does not show that the server saved "paper".
            assertEquals("paper", CreditScreens.account()["statement_preference"])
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
