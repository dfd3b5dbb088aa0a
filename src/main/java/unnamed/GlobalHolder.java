/*
 * Holds one mutable static StyleKey that the whole process shares.
 */
package unnamed;

public abstract class GlobalHolder {
   public static StyleKey instance;
}
