/*
 * Draws the success screen after a mobile number update as a stateless composable. The new number
 * arrives as message and is shown as given, and OK calls refresher.
 */
package com.cynenix.view.personaldetails.mobile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R

/**
 * The mobile number updated: the title, the new number in a surface under it, then OK at the bottom.
 */
object UpdateMobileSuccessContent {

    @Composable
    fun SuccessContent(message: String, refresher: () -> Any?) {
        // Filling the screen gives the Spacer below a height to take.
        Column(Modifier.fillMaxSize()) {
            Text(
                stringResource(R.string.update_phone_number_success_title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
            // The 8 dp outer padding plus the text's 8 dp inner padding puts the number 16 dp in,
            // level with the title.
            Surface(Modifier.fillMaxWidth().padding(start = 8.dp, top = 16.dp, end = 8.dp)) {
                // The test tag identifies the shown number in UI tests.
                Text(message, modifier = Modifier.padding(8.dp).testTag("updatedMobile"))
            }
            // Weight 1f takes all the leftover height, so OK sits at the bottom.
            Spacer(Modifier.weight(1f))
            Button(
                onClick = { refresher() },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) { Text(stringResource(R.string.button_ok)) }
        }
    }
}
