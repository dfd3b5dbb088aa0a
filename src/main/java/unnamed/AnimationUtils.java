/*
 * Builds animated values for composable code. animateFloat only swaps the shared default spring
 * for one carrying a 0.01 threshold and then delegates. animateAsState keeps four things in the
 * composer's remembered slots: an override state, the animated value, a message channel and an
 * animation task. A side effect hands each new target to the channel through a sender. A launched
 * effect keyed on the channel runs the task, which is built from the channel, the animated value,
 * the spec state and the listener state. The slots are read in a fixed sequence, so that sequence
 * must stay the same on every recomposition.
 */
package unnamed;

public abstract class AnimationUtils {
   /**
    * Shared default spec. animateFloat compares against this exact instance to decide whether to
    * substitute a spring with the 0.01 threshold.
    */
   public static final SpringAnimSpec DefaultFloatSpec = AnimationSpecs.spring(0.0F, null, 7);

   static {
      Object constants = AnimationConstants.INSTANCE;
      Points.of(0.5F, 0.5F);
      Scales.of(0.5F, 0.5F);
   }

   public static final ValueState animateFloat(float targetValue, FiniteAnimSpec animationSpec, String label, UiComposer composer, int changedFlags, int defaultFlags) {
      AnimSpec spec = animationSpec;
      // Bit 8 of defaultFlags marks the label argument as omitted, so "FloatAnimation" is used
      // instead.
      String resolvedLabel = (defaultFlags & 8) != 0 ? "FloatAnimation" : label;
      // Reference comparison: only the shared instance is replaced, and an equal spec built
      // elsewhere passes through unchanged.
      if (animationSpec == DefaultFloatSpec) {
         composer.startGroup(1125598679);
         // The remembered spring is rebuilt only when the threshold argument differs from last
         // time or the slot is still empty.
         boolean changed = composer.changedFloat(0.01F);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Remembered.EMPTY) {
            remembered = AnimationSpecs.spring(0.0F, 0.01F, 3);
            composer.updateRememberedValue(remembered);
         }

         spec = (SpringAnimSpec)remembered;
         composer.endGroup(false);
      } else {
         composer.startGroup(1125708605);
         composer.endGroup(false);
      }

      // The shift and mask move the caller's flag bits into the position animateAsState reads for
      // its later parameters, for example caller bits 0x1C00 become 0xE000.
      return animateAsState(targetValue, Converters.FLOAT, spec, 0.01F, resolvedLabel, null, composer, changedFlags << 3 & 0xe000, 0);
   }

   public static final ValueState animateAsState(Object targetValue, ValueConverter converter, AnimSpec animationSpec, Float visibilityThreshold, String label, ValueCallback finishedListener, UiComposer composer, int changedFlags, int defaultFlags) {
      AnimSpec spec = animationSpec;
      EmptyMarker empty = Remembered.EMPTY;
      Float threshold;
      // Bit 8 of defaultFlags means no threshold was supplied, so the animated value is created
      // with a null threshold.
      if ((defaultFlags & 8) != 0) {
         threshold = null;
      } else {
         threshold = visibilityThreshold;
      }

      Object rememberedOverride = composer.rememberedValue();
      if (rememberedOverride == empty) {
         rememberedOverride = StateFactory.create(null, StatePolicies.DEFAULT);
         composer.updateRememberedValue(rememberedOverride);
      }

      // A non-null value in this state replaces the animated state in the result, and nothing in
      // this method writes it.
      ValueState overrideState = (MutableValueState)rememberedOverride;
      Object rememberedAnimated = composer.rememberedValue();
      if (rememberedAnimated == empty) {
         rememberedAnimated = new AnimatedValue(targetValue, converter, threshold);
         composer.updateRememberedValue(rememberedAnimated);
      }

      AnimatedValue animated = (AnimatedValue)rememberedAnimated;
      MutableValueState listenerState = StateFactory.rememberUpdated(finishedListener, composer);
      // Apply the visibility threshold to a spring spec that doesn't use it yet
      if (threshold != null && animationSpec instanceof SpringAnimSpec) {
         SpringAnimSpec spring = (SpringAnimSpec)animationSpec;
         if (!Checks.areEqual(spring.threshold, threshold)) {
            spec = new SpringAnimSpec(spring.damping, spring.stiffness, threshold);
         }
      }

      MutableValueState specState = StateFactory.rememberUpdated(spec, composer);
      Object rememberedChannel = composer.rememberedValue();
      if (rememberedChannel == empty) {
         rememberedChannel = ChannelFactory.create(-1, 6, null);
         composer.updateRememberedValue(rememberedChannel);
      }

      MessageChannel channel = (MessageChannel)rememberedChannel;
      // The sender is rebuilt if the channel instance changed or the target changed. The target
      // counts as changed when the caller's bits say so ((changedFlags & 6) == 4), or, when the
      // bits leave it open, when an instance comparison finds a difference.
      boolean sendChanged = composer.changedInstance(channel) | ((changedFlags & 0xe ^ 6) > 4 && composer.changedInstance(targetValue) || (changedFlags & 6) == 4);
      Object rememberedSend = composer.rememberedValue();
      if (sendChanged || rememberedSend == empty) {
         rememberedSend = new ValueSender(channel, 3, targetValue);
         composer.updateRememberedValue(rememberedSend);
      }

      // Hands the remembered sender to a side effect, which is how the current target reaches the
      // channel.
      Effects.sideEffect((Producer)rememberedSend, composer);
      // The task is recreated whenever the channel, the animated value, the spec state or the
      // listener state differs from what was remembered.
      boolean taskChanged = composer.changedInstance(channel) | composer.changedInstance(animated) | composer.changed(specState) | composer.changed(listenerState);
      Object rememberedTask = composer.rememberedValue();
      if (taskChanged || rememberedTask == empty) {
         rememberedTask = new AnimateTask(channel, animated, specState, listenerState, null);
         composer.updateRememberedValue(rememberedTask);
      }

      // The channel is passed as the effect's key alongside the remembered task.
      Effects.launchedEffect(composer, (SuspendBlock)rememberedTask, channel);
      ValueState value = (ValueState)overrideState.getValue();
      // Falls back to the animated value's own state unless an override has been stored.
      return value == null ? animated.valueState : value;
   }
}
