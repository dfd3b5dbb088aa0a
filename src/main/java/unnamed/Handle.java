package unnamed;

import java.util.List;

/** The keys of the layers SheetDialogs.LayerStack shows, the root first. */
public interface Handle extends List {
}
