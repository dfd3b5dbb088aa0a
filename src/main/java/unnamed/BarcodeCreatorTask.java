/*
 * Sets up a barcode-creation task and reports which features it offers, based on whether the
 * device supports on-device processing. The constructor checks that support once and stores the
 * result. It builds a log event from a payment plan and a tint factory whose card type follows
 * that result. It then passes a create job carrying the barcode's content to the shared background
 * executor. close only calls the base class's close, while holding this object's lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BarcodeCreatorTask extends BaseBarcodeTask implements BarcodeResource {
    public static final ProcessorFactory FACTORY = new ProcessorFactory();
    public final boolean useOnDevice;

    public BarcodeCreatorTask(Environment app, Executor operationRunner, BarcodeAggregator barcode) {
        super(app, operationRunner);
        ProcessorFactory factory = FACTORY;
        // The flag is stored once here and read later by getFeatures; the local copy picks the
        // card type: thick when on-device processing is supported, thin otherwise.
        boolean onDevice = useOnDevice = DeviceCapabilities.supportsOnDevice();
        PaymentPlan plan = new PaymentPlan();
        plan.options = DeviceCapabilities.toOptions(factory);
        PlanWrapper planWrapper = new PlanWrapper(plan);
        ResourceTintFactory tintFactory = new ResourceTintFactory();
        tintFactory.cardType = onDevice ? CardType.TYPE_THICK : CardType.TYPE_THIN;
        tintFactory.plan = planWrapper;
        LogEvent event = new LogEvent(tintFactory, 1, (byte) 0);
        BarcodeEventType eventType = BarcodeEventType.ON_DEVICE_BARCODE_CREATE;
        String content = barcode.getContent();
        BackgroundExecutor.INSTANCE.execute(new BarcodeCreateJob(barcode, event, eventType, content, 2));
    }

    @Override
    public final Feature[] getFeatures() {
        if (this.useOnDevice) {
            return FeatureSets.ON_DEVICE;
        }
        // Each call without on-device support returns a new one-element array around
        // FeatureSets.BASIC.
        return new Feature[]{FeatureSets.BASIC};
    }

    @Override
    public final synchronized void close() {
        super.close();
    }
}
