/*
 * Application entry point that prepares preferences, local storage and shared observable state
 * before any screen runs. onCreate first sets up secure and plain SharedPreferences holders, then
 * points SyncController and LocalStore at the application context and seeds their states from
 * stored settings. Next it copies stored preferences into SessionManager, RateStore and
 * PreferenceStates, and installs AuthApiClient handlers. Pending sales are restored from a JSON
 * file in the files directory. It also supplies the Coil ImageLoader used app-wide through
 * ComponentProvider.
 */
package pro.dalmetor.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.time.Instant;
import java.util.List;

import pro.dalmetor.app.net.SessionManager;

import unnamed.AuthApiClient;
import kotlinx.serialization.KSerializer;
import unnamed.ComponentFactory;
import unnamed.ComponentProvider;
import unnamed.Database;
import unnamed.DecimalParser;
import unnamed.DismissHandler;
import kotlin.collections.EmptyList;
import unnamed.EncryptedPrefsFactory;
import androidx.security.crypto.MasterKey;
import unnamed.FileUtils;
import coil.ImageLoader;
import kotlinx.serialization.json.Json;
import unnamed.ApiJson;
import unnamed.LazyFactory;
import unnamed.LocalStore;
import unnamed.RequestTask;
import unnamed.OK;
import androidx.compose.runtime.MutableState;
import unnamed.PendingSalesSync;
import unnamed.PreferenceStates;
import unnamed.PrefsHolder;
import unnamed.RateStore;
import kotlin.Result;
import unnamed.SecurePrefsHolder;
import unnamed.SyncController;
import unnamed.ae0;
import kotlin.ResultKt;

public final class RaqamApp extends Application implements ComponentProvider {
    public static final int $stable = 0;

    @Override
    public final ImageLoader newImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        builder.memoryCache(new ComponentFactory(this, 0));
        builder.diskCache(new ComponentFactory(this, 1));
        // With false, Coil ignores HTTP cache headers, so responses are disk-cached regardless of
        // server directives.
        builder.respectCacheHeaders(false);
        return builder.build();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // The holder is only filled when empty, so a second onCreate in the same process reuses
        // the existing preferences.
        if (SecurePrefsHolder.securePrefs == null) {
            Object result;
            try {
                MasterKey.Builder keyBuilder = new MasterKey.Builder(this);
                keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                // On success result holds the encrypted SharedPreferences; a thrown error is
                // turned into a Result failure so one variable carries either outcome.
                result = EncryptedPrefsFactory.create(this, keyBuilder.build());
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Fall back to plain preferences when encrypted storage is unavailable
            if (ae0.a(result) != null) {
                // Mode 0 is MODE_PRIVATE; this file replaces the encrypted store entirely, so
                // values are kept unencrypted.
                result = getSharedPreferences("dalmetor-secure-fallback", 0);
                OK.d(result, "getSharedPreferences(...)");
            }
            // The cast holds in both branches because a failure was replaced by plain preferences
            // just above.
            SecurePrefsHolder.securePrefs = (SharedPreferences) result;
        }
        if (PrefsHolder.prefs == null) {
            PrefsHolder.prefs = getSharedPreferences("dalmetor", 0);
        }
        SyncController syncController = SyncController.instance;
        SyncController.appContext = getApplicationContext();
        Database database = LocalStore.queries;
        LocalStore.appContext = getApplicationContext();
        RequestTask.install();
        // Ready is true only when the stored setting equals "1"; a missing or different value
        // gives false.
        SyncController.isReady.setValue(Boolean.valueOf(OK.a(Database.getSetting(database.openSession().getHandle(), "ready"), "1")));
        String lastSyncStr = Database.getSetting(database.openSession().getHandle(), "lastSync");
        Number numberParse;
        Instant lastSync;
        // lastSync is stored in seconds
        if (lastSyncStr != null && (numberParse = DecimalParser.parse(lastSyncStr)) != null) {
            // Fractional seconds are kept to the millisecond, e.g. "12.5" becomes 12500 ms; an
            // unparseable string leaves lastSync null.
            lastSync = Instant.ofEpochMilli((long) (numberParse.doubleValue() * 1000));
        } else {
            lastSync = null;
        }
        SyncController.lastSyncTime.setValue(lastSync);
        SyncController.refreshCounts();
        RateStore rateStore = RateStore.instance;
        SharedPreferences storePrefs = PrefsHolder.prefs;
        // prefs is a lateinit property
        if (storePrefs == null) {
            OK.k("prefs");
            throw null;
        }
        // With no stored selection the selected store stays null.
        RateStore.selectedStoreId.setValue(storePrefs.getString("selectedStoreId", null));
        SessionManager sessionManager = SessionManager.instance;
        SharedPreferences modePrefs = PrefsHolder.prefs;
        if (modePrefs == null) {
            OK.k("prefs");
            throw null;
        }
        SessionManager.simpleMode.setValue(Boolean.valueOf(modePrefs.getBoolean("simpleMode", false)));
        SharedPreferences userPrefs = PrefsHolder.prefs;
        if (userPrefs == null) {
            OK.k("prefs");
            throw null;
        }
        String userName = userPrefs.getString("userName", null);
        if (userName == null) {
            // A missing user name becomes an empty string so the observed state is never null.
            userName = "";
        }
        SessionManager.userName.setValue(userName);
        AuthApiClient.unauthorizedHandler = new DismissHandler(25);
        AuthApiClient.subscriptionExpiredHandler = new DismissHandler(26);
        AuthApiClient.forbiddenHandler = new DismissHandler(27);
        PendingSalesSync pendingSalesSync = PendingSalesSync.instance;
        // The file path is assigned whether or not the file exists; when absent, pendingSales is
        // left at its existing value.
        if ((PendingSalesSync.file = new File(getFilesDir(), "pending-sales.json")).exists()) {
            Object pending;
            try {
                Json json = ApiJson.json;
                KSerializer serializer = PendingSalesSync.serializer;
                File file = PendingSalesSync.file;
                if (file == null) {
                    OK.k("file");
                    throw null;
                }
                pending = (List) json.decodeFromString(serializer, FileUtils.readText(file));
            } catch (Throwable th) {
                pending = ResultKt.createFailure(th);
            }
            // An unreadable file leaves the pending list empty
            EmptyList emptyList = EmptyList.INSTANCE;
            // Any read or parse failure, including a missing serializer match, yields an empty
            // list rather than stopping startup.
            List list = (List) (pending instanceof Result.Failure ? emptyList : pending);
            PendingSalesSync.pendingSales.setValue(list);
        }
        MutableState scanSoundState = PreferenceStates.scanSound;
        SharedPreferences soundPrefs = PrefsHolder.prefs;
        if (soundPrefs == null) {
            OK.k("prefs");
            throw null;
        }
        // Scan sound defaults to on and the lock to off when never stored; the lock is read from
        // key "faceIDLock", so writers must use that exact spelling.
        PreferenceStates.scanSound.setValue(Boolean.valueOf(soundPrefs.getBoolean("scanSound", true)));
        SharedPreferences lockPrefs = PrefsHolder.prefs;
        if (lockPrefs == null) {
            OK.k("prefs");
            throw null;
        }
        PreferenceStates.faceIdLock.setValue(Boolean.valueOf(lockPrefs.getBoolean("faceIDLock", false)));
    }
}
