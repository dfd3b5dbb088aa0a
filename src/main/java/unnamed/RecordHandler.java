/*
 * Error handler singleton that throws each reported error as a throwable and ignores the location
 * argument. Loading the class registers a deeply nested Checked wrapper with ReflectionHelper.
 */
package unnamed;

public final class RecordHandler implements ErrorHandler {
    public static final RecordHandler INSTANCE = new RecordHandler();

    @Override
    public void accept(Object error, Object location) {
        throw ReflectionHelper.asThrowable(error);
    }

    static {
        Class<Checked> type1 = Checked.class;
        Class<Checked> type2 = Checked.class;
        Class<Checked> type3 = Checked.class;
        Class<Checked> type4 = Checked.class;
        Class<Checked> type5 = Checked.class;
        Class<Checked> type6 = Checked.class;
        Class<Checked> type7 = Checked.class;
        // Wraps an ArityMarkerB in eight levels of wrapChecked; the nestChecked levels are
        // numbered 2 to 8 from the inside out. The result is registered once, when the class first
        // loads.
        ReflectionHelper.register(ReflectionHelper.wrapChecked(Checked.class, ReflectionHelper.nestChecked(
            ReflectionHelper.wrapChecked(type7, ReflectionHelper.nestChecked(
                ReflectionHelper.wrapChecked(type6, ReflectionHelper.nestChecked(
                    ReflectionHelper.wrapChecked(type5, ReflectionHelper.nestChecked(
                        ReflectionHelper.wrapChecked(type4, ReflectionHelper.nestChecked(
                            ReflectionHelper.wrapChecked(type3, ReflectionHelper.nestChecked(
                                ReflectionHelper.wrapChecked(type2, ReflectionHelper.nestChecked(
                                    ReflectionHelper.wrapChecked(type1, new ArityMarkerB(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
