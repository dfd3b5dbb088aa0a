/*
 * A plain enum with three constants and no fields or methods.
 */
package unnamed;

public enum SuspendMarker {
  COROUTINE_SUSPENDED,
  UNDECIDED,
  RESUMED
}
