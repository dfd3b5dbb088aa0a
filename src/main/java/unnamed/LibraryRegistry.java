/*
 * Builds a fixed map from class and package names to short library labels when the class loads,
 * and holds a shared concurrent set for listeners. Entries go into a LinkedHashMap in insertion
 * order before it is passed to MapUtils.toMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class LibraryRegistry {
    /**
     * A CopyOnWriteArraySet lets several threads add to and iterate the set without extra locking;
     * each iteration sees a snapshot.
     */
    public static final CopyOnWriteArraySet registeredListeners = new CopyOnWriteArraySet();
    public static final Map<String, String> libraryNames;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Package pkg = AppInfo.class.getPackage();
        // The package entry is added only when AppInfo has a package with a non-null name.
        String name = pkg != null ? pkg.getName() : null;
        if (name != null) {
            linkedHashMap.put(name, "OkHttp");
        }
        linkedHashMap.put(AppInfo.class.getName(), "");
        linkedHashMap.put(TaskMarker.class.getName(), "");
        linkedHashMap.put(TaskRunner.class.getName(), "okhttp.TaskRunner");
        linkedHashMap.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        libraryNames = MapUtils.toMap(linkedHashMap);
    }

}
