/*
 * Bridges a biometric prompt to a suspended coroutine. Success resumes the continuation with true
 * and an error resumes it with false.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import kotlinx.coroutines.CancellableContinuation;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
   public final CancellableContinuation continuation;

   public BiometricAuthCallback(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      CancellableContinuation current = this.continuation;
      // The isActive check skips a continuation that was already cancelled or resumed, because
      // resuming it a second time would throw.
      if(current.isActive()) {
         current.resumeWith(Boolean.valueOf(false));
      }

   }

   public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      CancellableContinuation current = this.continuation;
      if(current.isActive()) {
         current.resumeWith(Boolean.valueOf(true));
      }

   }
}
