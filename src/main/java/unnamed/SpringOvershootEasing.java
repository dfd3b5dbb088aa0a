package unnamed;

public final class SpringOvershootEasing implements PopupOffsetPolicy {
   public final Du0 spring = ViewHelpersKt.newTweenSpec(125, 0, new gq(0.25F, 0.1F, 0.25F), 2);

   @Override
   public final float calculateOffset(float offset, float size, float containerSize) {
      // size + offset - offset equals size up to float rounding, so dist is about |size|.
      float dist = Math.abs(size + offset - offset);
      float overshoot = 0.3F * containerSize - 0.0F * dist;
      // With containerSize 100, a dist of 80 gives offset − 20, while a dist of 50 or 120 gives
      // offset − 30.
      return offset - (dist <= containerSize && containerSize - overshoot < dist ? containerSize - dist : overshoot);
   }

   @Override
   public final k8 getSpring() {
      return this.spring;
   }
}
