/*
 * Has no state or behaviour of its own; only its type carries meaning.
 */
package permission;

public final class PermissionResult {
}
