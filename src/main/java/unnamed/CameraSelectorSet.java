/*
 * Selects cameras by lens facing. Each instance holds an ordered set of TP filters. filterCameras
 * applies the filters in turn to a list of camera infos. selectCamera maps camera objects to their
 * infos, filters them, and returns the first matching camera. getLensFacing reports the one facing
 * value the filters agree on. The two static instances each hold a single filter, with value 0 and
 * 1 respectively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelectorSet {
    public static final CameraSelectorSet BACK_CAMERA;
    public static final CameraSelectorSet FRONT_CAMERA;
    /**
     * Insertion order sets the order filters run in, and equal filters are stored once.
     */
    public final LinkedHashSet filters;

    static {
        LinkedHashSet set1 = new LinkedHashSet();
        set1.add(new TP(0));
        FRONT_CAMERA = new CameraSelectorSet(set1);
        LinkedHashSet set2 = new LinkedHashSet();
        set2.add(new TP(1));
        BACK_CAMERA = new CameraSelectorSet(set2);
    }

    public CameraSelectorSet(LinkedHashSet filters) {
        this.filters = filters;
    }

    public final ArrayList filterCameras(ArrayList cameras) {
        // Filtering works on a copy, so the caller's list is left unchanged.
        ArrayList working = new ArrayList(cameras);
        Iterator iterator = this.filters.iterator();
        while (iterator.hasNext()) {
            TP filter = (TP) iterator.next();
            List filtered = Collections.unmodifiableList(working);
            filter.getClass();
            ArrayList result = new ArrayList();
            // Only cameras whose b() matches the filter's a survive, and each filter narrows the
            // previous result, so a set holding filters 0 and 1 together matches nothing.
            for (Object obj : filtered) {
                Eh camera = (Eh) obj;
                Preconditions3.a("The camera info doesn't contain internal implementation.", camera instanceof Eh);
                if (camera.b() == filter.a) {
                    result.add(obj);
                }
            }
            working = result;
        }
        // retainAll drops any entry no longer in the input list while keeping the filtered order.
        working.retainAll(cameras);
        return working;
    }

    /**
     * Returns null for an empty set and throws when filters disagree, for example one with 0 and
     * one with 1.
     */
    public final Integer getLensFacing() {
        Iterator iterator = this.filters.iterator();
        Integer result = null;
        while (iterator.hasNext()) {
            TP filter = (TP) iterator.next();
            if (filter instanceof TP) {
                Integer facing = filter.a;
                if (result == null) {
                    result = facing;
                } else if (!result.equals(facing)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return result;
    }

    /**
     * Cameras match by equality of their e() info against the filtered infos, and the first match
     * in the input set's order wins. For example, with cameras [A with info 1, B with info 0] and
     * filter 0, only info 0 survives, so B is returned.
     */
    public final Gh selectCamera(LinkedHashSet cameras) {
        ArrayList cameraInfos = new ArrayList();
        Iterator iterator = cameras.iterator();
        while (iterator.hasNext()) {
            Gh camera = (Gh) iterator.next();
            cameraInfos.add(camera.e());
        }
        List filteredInfos = filterCameras(cameraInfos);
        LinkedHashSet matchingCameras = new LinkedHashSet();
        Iterator iterator2 = cameras.iterator();
        while (iterator2.hasNext()) {
            Gh camera2 = (Gh) iterator2.next();
            if (filteredInfos.contains(camera2.e())) {
                matchingCameras.add(camera2);
            }
        }
        Iterator iterator3 = matchingCameras.iterator();
        if (iterator3.hasNext()) {
            return (Gh) iterator3.next();
        }
        // An empty input set, or one with no match, ends here.
        throw new IllegalArgumentException("No available camera can be found");
    }

}
