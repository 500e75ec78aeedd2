/*
 * Adapts FingerprintManager callbacks to the c_3 object reached through the holder. Errors,
 * failures and successes are forwarded to its a, b and c methods. Help text instead goes through a
 * weak reference held by c_3 into a view model's p value.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.BiometricPrompt;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
   public final FingerprintHelper.Callback callbackHolder;

   public FingerprintAuthCallback(androidx.biometric.a callbackHolder) {
      super();
      this.callbackHolder = callbackHolder;
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      androidx.biometric.a callbackHolder = (androidx.biometric.a)this.callbackHolder;
      callbackHolder.a.c_3.a(errorCode, errString);
   }

   @Override
   public final void onAuthenticationFailed() {
      androidx.biometric.a callbackHolder = (androidx.biometric.a)this.callbackHolder;
      callbackHolder.a.c_3.b();
   }

   @Override
   public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
      // Help text bypasses c_3's methods: the text is pushed only while the weakly referenced view
      // model is still reachable, and p is created on first use.
      Reference weakViewModel = ((androidx.biometric.j.a)((androidx.biometric.a)this.callbackHolder).a.c_3).a;
      if (weakViewModel.get() != null) {
         androidx.biometric.j viewModel = (androidx.biometric.j)weakViewModel.get();
         if (viewModel.p == null) {
            viewModel.p = new ObservableValue<>();
         }

         androidx.biometric.j.j(viewModel.p, helpString);
      }

   }

   @Override
   public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
      FingerprintHelper.Crypto crypto = ((FingerprintHelper.Compat)null).toCrypto(((FingerprintHelper.Compat)null).getCryptoObject(result));
      androidx.biometric.a callbackHolder = (androidx.biometric.a)this.callbackHolder;
      // Throws NullPointerException here if the holder is null, before any result is built.
      callbackHolder.getClass();
      BiometricPrompt.b authResult;
      // The first non-null of cipher, signature and mac, checked in that order, is wrapped in a
      // CryptoObject. With no crypto, or none of the three, the result carries a null
      // CryptoObject. Every result gets 2 as its second argument.
      if (crypto != null) {
         Cipher cipher = crypto.cipher;
         if (cipher != null) {
            BiometricPrompt.CryptoObject fpCrypto = new BiometricPrompt.CryptoObject(cipher);
            authResult = new BiometricPrompt.b(fpCrypto, 2);
         } else {
            Signature signature = crypto.signature;
            BiometricPrompt.CryptoObject fpCrypto;
            if (signature != null) {
               fpCrypto = new BiometricPrompt.CryptoObject(signature);
               authResult = new BiometricPrompt.b(fpCrypto, 2);
            } else {
               Mac mac = crypto.mac;
               if (mac != null) {
                  fpCrypto = new BiometricPrompt.CryptoObject(mac);
                  authResult = new BiometricPrompt.b(fpCrypto, 2);
               } else {
                  authResult = new BiometricPrompt.b((BiometricPrompt.CryptoObject)null, 2);
               }
            }
         }
      } else {
         authResult = new BiometricPrompt.b((BiometricPrompt.CryptoObject)null, 2);
      }

      callbackHolder.a.c_3.c(authResult);
   }
}
