package pro.dalmetor.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.time.Instant;
import java.util.List;

import pro.dalmetor.app.net.SessionManager;

import unnamed.AuthApiClient;
import unnamed.CollectionSerializer;
import unnamed.ComponentFactory;
import unnamed.ComponentProvider;
import unnamed.Database;
import unnamed.DecimalParser;
import unnamed.DismissHandler;
import unnamed.EmptyItemList;
import unnamed.EncryptedPrefsFactory;
import unnamed.EnumOrdinals;
import unnamed.FileUtils;
import unnamed.ImageOptions;
import unnamed.JsonCodec;
import unnamed.JsonHolder;
import unnamed.LazyFactory;
import unnamed.LocalStore;
import unnamed.OK;
import unnamed.ObservableState;
import unnamed.PaymentPlan;
import unnamed.PendingSalesSync;
import unnamed.PreferenceStates;
import unnamed.PrefsHolder;
import unnamed.PriceState;
import unnamed.RateStore;
import unnamed.ResultFailure;
import unnamed.SecurePrefsHolder;
import unnamed.SyncController;
import unnamed.ae0;
import unnamed.qa1;
import unnamed.xa0;

/**
 * Application that loads saved preferences into the shared singletons at startup and builds the
 * image loading component.
 */
public final class RaqamApp extends Application implements ComponentProvider {
    public static final int $stable = 0;

    @Override
    public final xa0 buildComponent() {
        PaymentPlan builder = new PaymentPlan(this);
        // Memory and disk caches are created lazily, told apart by selector 0 and 1.
        builder.memoryCache = LazyFactory.create(new ComponentFactory(this, 0));
        builder.diskCache = LazyFactory.create(new ComponentFactory(this, 1));
        // Rebuilds the options, copying every field except the third, which is forced to false.
        builder.options = new ImageOptions(((ImageOptions) builder.options).allowHardware, ((ImageOptions) builder.options).allowRgb565, false, ((ImageOptions) builder.options).cacheSize, ((ImageOptions) builder.options).dispatcher);
        return builder.build();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Secure preferences are created only once per process and kept in the holder.
        if (SecurePrefsHolder.securePrefs == null) {
            Object result;
            // Any exception while building the key or the encrypted preferences is captured as a
            // failure result instead of propagating, so it leads to the fallback below.
            try {
                PriceState keyBuilder = new PriceState(this);
                if (EnumOrdinals.ordinal(1) != 0) {
                    throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
                }
                // A key scheme may not be set once a KeyGenParameterSpec is present.
                if ((KeyGenParameterSpec) keyBuilder.keyGenParameterSpec != null) {
                    throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                }
                keyBuilder.keyScheme = 1;
                result = EncryptedPrefsFactory.create(this, keyBuilder.build());
            } catch (Throwable th) {
                result = qa1.a(th);
            }
            // Fall back to plain preferences when encrypted storage is unavailable
            if (ae0.a(result) != null) {
                // Mode 0 is private to this app.
                result = getSharedPreferences("dalmetor-secure-fallback", 0);
                OK.d(result, "getSharedPreferences(...)");
            }
            SecurePrefsHolder.securePrefs = (SharedPreferences) result;
        }
        if (PrefsHolder.prefs == null) {
            PrefsHolder.prefs = getSharedPreferences("dalmetor", 0);
        }
        SyncController syncController = SyncController.instance;
        // The application context is stored because it outlives any activity.
        SyncController.appContext = getApplicationContext();
        Database database = LocalStore.queries;
        LocalStore.appContext = getApplicationContext();
        SyncController.isReady.setValue(Boolean.valueOf(OK.a(Database.getSetting(database.openSession().getHandle(), "ready"), "1")));
        String lastSyncStr = Database.getSetting(database.openSession().getHandle(), "lastSync");
        Number numberParse;
        Instant lastSync;
        // lastSync is stored in seconds
        if (lastSyncStr != null && (numberParse = DecimalParser.parse(lastSyncStr)) != null) {
            // Fractional seconds survive down to milliseconds. For example, 12.5 becomes 12500 ms,
            // and the long cast truncates anything finer. A missing or unparseable value gives
            // null.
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
        // Null when no store was ever saved.
        RateStore.selectedStoreId.setValue(storePrefs.getString("selectedStoreId", null));
        SessionManager sessionManager = SessionManager.instance;
        SharedPreferences modePrefs = PrefsHolder.prefs;
        if (modePrefs == null) {
            OK.k("prefs");
            throw null;
        }
        // The "simpleMode" preference drives read-only mode and defaults to off.
        SessionManager.isReadOnly.setValue(Boolean.valueOf(modePrefs.getBoolean("simpleMode", false)));
        SharedPreferences userPrefs = PrefsHolder.prefs;
        if (userPrefs == null) {
            OK.k("prefs");
            throw null;
        }
        String userName = userPrefs.getString("userName", null);
        if (userName == null) {
            // An absent name becomes an empty string, so the state never holds null.
            userName = "";
        }
        SessionManager.userName.setValue(userName);
        AuthApiClient.unauthorizedHandler = new DismissHandler(25);
        AuthApiClient.subscriptionExpiredHandler = new DismissHandler(26);
        AuthApiClient.forbiddenHandler = new DismissHandler(27);
        PendingSalesSync pendingSalesSync = PendingSalesSync.instance;
        // The file path is always set, but the list is only loaded when the file exists. Otherwise
        // pendingSales keeps its current value.
        if ((PendingSalesSync.file = new File(getFilesDir(), "pending-sales.json")).exists()) {
            Object pending;
            try {
                JsonCodec json = JsonHolder.json;
                CollectionSerializer serializer = PendingSalesSync.serializer;
                File file = PendingSalesSync.file;
                if (file == null) {
                    OK.k("file");
                    throw null;
                }
                pending = (List) json.decode(FileUtils.readText(file), serializer);
            } catch (Throwable th) {
                pending = qa1.a(th);
            }
            // An unreadable file leaves the pending list empty
            EmptyItemList emptyList = EmptyItemList.instance;
            List list = (List) (pending instanceof ResultFailure ? emptyList : pending);
            PendingSalesSync.pendingSales.setValue(list);
        }
        ObservableState scanSoundState = PreferenceStates.scanSound;
        SharedPreferences soundPrefs = PrefsHolder.prefs;
        if (soundPrefs == null) {
            OK.k("prefs");
            throw null;
        }
        // Scan sound defaults to on, and the face ID lock defaults to off.
        PreferenceStates.scanSound.setValue(Boolean.valueOf(soundPrefs.getBoolean("scanSound", true)));
        SharedPreferences lockPrefs = PrefsHolder.prefs;
        if (lockPrefs == null) {
            OK.k("prefs");
            throw null;
        }
        PreferenceStates.faceIdLock.setValue(Boolean.valueOf(lockPrefs.getBoolean("faceIDLock", false)));
    }
}
