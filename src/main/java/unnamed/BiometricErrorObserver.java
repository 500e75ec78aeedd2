/*
 * Reacts to each non-null error value, carrying a code and text, that is observed for the
 * fragment. The code is first folded into the range it knows. Then one of three paths runs. Below
 * API 29, codes 7 and 9 on a secure device that also passes the c.a check call g(). Otherwise,
 * depending on f(), the error is shown with a delayed hide, the fragment is dismissed, or the
 * error goes to h(). Whichever path ran, null is then passed to b_4.e.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.cynenix.latitudeapp.R;
import androidx.biometric.KeyguardUtils;

public final class BiometricErrorObserver implements ValueObserver {
   public final androidx.biometric.d fragment;

   public BiometricErrorObserver(androidx.biometric.d fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object p1) {
      CharSequenceKey auth = (CharSequenceKey)p1;
      if (auth != null) {
         androidx.biometric.d fingerprintDialogFragment = this.fragment;
         fingerprintDialogFragment.getClass();
         int errorCode = auth.code;
         // Codes 1-5 and 7-15 pass unchanged; 6 and anything outside 1-15 become 8, so 6 and 42
         // are both handled as 8 from here on.
         switch (errorCode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
               break;
            case 6:
            default:
               errorCode = 8;
         }

         Context context = fingerprintDialogFragment.getContext();
         handled: {
            // A null context, API 29 or later, or a code other than 7 or 9 skips this shortcut;
            // otherwise it also needs a keyguard reporting a secure device and c.a accepting
            // b_4.c().
            if (Build.VERSION.SDK_INT < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
               KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(context);
               boolean credentialSet = keyguardManager == null ? false : KeyguardUtils.isDeviceSecure(keyguardManager);
               if (credentialSet && androidx.biometric.c.a(fingerprintDialogFragment.b_4.c())) {
                  fingerprintDialogFragment.g();
                  break handled;
               }
            }

            CharSequence errorString = auth.text;
            if (fingerprintDialogFragment.f()) {
               if (errorString == null) {
                  errorString = ViewModelScopes.errorMessageFor(fingerprintDialogFragment.getContext(), errorCode);
               }

               // Code 5 calls i() only when b_4.h is 0 or 3, but dismisses the fragment in every
               // case.
               if (errorCode == 5) {
                  int dismissalReason = fingerprintDialogFragment.b_4.h;
                  if (dismissalReason == 0 || dismissalReason == 3) {
                     fingerprintDialogFragment.i(errorCode, errorString);
                  }

                  fingerprintDialogFragment.dismiss();
               } else {
                  // Once b_4.s is true, later errors go straight to h(); the first one is shown
                  // through k() and handed to a hide runnable instead.
                  if (fingerprintDialogFragment.b_4.s) {
                     fingerprintDialogFragment.h(errorCode, errorString);
                  } else {
                     fingerprintDialogFragment.k(errorString);
                     Handler handler = fingerprintDialogFragment.a_5;
                     BiometricHideRunnable hideRunnable = new BiometricHideRunnable(fingerprintDialogFragment, errorCode, errorString);
                     Context delayContext = fingerprintDialogFragment.getContext();
                     int errorDelayMillis;
                     // On API 28, a device whose model starts with a prefix from
                     // hide_fingerprint_instantly_prefixes hides at once; every other device waits
                     // 2000 ms.
                     if (delayContext != null && Build.VERSION.SDK_INT == 28 && StringArrayMatcher.startsWithAny(delayContext, R.array.hide_fingerprint_instantly_prefixes, Build.MODEL)) {
                        errorDelayMillis = 0;
                     } else {
                        errorDelayMillis = 2000;
                     }

                     handler.postDelayed(hideRunnable, errorDelayMillis);
                  }

                  // Set after either branch, so a second error other than 5 on the same fragment
                  // skips the show-and-hide step and goes to h().
                  fingerprintDialogFragment.b_4.s = true;
               }
            } else {
               if (errorString == null) {
                  // With no supplied text, the fallback is default_error_msg, a space and the
                  // code, so code 8 ends in " 8".
                  errorString = fingerprintDialogFragment.getString(R.string.default_error_msg) + " " + errorCode;
               }

               fingerprintDialogFragment.h(errorCode, errorString);
            }
         }

         fingerprintDialogFragment.b_4.e(null);
      }

   }
}
