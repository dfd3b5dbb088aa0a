package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Turns a biometric prompt outcome into a Boolean resume of a waiting continuation.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
   public final ContinuationResult continuation;

   public BiometricAuthCallback(ContinuationResult continuation) {
      this.continuation = continuation;
   }

   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      ContinuationResult current = this.continuation;
      // The isActive check keeps a late or repeated callback from resuming a continuation that has
      // already finished. An error resumes with false.
      if(current.isActive()) {
         current.resumeWith(Boolean.valueOf(false));
      }

   }

   public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      ContinuationResult current = this.continuation;
      if(current.isActive()) {
         current.resumeWith(Boolean.valueOf(true));
      }

   }
}
