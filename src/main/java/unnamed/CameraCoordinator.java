/*
 * Bundles many unrelated roles into one class: the kind chosen at construction says which role an
 * instance plays, and the untyped fields primary and secondary hold that role's objects. Methods
 * cast those fields to the types their role needs. Outside the switch statements in onFailure,
 * onComplete, toString and two constructors, no method checks kind. Roles include a camera2
 * capture-result reader, wrappers around CameraManager and CameraCaptureSession that deliver
 * callbacks on a Handler, a JSON-row store over SQLite that copies a row's old contents into
 * undo_log before each write, a lazily built backend lookup, a parsed path with a query map, and
 * paired node sets. Some roles nest instances, where the coordinator in primary supplies the
 * Handler, the callback map or the two node sets.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.BufferUnderflowException;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;

/**
 * Each interface method works only for the kinds whose constructor put the matching types into
 * primary and secondary.
 */
public class CameraCoordinator implements MetadataSource, SpanCallback, CompletionCallback, ListenerRegistry, EquivalenceFilter {
    /**
     * Fixed at construction. The switch statements branch on it, while most other methods assume
     * the matching role without checking.
     */
    public final int kind;

    /**
     * First role slot. Depending on kind it holds a TotalCaptureResult, a lock object, an undo
     * operation id, a map of string flags, a nested coordinator or a listener map.
     */
    public Object primary;

    /**
     * Second role slot, for example a SQLiteDatabase, a CameraManager or CameraCaptureSession, a
     * LinkedHashMap of cameras keyed by id, or the list of decoded path segments.
     */
    public Object secondary;

    /**
     * Uses bits of i in place of optional arguments: bit 0x4 replaces s with null and bit 0x8
     * replaces list with Ix.J, so i = 12 ignores both. Each JSON string from the query is decoded
     * with the serializer, and rows that decode to null are dropped, so the result can be shorter
     * than the query result.
     */
    public static ArrayList selectAll(CameraCoordinator coordinator, TableNames table, KSerializer serializer, String s, List list, int i) {
        String s1 = (i & 0x4) != 0 ? null : s;
        List list1 = (i & 0x8) != 0 ? Ix.J : list;

        OK.e(table, "table");
        OK.e(serializer, "type");
        OK.e(list1, "args");

        Database queries = DatabaseHolder.queries;
        ArrayList list2 = Database.queryJson((SQLiteDatabase) coordinator.secondary, table, s1, list1, null, 32);
        ArrayList list3 = new ArrayList();
        for (String s2 : (ArrayList<String>) list2) {
            Database queries1 = DatabaseHolder.queries;

            Object o = Database.decode(s2, serializer);
            if (o != null) {
                list3.add(o);
            }
        }
        return list3;
    }

    /**
     * Only the exact, case-sensitive values "1" and "true" count as set. "TRUE", "yes", a missing
     * key or a null value all give false.
     */
    public static boolean isFlagSet(CameraCoordinator coordinator, String s) {
        boolean flag;
        String s1 = (String) ((LinkedHashMap) coordinator.primary).get(s);
        if (s1 != null && (s1.equals("1") || s1.equals("true"))) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Sets only kind. Both slots stay null until a caller assigns them, which the public fields
     * allow.
     */
    public CameraCoordinator(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * The failure handling depends on kind. Kind 15 drops the pending request, and every other
     * kind only logs which downstream target failed.
     */
    @Override
    public void onFailure(Throwable e) {
        switch (this.kind) {
            case 15:
                {
                    // The thread check runs before any PaymentPlan field is read or cleared, and
                    // the clearing below takes no lock.
                    ThreadChecker.checkThread();
                    PaymentPlan paymentPlan = (PaymentPlan) this.primary;
                    CaptureRequestOwner owner = (CaptureRequestOwner) paymentPlan.secondary;
                    CaptureRequestOwner owner2 = (CaptureRequestOwner) this.secondary;
                    // Acts only when the failed owner is the same reference the PaymentPlan still
                    // tracks. A failure for an owner that has already been replaced is ignored, so
                    // it cannot clear the newer request's state.
                    if (owner2 == owner) {
                        Log2.warn("CaptureNode", "request aborted, id=" + ((CaptureRequestOwner) paymentPlan.secondary).id);
                        NodeHolder node = (NodeHolder) paymentPlan.primary;
                        // The node link may already be absent. Clearing node.primary and then
                        // paymentPlan.secondary detaches the aborted request from both holders.
                        if (node != null) {
                            node.primary = null;
                        }
                        paymentPlan.secondary = null;
                    }
                    return;
                }
            default:
                {
                    FrameInfo info = (FrameInfo) this.secondary;
                    int f = info.target;
                    // A CancellationException for target 2 is logged at debug level without the
                    // throwable. Any other target or error type goes through logFailure with the
                    // name from TargetNames and the throwable attached.
                    if (f == 2 && e instanceof CancellationException) {
                        String s = "DualSurfaceProcessorNode";
                        String s1 = "Downstream VideoCapture failed to provide Surface.";
                        Log2.debug(s, s1);
                    } else {
                        String s2 = "DualSurfaceProcessorNode";
                        String s3 = TargetNames.nameOf(f);
                        String str2 = "Downstream node failed to provide Surface. Target: " + s3;
                        Log2.logFailure(s2, str2, e);
                    }
                    return;
                }
        }
    }

    /**
     * Stores both slots in argument order. The boolean x is not read, and the constructor only
     * differs from its overloads by signature.
     */
    public CameraCoordinator(int kind, Object primary, Object secondary, boolean x) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument order is swapped here: the first argument goes into secondary and the third
     * into primary.
     */
    public CameraCoordinator(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Fixed kind 2 holding a string and a Payload. The policy argument is not stored.
     */
    public CameraCoordinator(String s, Payload payload, MutationPolicy policy) {
        this.kind = 2;
        this.primary = s;
        this.secondary = payload;
    }

    /**
     * Maps a backend name to a new CctBackendFactory instance. The name-to-class map is built from
     * the TransportBackendDiscovery service meta-data on the first call and cached in primary, and
     * later calls reuse it. Returns null when the name has no entry or the class cannot be found
     * or instantiated; those failures are logged as warnings.
     */
    public CctBackendFactory findBackend(String s) {
        // primary is null only before the first lookup, as the Context constructor leaves it. Once
        // a map is stored, even an empty one, the meta-data is not read again.
        if ((Map) this.primary == null) {
            Context context = (Context) this.secondary;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                // A missing PackageManager, missing service info or NameNotFoundException all
                // leave bundle null. That falls through to the empty map below instead of failing.
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo info = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (info != null) {
                        bundle = info.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            Object obj;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                obj = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();

                for (String str : bundle.keySet()) {
                    Object obj2 = bundle.get(str);
                    // Only String values under keys starting with "backend:" count. Each
                    // comma-separated name maps to the key minus its 8-character prefix. For
                    // example, key "backend:pkg.MyFactory" with value "cct, cct2," maps "cct" and
                    // "cct2" to "pkg.MyFactory", and the empty trailing piece that split(-1) keeps
                    // is skipped.
                    if (obj2 instanceof String && str.startsWith("backend:")) {
                        String[] split = ((String) obj2).split(",", -1);
                        for (String str2 : split) {
                            String trim = str2.trim();
                            if (!trim.isEmpty()) {
                                // A name listed under two keys keeps the class from whichever key
                                // bundle.keySet() visits last.
                                hashMap.put(trim, str.substring(8));
                            }
                        }
                    }
                }

                obj = hashMap;
            }
            this.primary = obj;
        }

        String s5 = (String) ((Map) this.primary).get(s);
        if (s5 == null) {
            return null;
        } else {
            try {
                // Loads the class, requires it to extend CctBackendFactory and calls its declared
                // no-argument constructor. Each reflective failure caught below is logged and ends
                // in a null result.
                Class<?> componentClass = Class.forName(s5);
                Class<? extends CctBackendFactory> castClass = componentClass.asSubclass(CctBackendFactory.class);
                Constructor<? extends CctBackendFactory> constructor = castClass.getDeclaredConstructor();


                CctBackendFactory backendFactory;
                backendFactory = constructor.newInstance();
                return backendFactory;
            } catch (ClassNotFoundException ex) {
                Log.w("BackendRegistry", "Class " + s5 + " is not found.", ex);
            } catch (IllegalAccessException ex) {
                Log.w("BackendRegistry", "Could not instantiate " + s5 + ".", ex);
            } catch (InstantiationException ex) {
                Log.w("BackendRegistry", "Could not instantiate " + s5 + ".", ex);
            } catch (NoSuchMethodException ex) {
                Log.w("BackendRegistry", "Could not instantiate ".concat(s5), ex);
            } catch (InvocationTargetException ex) {
                Log.w("BackendRegistry", "Could not instantiate ".concat(s5), ex);
            }


        }
        return null;
    }

    /**
     * Collapses the AF mode into four codes. 1 means the key is missing or the value is unknown
     * (logged), 2 means OFF or EDOF, 3 means AUTO or MACRO, and 4 means either continuous mode, so
     * CONTINUOUS_PICTURE gives 4.
     */
    public int mapAfMode() {
        Integer value = ((TotalCaptureResult) this.primary).get(CaptureResult.CONTROL_AF_MODE);
        if (value == null) {
            return 1;
        }
        switch (value) {
            case CameraCharacteristics.CONTROL_AF_MODE_OFF:
            case CameraCharacteristics.CONTROL_AF_MODE_EDOF:
                return 2;
            case CameraCharacteristics.CONTROL_AF_MODE_AUTO:
            case CameraCharacteristics.CONTROL_AF_MODE_MACRO:
                return 3;
            case CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO:
            case CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE:
                return 4;
            default:
                Log2.error("C2CameraCaptureResult", "Undefined af mode: " + value);
                return 1;
        }
    }

    /**
     * Rethrows CameraAccessException wrapped in CameraAccessWrapperException, the same wrapper
     * openCamera2 uses.
     */
    public CameraCharacteristics getCharacteristics(String s) throws CameraAccessWrapperException {
        CameraCharacteristics result = null;

        try {
            result = ((CameraManager) this.secondary).getCameraCharacteristics(s);
        } catch (CameraAccessException error) {
            throw new CameraAccessWrapperException(error);
        }
        return result;
    }

    /**
     * Copies the map's values while holding the lock object in primary, so later addCameras calls
     * do not change the returned set. Insertion order is kept and equal values collapse.
     */
    public LinkedHashSet listValues() {
        synchronized (this.primary) {
            return new LinkedHashSet(((LinkedHashMap) this.secondary).values());
        }
    }

    public Set listIds() throws CameraAccessWrapperException {
        return Collections.emptySet();

    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((ServiceHolder) this.primary).getValue();
    }

    public FU getSettings() {
        return (FU) ((E20) this.primary).getValue();
    }

    /**
     * Adds one camera per id under the lock in primary. Ids are copied into a LinkedHashSet first,
     * which drops duplicates but keeps order, and an existing entry with the same id is replaced.
     * A ParseException from createCamera is wrapped in WrappedException, and cameras added before
     * it stay in the map.
     */
    public void addCameras(CameraSet cameras) throws WrappedException {
        synchronized (this.primary) {

            try {
                // getClass throws NullPointerException here for a null cameras, before anything is
                // added.
                cameras.getClass();
                for (String id : new LinkedHashSet<String>(cameras.cameraIds)) {
                    Log2.debug("CameraRepository", "Added camera: " + id);
                    ((LinkedHashMap) this.secondary).put(id, cameras.createCamera(id));
                }
            } catch (ParseException error) {
                throw new WrappedException(error);
            }
        }
    }

    /**
     * Returns defaultValue when the key is missing or StringContainsUtil.parseIntOrNull yields
     * null, and the parsed value otherwise.
     */
    public int parseIntOr(int defaultValue, String s) {
        String value = (String) ((LinkedHashMap) this.primary).get(s);
        if (value != null) {
            Integer parsed = StringContainsUtil.parseIntOrNull(value);
            if (parsed != null) {
                defaultValue = parsed;
            }
        }

        return defaultValue;
    }

    /**
     * By De Morgan this is true when either nested coordinator's vu0 is non-empty, and false only
     * when both are empty.
     */
    public boolean hasEntries() {
        return !(((vu0) ((CameraCoordinator) this.primary).secondary).isEmpty() && ((vu0) ((CameraCoordinator) this.secondary).secondary).isEmpty());
    }

    /**
     * updateRow merges into the map returned here and treats null as a missing row.
     */
    public Map readMap(TableNames table, String id) {
        OK.e(table, "table");
        OK.e(id, "");

        return JsonConverter.toMap(readRaw(table, id));
    }

    /**
     * Matches s against the decoded segments in secondary. Counts must be equal. A piece of s
     * containing ":" collects the segment at that position, and any other piece must equal its
     * segment exactly. For example, pieces ["users", ":id"] against ["users", "42"] give ["42"],
     * while ["posts", "42"] give null.
     */
    public ArrayList matchArgs(String s) {
        List<String> list = StringTrimmer.split(s, new char[]{});
        if (list.size() != ((ArrayList) this.secondary).size()) {
            return null;
        } else {
            ArrayList munged = new ArrayList();

            for (m20 entry : (ArrayList<m20>) CollectionsUtil.zip(list, (ArrayList) this.secondary)) {
                String a = (String) entry.J;
                String b = (String) entry.K;
                if (StringContainsUtil.contains(a, ":", false)) {
                    munged.add(b);
                } else if (!a.equals(b)) {
                    return null;
                }
            }
            return munged;
        }
    }

    /**
     * Code 0 posts an EventTask carrying the payload, and any other code posts a StatusTask with
     * that code. Both run on the TaskExecutor in primary and target the DelegateHolder in
     * secondary.
     */
    public void dispatch(DispatchEvent event) {
        int code = event.code;
        TaskExecutor executor = (TaskExecutor) this.primary;
        DelegateHolder holder = (DelegateHolder) this.secondary;
        if (code == 0) {
            executor.execute(new EventTask(holder, 2, event.payload));
        } else {
            executor.execute(new StatusTask(holder, code));
        }
    }

    /**
     * With primary "ab" and s "c" this gives "abc". The tag constructor stores an empty s1 as
     * null, so an empty prefix returns s unchanged.
     */
    public String withPrefix(String s) {
        String value = (String) this.primary;
        return value == null ? s : value.concat(s);
    }

    /**
     * Both callbacks are wrapped in one OpenCallbackWrapper, and the camera is opened with the
     * Handler held in the nested coordinator's primary. That matches the layout of the Handler
     * constructor, whose secondary is the availability map.
     */
    public void openCamera2(String s, DeviceCallbacks deviceCallbacks, CameraDevice.StateCallback callback) throws CameraAccessWrapperException {
        // These calls throw NullPointerException for null callbacks before the wrapper is built.
        deviceCallbacks.getClass();
        callback.getClass();
        OpenCallbackWrapper wrapper = new OpenCallbackWrapper(deviceCallbacks, callback);
        CameraCoordinator j = (CameraCoordinator) this.primary;

        try {
            ((CameraManager) this.secondary).openCamera(s, wrapper, (Handler) j.primary);
        } catch (CameraAccessException error) {
            throw new CameraAccessWrapperException(error);
        }
    }

    /**
     * A missing row is not created, and keys in map overwrite stored keys.
     */
    public void updateRow(TableNames table, String id, Map map) {
        OK.e(table, "table");
        OK.e(id, "");
        Map row = readMap(table, id);
        if (row == null) {
            return;
        }
        row.putAll(map);
        // Must run before the upsert. In the reverse order undo_log would record the merged
        // contents instead of the previous ones.
        logUndo(table, id);
        Database queries = DatabaseHolder.queries;
        String json = JsonConverter.toJson(row).toString();
        Database.upsert((SQLiteDatabase) this.secondary, table, id, json, null);
    }

    /**
     * Returns the builder that filter creates lazily, or null if filter never had to mark a span.
     */
    @Override
    public Object getResult() {
        return (Gv0) this.secondary;
    }

    /**
     * Spans with bit 0x4 of flags set are accepted without marking. Otherwise the text is wrapped
     * once in a Gv0, reusing source directly when it is already Spannable, and a MarkerSpan over
     * start to end is set with flag value 33. Both paths return true.
     */
    @Override
    public boolean filter(CharSequence source, int start, int end, SpanInfo span) {
        if ((span.flags & 0x4) > 0) {
            return true;
        } else {
            Gv0 builder = (Gv0) this.secondary;
            if (builder == null) {
                builder = new Gv0(source instanceof Spannable ? (Spannable) source : new SpannableString(source));
                this.secondary = builder;
            }
            Database database = (Database) this.primary;
            database.getClass();
            MarkerSpan marker = new MarkerSpan(span);
            builder.setSpan(marker, start, end, 33);
            return true;
        }
    }

    /**
     * The id is the String value that map holds for the lookup key. A missing or non-String id
     * raises ApiException before anything is written.
     */
    public void insertRow(TableNames table, Map map) {
        try {
            OK.e(table, "table");
            Object idValue = map.get("");
            String id;
            if (idValue instanceof String) {
                id = (String) idValue;
            } else {
                id = null;
            }

            // Any earlier row is logged to undo_log before the upsert replaces it as a whole.
            if (id == null) {
                throw new ApiException(1, "");
            } else {
                logUndo(table, id);
                Database queries = DatabaseHolder.queries;
                String json = JsonConverter.toJson(map).toString();
                Database.upsert((SQLiteDatabase) this.secondary, table, id, json, null);

            }
        } catch (Throwable error) {
            // Passes any Throwable on unchanged, including checked ones, instead of wrapping it.
            throw rethrow(error);
        }
    }

    /**
     * Keeps one AvailabilityWrapper per callback. The lookup and insert happen under the map's own
     * lock, so concurrent registrations of the same callback share a wrapper, and
     * unregisterAvailability later finds and disables that same one. CameraManager registration
     * happens after the lock is released.
     */
    public void registerAvailability(DeviceCallbacks deviceCallbacks, CameraCallback callback) {
        CameraCoordinator j = (CameraCoordinator) this.primary;
        AvailabilityWrapper old;
        synchronized ((HashMap) j.secondary) {
            old = (AvailabilityWrapper) ((HashMap) j.secondary).get(callback);
            if (old == null) {
                old = new AvailabilityWrapper(deviceCallbacks, callback);
                ((HashMap) j.secondary).put(callback, old);
            }
        }

        ((CameraManager) this.secondary).registerAvailabilityCallback(old, (Handler) j.primary);
    }

    /**
     * Copies a row's current JSON into undo_log under the operation id in primary. With no op id,
     * nothing is logged for any write.
     */
    public void logUndo(TableNames gr, String id) {
        String opId = (String) this.primary;
        if (opId == null) {
            return;
        }
        // before may be null for a row that does not exist yet, so an insert is logged with a null
        // snapshot, as readRow also allows for missing rows.
        String before = readRaw(gr, id);
        ((SQLiteDatabase) this.secondary).execSQL("INSERT INTO undo_log (op_id, tbl, row_id, before) VALUES (?, ?, ?, ?)", new String[]{opId, gr.name(), id, before});
    }

    /**
     * An unattached node is rejected: DebugLog.fail is called, and throw null then raises
     * NullPointerException if fail returns. Otherwise the set's remove result is returned.
     */
    public boolean removeNode(FrameNode o) {
        if (!o.isAttached()) {
            DebugLog.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((vu0) this.secondary).remove(o);
    }

    /**
     * A missing row gives null without decoding, and a null decode result is passed through.
     */
    public Object readRow(TableNames table, KSerializer type, String id) {
        OK.e(table, "table");
        OK.e(type, "type");
        OK.e(id, "");
        String json = readRaw(table, id);
        Object row;
        if (json != null) {
            Database queries = DatabaseHolder.queries;
            row = Database.decode(json, type);
        } else {
            row = null;
        }
        return row;
    }

    /**
     * Results go through a ResultDispatcher and are delivered on the Handler in the Holder's
     * secondary. The return value is the session's sequence id.
     */
    public int setRepeating(CaptureRequest request, DeviceCallbacks deviceCallbacks, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        ResultDispatcher uf = new ResultDispatcher(deviceCallbacks, callback);
        Holder le = (Holder) this.primary;
        return ((CameraCaptureSession) this.secondary).setRepeatingRequest(request, uf, (Handler) le.secondary);
    }

    /**
     * readMap, readRow and logUndo all read a row's JSON text through this method.
     */
    public String readRaw(TableNames table, String id) {
        OK.e(table, "table");
        OK.e(id, "");
        Database queries = DatabaseHolder.queries;
        return Database.findJson((SQLiteDatabase) this.secondary, table, id);
    }

    /**
     * Returns null when the key is missing or the text from StringTrimmer.trim is empty, and the
     * trimmed text otherwise.
     */
    public String getNonBlank(String s) {
        String value = (String) ((LinkedHashMap) this.primary).get(s);
        String result = null;
        if (value != null) {
            String trimmed = StringTrimmer.trim(value).toString();
            if (trimmed != null && trimmed.length() > 0) {
                result = trimmed;
            }
        }
        return result;
    }

    /**
     * The wrapper is removed under the map lock, then its disabled flag is set under the wrapper's
     * own lock before CameraManager is told. A null or never-registered callback removes and
     * disables nothing.
     */
    public void unregisterAvailability(CameraManager.AvailabilityCallback callback) {
        AvailabilityWrapper removed;
        if (callback != null) {
            CameraCoordinator j = (CameraCoordinator) this.primary;
            synchronized ((HashMap) j.secondary) {
                removed = (AvailabilityWrapper) ((HashMap) j.secondary).remove(callback);
            }
        } else {
            removed = null;
        }

        if (removed != null) {
            synchronized (removed.lock) {
                removed.disabled = true;
            }
        }
        ((CameraManager) this.secondary).unregisterAvailabilityCallback(removed);
    }

    /**
     * Builds "SELECT COUNT(*) FROM <table> WHERE <s>" and binds args to its placeholders,
     * narrowing the long result to int. s is inserted as SQL text, so it must be a complete
     * condition, and values belong in args.
     */
    public int countRows(TableNames gr, String s, List args) {
        OK.e(args, "args");
        Database queries = DatabaseHolder.queries;
        String sql = ComposeHelpers2.concat("SELECT COUNT(*) FROM ", gr.sqlName(), " WHERE ", s);
        return (int) Database.queryLong((SQLiteDatabase) this.secondary, sql, args);
    }

    /**
     * A missing key gives null. Otherwise whatever DateFormats.parse returns, or throws, reaches
     * the caller.
     */
    public Instant parseTime(String s) {
        String text = (String) ((LinkedHashMap) this.primary).get(s);
        Instant instant;
        if (text != null) {
            instant = DateFormats.parse(text);
        } else {
            instant = null;
        }
        return instant;
    }

    /**
     * The row is logged before deletion, so undo_log keeps its last contents under the current op
     * id.
     */
    public void deleteRow(TableNames gr, String id) {
        OK.e(id, "");
        logUndo(gr, id);
        Database queries = DatabaseHolder.queries;
        Database.delete((SQLiteDatabase) this.secondary, gr, id);
    }

    /**
     * Has no path that returns normally.
     */
    public void checkAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * Kind 27 parses s1 as a path with an optional query and ignores s. Every other kind treats s
     * as a tag and s1 as an optional prefix.
     */
    public CameraCoordinator(int kind, String s, String s1) {
        this.kind = kind;
        switch (kind) {
            case 27: {
                // Splits the path into decoded segments and decoded query parameters.
                String trimmed = StringTrimmer.trimChar(s1, '/');
                // Only the first '?' separates the path from the query, and later ones stay in the
                // query text.
                int queryStart = StringTrimmer.indexOf(trimmed, '?', 0, false, 6);
                String pathPart;
                if (queryStart >= 0) {
                    pathPart = trimmed.substring(0, queryStart);
                } else {
                    pathPart = trimmed;
                }
                Iterable parts = StringTrimmer.split(pathPart, new char[]{});
                // Empty pieces, such as those from doubled separators, are dropped before
                // decoding.
                ArrayList nonEmpty = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                ArrayList segments = new ArrayList(CollectionSizes.sizeOrDefault(nonEmpty, 10));
                for (String segment : (ArrayList<String>) nonEmpty) {
                    segments.add(UrlCodec.decode(segment));
                }
                this.secondary = segments;
                Map query = new LinkedHashMap();
                if (queryStart >= 0) {
                    String queryPart = trimmed.substring(queryStart + 1);
                    for (String pair : (List<String>) StringTrimmer.split(queryPart, new char[]{})) {
                        // Empty pairs are skipped, and a pair without '=' maps its decoded key to
                        // "". Only the first '=' splits, so "a=b=c" gives raw key "a" and raw
                        // value "b=c". A repeated key keeps its last value in the LinkedHashMap.
                        if (pair.length() == 0) {
                            continue;
                        }
                        int separator = StringTrimmer.indexOf(pair, '=', 0, false, 6);
                        String rawKey;
                        if (separator >= 0) {
                            rawKey = pair.substring(0, separator);
                        } else {
                            rawKey = pair;
                        }
                        String key = UrlCodec.decode(rawKey);
                        String value;
                        if (separator >= 0) {
                            String rawValue = pair.substring(separator + 1);
                            value = UrlCodec.decode(rawValue);
                        } else {
                            value = "";
                        }
                        query.put(key, value);
                    }
                }
                this.primary = query;
                return;
            }
            default: {
                // Tags over 23 characters throw IllegalArgumentException, so a 24-character tag
                // fails and a 23-character one passes.
                int length = s.length();
                Object[] formatArgs = {s, 23};
                if (length > 23) {
                    throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
                }
                this.secondary = s;
                // An empty or null s1 is stored as null, which withPrefix treats as no prefix.
                this.primary = s1 == null || s1.length() <= 0 ? null : s1;
                return;
            }
        }
    }

    /**
     * Builds role state from kind alone. 16 makes a lazy value and a vu0 built with a
     * SortKeyComparator. 17 makes two such children. 26 makes a PostableLiveData and a HashMap.
     * Any other kind not listed gets a lock object with an empty LinkedHashMap.
     */
    public CameraCoordinator(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16: {
                LazyMode mode = LazyMode.NONE;
                ColorRole initializer = ColorRole.INITIALIZER;
                this.primary = LazyFactory.create(mode, initializer);
                SortKeyComparator comparator2 = new SortKeyComparator(10);
                this.secondary = new vu0(comparator2);
                break;
            }
            case 17:
                // 0x10 is 16, so both children take the branch above. addNodeTo, containsNode and
                // hasEntries rely on each child holding a vu0 in secondary.
                this.secondary = new CameraCoordinator(0x10);
                this.primary = new CameraCoordinator(0x10);
                break;
            case 22:
                this.secondary = new ArrayList<>();
                new FlexibleFactory(15);
                new ObserverHolder(this);
                this.primary = new AtomicInteger();
                Collections.synchronizedMap(new HashMap<>());
                Collections.synchronizedMap(new HashMap<>());
                Collections.synchronizedMap(new HashMap<>());
                new CallbackHolder(this);
                new CopyOnWriteArrayList<>();
                new ArrayDeque<>();
                new Handler2(4, this);
                break;
            case 26:
                this.secondary = new PostableLiveData();
                this.primary = new HashMap<>();
                break;
            default:
                // This object is the lock that listValues and addCameras hold while touching the
                // LinkedHashMap in secondary.
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                new HashSet<>();
        }
    }

    /**
     * Kind 11: secondary is the CameraManager from the "camera" system service, and j supplies the
     * Handler and the callback map used by openCamera2 and the availability methods.
     */
    public CameraCoordinator(Context context, CameraCoordinator j) {
        this.kind = 11;
        this.secondary = (CameraManager) context.getSystemService("camera");
        this.primary = j;
    }

    public CameraCoordinator(View view) {
        this.kind = 0;
        this.secondary = view;
        this.primary = LazyFactory.create(LazyMode.NONE, new ActionLambda(19, this));
    }

    /**
     * Kind 8 creates one CameraBackend per id in set, keyed by id in secondary, all sharing the
     * single CallbackHolder in primary. When o is not a Provider, Provider.a is called with
     * context instead.
     */
    public CameraCoordinator(Context context, Object o, LinkedHashSet set) throws ParseException {
        this.kind = 8;
        CallbackHolder f = new CallbackHolder(11);
        this.secondary = new HashMap();
        this.primary = f;

        Provider jh = o instanceof Provider ? (Provider) o : Provider.a(context, Properties.a());

        Iterator iter = set.iterator();

        while (iter.hasNext()) {
            String id = (String) iter.next();
            CameraBackend xo = new CameraBackend(context, id, jh, (CallbackHolder) this.primary);
            ((HashMap) this.secondary).put(id, xo);
        }

    }

    /**
     * Kind 29: primary starts null, so the first findBackend call reads the service meta-data.
     */
    public CameraCoordinator(Context context) {
        this.kind = 29;
        this.primary = null;
        this.secondary = context;
    }

    /**
     * Kind 25: the KeyFunction drives areEquivalent and countItems, and primary is the per-key
     * count map that countItems clears and refills.
     */
    public CameraCoordinator(KeyFunction to) {
        this.kind = 25;
        this.secondary = to;
        this.primary = new LinkedHashMap();
    }

    /**
     * Kind 10 holds the Handler for camera callbacks and the callback-to-wrapper map that the
     * availability methods lock on.
     */
    public CameraCoordinator(Handler handler) {
        this.kind = 10;
        this.secondary = new HashMap();
        this.primary = handler;
    }

    public CameraCoordinator(FrameNode o, FU fu) {
        this.kind = 24;
        this.secondary = o;
        this.primary = StateFactory.newState(fu, MutationPolicy.DEFAULT);
    }

    /**
     * Kind 20 attaches a WatcherHolder as the text listener and installs one shared editable
     * factory on the field.
     */
    public CameraCoordinator(TextField x) {
        this.kind = 20;
        this.secondary = x;
        WatcherHolder jx = new WatcherHolder(x);
        this.primary = jx;
        x.addTextChangedListener(jx);
        // Double-checked creation under WatcherFactory.lock builds the shared factory once. A
        // failed ChangeWatcher class lookup is swallowed and leaves changeWatcherClass unset.
        if (WatcherFactory.instance == null) {
            Object obj = WatcherFactory.lock;
            synchronized (obj) {
                if (WatcherFactory.instance == null) {
                    WatcherFactory xw = new WatcherFactory();
                    try {
                        WatcherFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    WatcherFactory.instance = xw;
                }
            }
        }
        x.setEditableFactory(WatcherFactory.instance);
    }

    /**
     * Kind 9: getClass rejects a null session up front, and le supplies the Handler used by
     * setRepeating and captureBurst2.
     */
    public CameraCoordinator(CameraCaptureSession session, Holder le) {
        this.kind = 9;
        session.getClass();
        this.secondary = session;
        this.primary = le;
    }

    /**
     * Kind 14 posts an initial Sentinel to the new PostableLiveData as soon as it is created.
     */
    public CameraCoordinator(Emitter uh) {
        this.kind = 14;
        this.secondary = uh;
        PostableLiveData x = new PostableLiveData();
        this.primary = x;
        x.postToMain(new Sentinel(5, (Object) null));
    }

    public CameraCoordinator(RateSource h) {
        this.kind = 1;
        this.primary = h;
        this.secondary = new Snapshot2(h);
    }


    public CameraCoordinator(UseCaseController lg) {
        this.kind = 7;
        this.primary = lg;
        this.secondary = null;
    }

    /**
     * Kind 28: s is the operation id that logUndo writes. A null s turns off undo logging for
     * every write through this instance.
     */
    public CameraCoordinator(SQLiteDatabase database, String s) {
        this.kind = 28;
        OK.e(database, "");
        this.secondary = database;
        this.primary = s;
    }

    /**
     * Kind 15 ignores its Void result. Other kinds pass a non-null result, checked with getClass,
     * to the NodeSink in the PaymentPlan's secondary.
     */
    @Override
    public void onComplete(Object o) {
        switch (this.kind) {
            case 15:
                {
                    Void ignored = (Void) o;
                    return;
                }
            default:
                {
                    Mo0 mo = (Mo0) o;

                    mo.getClass();
                    ((NodeSink) ((PaymentPlan) this.primary).secondary).accept(mo);
                    break;
                }
        }
    }

    /**
     * Missing or unknown states give 1 (unknown ones are logged), UNAVAILABLE and CHARGING give 2,
     * READY gives 3, and FIRED and PARTIAL give 4.
     */
    @Override
    public int getFlashState() {
        Integer state = ((TotalCaptureResult) this.primary).get(CaptureResult.FLASH_STATE);
        if (state == null) {
            return 1;
        }
        return switch (state) {
            case CaptureResult.FLASH_STATE_UNAVAILABLE, CaptureResult.FLASH_STATE_CHARGING -> 2;
            case CaptureResult.FLASH_STATE_READY -> 3;
            case CaptureResult.FLASH_STATE_FIRED, CaptureResult.FLASH_STATE_PARTIAL -> 4;
            default -> {
                Log2.error("C2CameraCaptureResult", "Undefined flash state: " + state);
                yield 1;
            }
        };
    }

    @Override
    public CaptureResult getCaptureResult() {
        CaptureResult r = ((TotalCaptureResult) this.primary);
        return r;
    }

    @Override
    public RequestHolder getRequest() {
        return (RequestHolder) this.secondary;
    }

    /**
     * Runs the interface default first, then writes each tag only when its key is present in the
     * result.
     */
    @Override
    public void populateMetadata(MetadataBuilder metadataBuilder) {
        CaptureResult result = (TotalCaptureResult) this.primary;
        MetadataSource.super.populateMetadata(metadataBuilder);
        // Reading JPEG_ORIENTATION can throw BufferUnderflowException. It is logged, and the
        // remaining tags are still filled.
        try {
            Integer orientation = result.get(CaptureResult.JPEG_ORIENTATION);
            if (orientation != null) {
                metadataBuilder.setOrientation(orientation);
            }
        } catch (BufferUnderflowException error) {
            Log2.warn("C2CameraCaptureResult", "Failed to get JPEG orientation.");
        }
        Long time = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        ArrayList entries = metadataBuilder.entries;
        double timeSeconds;
        if (time != null) {
            // Exposure arrives in nanoseconds and is written in seconds, so 10000000 ns becomes
            // "0.01".
            timeSeconds = (double) time.longValue() / TimeUnit.SECONDS.toNanos(1L);
            metadataBuilder.setAttribute("ExposureTime", String.valueOf(timeSeconds), entries);
        }

        Float aperture = (Float) result.get(CaptureResult.LENS_APERTURE);
        if (aperture != null) {
            metadataBuilder.setAttribute("FNumber", String.valueOf(aperture), entries);
        }

        Integer sensitivity = (Integer) result.get(CaptureResult.SENSOR_SENSITIVITY);
        if (sensitivity != null) {
            Integer boost = (Integer) result.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            // The boost is a percentage applied to the sensitivity, so ISO 200 with boost 100
            // gives 200 and with boost 200 gives 400. The written value is capped at 65535.
            int iso = boost != null ? sensitivity.intValue() * (int) ((float) boost.intValue() / 100.0F) : sensitivity.intValue();
            metadataBuilder.setAttribute("SensitivityType", String.valueOf(3), entries);
            metadataBuilder.setAttribute("PhotographicSensitivity", String.valueOf(Math.min(65535, iso)), entries);
        }

        Float focal = (Float) result.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focal != null) {
            // Written as a rational with denominator 1000 after truncation to long, so 4.5 mm
            // becomes "4500/1000".
            long focalMillimeter = (long) (focal * 1000.0F);
            metadataBuilder.setAttribute("FocalLength", focalMillimeter + "/1000", entries);
        }

        Integer awbMode = (Integer) result.get(CaptureResult.CONTROL_AWB_MODE);
        if (awbMode != null) {
            // AWB mode 0 (OFF in camera2) passes 2 to ComposeHelpers2.toOrdinal and any other mode
            // passes 1. Ordinal 0 writes "0", ordinal 1 writes "1", and any other ordinal writes a
            // null value.
            int mode = ComposeHelpers2.toOrdinal(awbMode == 0 ? 2 : 1);
            String balance = null;
            switch (mode) {
                case 0:
                    balance = String.valueOf(0);
                    break;
                case 1:
                    balance = String.valueOf(1);
                    break;
                default:
                    break;
            }
            metadataBuilder.setAttribute("WhiteBalance", balance, entries);
        }
    }

    @Override
    public long getTimestamp() {
        // -1 marks a result with no sensor timestamp.
        Long timestamp = (Long) ((TotalCaptureResult) this.primary).get(CaptureResult.SENSOR_TIMESTAMP);
        return timestamp == null ? -1L : timestamp.longValue();
    }

    /**
     * Adding a listener again replaces its dispatcher. The old dispatcher's started flag is
     * cleared before the new one is stored, and both are passed to an ExecuteTask on Runner's
     * executor while the map lock is held.
     */
    @Override
    public void addListener(Executor executor, ResultListener listener) {
        synchronized ((HashMap) this.primary) {
            ExecutorDispatcher listenerInfo2 = (ExecutorDispatcher) ((HashMap) this.primary).get(listener);
            if (listenerInfo2 != null) {
                listenerInfo2.started.set(false);
            }
            ExecutorDispatcher listenerInfo = new ExecutorDispatcher(executor, (Listener) listener);
            ((HashMap) this.primary).put(listener, listenerInfo);
            Runner.executor().execute(new ExecuteTask(this, listenerInfo2, listenerInfo, 8));

        }

    }

    /**
     * Removing an unknown listener does nothing. Otherwise started is cleared under the lock and a
     * TaskDispatcher is scheduled for the removed dispatcher.
     */
    @Override
    public void removeListener(ResultListener listener) {
        synchronized ((HashMap) this.primary) {
            ExecutorDispatcher listenerInfo = (ExecutorDispatcher) ((HashMap) this.primary).remove(listener);
            if (listenerInfo != null) {
                listenerInfo.started.set(false);
                Runner.executor().execute(new TaskDispatcher(this, 20, listenerInfo));
            }
        }
    }

    /**
     * A missing key gives UNKNOWN without logging, and an unrecognized value is logged and also
     * gives UNKNOWN. SEARCHING maps to METERING.
     */
    @Override
    public Yg getAwbState() {
        Integer integer = ((TotalCaptureResult) this.primary).get(CaptureResult.CONTROL_AWB_STATE);
        Yg state = Yg.UNKNOWN;
        if (integer != null) {
            int awbState = integer;
            state = switch (awbState) {
                case CaptureResult.CONTROL_AWB_STATE_INACTIVE -> Yg.INACTIVE;
                case CaptureResult.CONTROL_AWB_STATE_SEARCHING -> Yg.METERING;
                case CaptureResult.CONTROL_AWB_STATE_CONVERGED -> Yg.CONVERGED;
                case CaptureResult.CONTROL_AWB_STATE_LOCKED -> Yg.LOCKED;
                default -> {
                    Log2.error("C2CameraCaptureResult", "Undefined awb state: " + integer);
                    yield Yg.UNKNOWN;
                }
            };
        }
        return state;
    }

    /**
     * PRECAPTURE folds into SEARCHING. Missing and unknown values both give UNKNOWN, and only
     * unknown ones are logged.
     */
    @Override
    public Wg getAeState() {
        Integer integer = ((TotalCaptureResult) this.primary).get(CaptureResult.CONTROL_AE_STATE);
        Wg state = Wg.UNKNOWN;
        if (integer == null) {
            return state;
        }
        int aeState = integer;

        return switch (aeState) {
            case CaptureResult.CONTROL_AE_STATE_INACTIVE -> Wg.INACTIVE;
            case CaptureResult.CONTROL_AE_STATE_SEARCHING, CaptureResult.CONTROL_AE_STATE_PRECAPTURE ->
                    Wg.SEARCHING;
            case CaptureResult.CONTROL_AE_STATE_CONVERGED -> Wg.CONVERGED;
            case CaptureResult.CONTROL_AE_STATE_LOCKED -> Wg.LOCKED;
            case CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED -> Wg.FLASH_REQUIRED;
            default -> {
                Log2.error("C2CameraCaptureResult", "Undefined ae state: " + integer);
                yield Wg.UNKNOWN;
            }
        };
    }

    /**
     * Active and passive scans both become SCANNING, while the two locked states and the two
     * passive states stay distinct.
     */
    @Override
    public Xg getAfState() {
        Integer integer = ((TotalCaptureResult) this.primary).get(CaptureResult.CONTROL_AF_STATE);
        Xg state = Xg.UNKNOWN;
        if (integer == null) {
            return state;
        }
        return switch (integer) {
            case CaptureResult.CONTROL_AF_STATE_INACTIVE -> Xg.INACTIVE;
            case CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN, CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN ->
                    Xg.SCANNING;
            case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED -> Xg.LOCKED_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> Xg.LOCKED_NOT_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED -> Xg.PASSIVE_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> Xg.PASSIVE_NOT_FOCUSED;
            default -> {
                Log2.error("C2CameraCaptureResult", "Undefined af state: " + integer);
                yield Xg.UNKNOWN;
            }
        };
    }

    /**
     * Routes results the same way setRepeating does, but submits the list as one burst and returns
     * its sequence id.
     */
    public int captureBurst2(ArrayList list, DeviceCallbacks deviceCallbacks, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        ResultDispatcher uf = new ResultDispatcher(deviceCallbacks, callback);
        Holder le = (Holder) this.primary;
        int sequenceId = ((CameraCaptureSession) this.secondary).captureBurst(list, uf, (Handler) le.secondary);
        return sequenceId;
    }

    /**
     * Compares the keys the KeyFunction gives for each value, passed to OK.a, rather than the
     * values themselves.
     */
    @Override
    public boolean areEquivalent(Object oldValue, Object newValue) {
        KeyFunction to = (KeyFunction) this.secondary;
        return OK.a(to.keyOf(oldValue), to.keyOf(newValue));
    }

    /**
     * An unattached node goes to DebugLog.fail and then throw null, the same as in removeNode.
     */
    public void addNode(FrameNode o) {
        if (!o.isAttached()) {
            DebugLog.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((vu0) this.secondary).add(o);
    }

    /**
     * When add is true the node joins both child sets, secondary's first. When false it joins only
     * primary's set, and only if secondary's set lacks it.
     */
    public void addNodeTo(FrameNode o, boolean add) {
        CameraCoordinator j = (CameraCoordinator) this.primary;
        CameraCoordinator j2 = (CameraCoordinator) this.secondary;
        if (add) {
            j2.addNode(o);
            j.addNode(o);
        } else if (!((vu0) j2.secondary).contains(o)) {
            j.addNode(o);
        }
    }

    /**
     * Kind 16 shows its vu0, kind 22 a fixed label with the hex identity hash, and other kinds
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return ((vu0) this.secondary).toString();
            case 22:
                StringBuilder sb = new StringBuilder(128);
                sb.append("FragmentManager{");
                String h = Integer.toHexString(System.identityHashCode(this));
                sb.append(h);
                sb.append("");
                Object k = null;
                sb.append(k);
                sb.append("}}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Applies the commands in order to the buffer in primary. Commands applied before a failure
     * stay applied. On success the text, the chosen selection and the buffer's c() value form a
     * new EditResult.
     */
    public EditResult applyEdits(List list) {
        TextEditCommand current = null;
        try {
            int count = list.size();

            for (int i = 0; i < count; ++i) {
                TextEditCommand editCommand = (TextEditCommand) list.get(i);
                current = editCommand;
                editCommand.applyTo((Hw) this.primary);
            }
        } catch (Exception e) {
            // The message records buffer length, composition and selection, then joins the whole
            // batch through an ErrorAppender that receives the failing command. The cause is kept
            // in the RuntimeException.
            StringBuilder builder = new StringBuilder();
            int length = ((Hw) this.primary).a.c();
            String composition = String.valueOf(((Hw) this.primary).c());
            Hw hw = (Hw) this.primary;
            String selection = InvalidRange.format(RangeUtils.pack(hw.b, hw.c));

            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):");
            builder.append('\n');


            ErrorAppender errorAppender = new ErrorAppender(current, 19, this);

            CollectionsUtil.joinTo(list, builder, errorAppender, 60);
            String message = builder.toString();
            OK.d(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        Hw buffer = (Hw) this.primary;

        v8 intermediateResult = new v8(buffer.a.toString(), null, 6);
        Hw hw = (Hw) this.primary;
        long b = RangeUtils.pack(hw.b, hw.c);
        InvalidRange es = new InvalidRange(b);
        // When the previous result's selection passes InvalidRange.isCollapsed, the new selection
        // is rebuilt from the min and max of b. Otherwise b is used as packed.
        long es2 = ((EditResult) this.secondary).selection;
        if (!(!InvalidRange.isCollapsed(es2))) {
            es = null;
        }
        long l = es != null ? es.value : RangeUtils.pack(InvalidRange.min(b), InvalidRange.max(b));
        InvalidRange es3 = ((Hw) this.primary).c();
        EditResult fr = new EditResult(intermediateResult, l, es3);
        // Stored so the next batch compares its selection with this result's.
        this.secondary = fr;
        return fr;
    }

    /**
     * Looks in secondary's set first, and consults primary's set only when filterChildren is false
     * and the first lookup failed.
     */
    public boolean containsNode(FrameNode o, boolean filterChildren) {
        CameraCoordinator j = (CameraCoordinator) this.secondary;
        boolean contains = ((vu0) j.secondary).contains(o);
        if (!filterChildren && !contains) {
            CameraCoordinator j2 = (CameraCoordinator) this.primary;
            contains = ((vu0) j2.secondary).contains(o);
        }
        return contains;
    }

    /**
     * Rebuilds the counts from scratch for each batch and removes surplus items from batch.items
     * in place through the iterator.
     */
    @Override
    public void countItems(ItemBatch batch) {
        LinkedHashMap map = (LinkedHashMap) this.primary;
        map.clear();
        Iterator iter = batch.items.iterator();
        while (iter.hasNext()) {
            Object entity = iter.next();
            Object key = ((KeyFunction) this.secondary).keyOf(entity);

            // Keeps at most seven items per key.
            int count = 0;
            Integer count2 = (Integer) map.get(key);
            if (count2 != null) {
                count = count2;
            }
            // The count stops at 7, so with nine items of one key the first seven stay and the 8th
            // and 9th are removed.
            if (count == 7) {
                iter.remove();
            } else {
                map.put(key, count + 1);
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(e), and no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The flag is set before the future is cancelled with interruption, and then the Canceller is
     * dropped, so a second call finds null and only clears the slot again.
     */
    public void cancel2() {
        Canceller canceller = (Canceller) this.secondary;
        if (canceller != null) {
            ((AtomicBoolean) canceller.primary).set(true);
            ((ScheduledFuture) canceller.secondary).cancel(true);
        }

        this.secondary = null;
    }
}
