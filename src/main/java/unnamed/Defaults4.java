/*
 * Holds one shared SerializerHolder, exposed as the static Companion field.
 */
package unnamed;

public abstract class Defaults4 {
	public static final SerializerHolder Companion = new SerializerHolder();
}
