/*
 * Copies five override fields from a PaymentPlan into typed final fields, casting each one. A
 * wrongly typed value throws ClassCastException at construction, while nulls pass through.
 */
package unnamed;

public final class OptionalSettings {
    public final Long count;
    public final SettingKind kind;
    public final Boolean isActive;
    public final Boolean isPinned;
    public final Boolean isHidden;

    public OptionalSettings(PaymentPlan overrides) {
        this.count = (Long) overrides.count;
        this.kind = (SettingKind) overrides.kind;
        this.isActive = (Boolean) overrides.isActive;
        this.isPinned = (Boolean) overrides.isPinned;
        this.isHidden = (Boolean) overrides.isHidden;
    }
}
