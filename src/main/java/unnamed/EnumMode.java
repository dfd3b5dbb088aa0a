/*
 * Three constants in declaration order, DEFAULT, SIGNED and FIXED, with no fields or methods.
 */
package unnamed;

public enum EnumMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
