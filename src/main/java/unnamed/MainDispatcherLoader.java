/*
 * Builds the process-wide main dispatcher once, when the class is initialized. It reads a loader
 * property, lists the available dispatcher factories and keeps the one with the highest load
 * priority. It then wraps a handler on the Android main looper in a MainDispatcher. Any failure is
 * thrown from the static initializer, so the class cannot be used for the rest of the process.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int flags = Defaults.FLAGS;
        Object best = null;
        String property = null;
        // A SecurityException while reading the property is swallowed, leaving property null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // The factory list always holds one MainLooperDispatcherFactory; an error while
            // building it is rethrown as ServiceConfigurationError with the original as cause.
            iterator = Arrays.asList(new MainLooperDispatcherFactory[]{new MainLooperDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        NullChecks.checkNotNullParameter(iterator, "<this>");
        IteratorSequence sequence = new IteratorSequence(2, iterator);
        Iterator it = SequenceUtils.toList(new SequenceAdapter(sequence)).iterator();
        // Pick the factory with the highest load priority.
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                int loadPriority = ((MainLooperDispatcherFactory) best).loadPriority();
                do {
                    Object next = it.next();
                    int loadPriority2 = ((MainLooperDispatcherFactory) next).loadPriority();
                    // Strict less-than keeps the earliest factory on a tie; e.g. priorities 1, 3,
                    // 3 select the second factory.
                    if (loadPriority < loadPriority2) {
                        best = next;
                        loadPriority = loadPriority2;
                    }
                } while (it.hasNext());
            }
        }
        MainLooperDispatcherFactory mainDispatcherFactory = (MainLooperDispatcherFactory) best;
        // Reached only when the factory list is empty.
        if (mainDispatcherFactory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MainDispatcher dispatcher;
        try {
            mainDispatcherFactory.getClass();
            Looper mainLooper = Looper.getMainLooper();
            // A null main looper is reported as an IllegalStateException, and no dispatcher is
            // built over it.
            if (mainLooper == null) {
                throw new IllegalStateException("The main looper is not available");
            }
            dispatcher = new MainDispatcher(HandlerFactory.create(mainLooper));
        } catch (Throwable e) {
            mainDispatcherFactory.getClass();
            throw e;
        }
        // Assigned only after a dispatcher exists; any throw above leaves class initialization
        // failed.
        mainDispatcher = dispatcher;
    }
}
