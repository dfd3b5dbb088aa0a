package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * Opens the encrypted preferences that hold the session tokens ("dalmetor-secure"): keys sealed
 * with AES-256 SIV, values with AES-256 GCM, under the given master key.
 */
public final class EncryptedPrefsFactory {
    public static final String FILE_NAME = "dalmetor-secure";

    private EncryptedPrefsFactory() {
    }

    public static SharedPreferences create(Context context, MasterKey masterKey) throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(context, FILE_NAME, masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
