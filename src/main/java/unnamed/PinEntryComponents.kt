/*
 * Provides the Compose pieces of the PIN entry screens, which PinEntryBody puts together: a
 * header, a row of dots that shows how many digits are in, and a numpad. The numpad reports every
 * press as a NumpadKey through one onKey callback. None of these pieces holds the PIN. The caller
 * passes in the PIN and its length and updates them from the keys it receives. lfsText and
 * ScreenNavIcon are helpers shared with the screens that wrap this body.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlin.Unit

/** The text of an LfsString in the current context. */
@Composable
internal fun lfsText(text: LfsString?): String = LocalContext.current.getTextFromLfsString(text)

/** A navigation icon at the top start of a screen. */
@Composable
internal fun ScreenNavIcon(@DrawableRes iconRes: Int, contentDescription: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painter = painterResource(iconRes), contentDescription = contentDescription)
    }
}

/** One dot per PIN digit, filled for the digits entered so far. */
@Composable
internal fun PinDots(pinLength: Int, entered: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // A dot is filled when index < entered. With pinLength 4 and entered 2, dots 0 and 1 are
        // filled and dots 2 and 3 are rings. An entered value above pinLength fills every dot but
        // adds none.
        repeat(pinLength) { index ->
            val filled = index < entered
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                    .then(if (filled) Modifier.background(MaterialTheme.colorScheme.primary, CircleShape) else Modifier)
            )
        }
    }
}

/** The digits 1-9, 0 and backspace, as numpad keys. */
@Composable
internal fun PinNumpad(onKey: (NumpadKey) -> Unit) {
    // Three rows of three digits; 0 is placed separately in the bottom row.
    val rows = listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9))
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        rows.forEach { row ->
            Row {
                row.forEach { digit -> DigitKey(digit, onKey) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The spacer has the same 72 dp width as a key, so 0 lines up under 8.
            Spacer(modifier = Modifier.size(72.dp))
            DigitKey(0, onKey)
            // Backspace is sized like the digit keys. Its auto-mirrored arrow flips in
            // right-to-left layouts.
            IconButton(onClick = { onKey(NumpadKey.BACKSPACE) }, modifier = Modifier.size(72.dp)) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                    contentDescription = stringResource(R.string.numpad_backspace_description)
                )
            }
        }
    }
}

@Composable
private fun DigitKey(digit: Int, onKey: (NumpadKey) -> Unit) {
    // Each key sends NumpadKey.Digit carrying its own digit.
    TextButton(onClick = { onKey(NumpadKey.Digit(digit)) }, modifier = Modifier.size(72.dp)) {
        Text(text = digit.toString(), style = MaterialTheme.typography.headlineMedium)
    }
}

/** Header, PIN dots and numpad of the PIN entry screens. */
@Composable
internal fun PinEntryBody(header: String, pinLength: Int, pin: String, onKey: (NumpadKey) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = header, style = MaterialTheme.typography.headlineSmall)
        Spacer(modifier = Modifier.height(32.dp))
        // Only pin.length reaches the dots, never the digits themselves: a 6-digit PIN with 3
        // entered shows 3 filled dots of 6.
        PinDots(pinLength, pin.length)
        Spacer(modifier = Modifier.height(32.dp))
        PinNumpad(onKey)
    }
}
