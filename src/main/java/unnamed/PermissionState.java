/*
 * Three permission outcomes; RefreshOnStartAction requests permission only while Unknown.
 */
package unnamed;

public enum PermissionState {
    Unknown,
    Allowed,
    Denied
}
