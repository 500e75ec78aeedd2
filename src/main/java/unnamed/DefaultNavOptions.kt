package unnamed

import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R

/** Forward navigation slides in from the right; going back slides the other way. */
val defaultNavOptions: NavOptions = navOptions {
    anim {
        enter = R.anim.slide_in_right
        exit = R.anim.slide_out_left
        popEnter = R.anim.slide_in_left
        popExit = R.anim.slide_out_right
    }
}
