/*
 * Keeps the request code that identifies one permission request.
 */
package ui;

import permission.PermissionResult;

public final class PermissionHolder {
    public final int requestCode;

    public PermissionHolder(int requestCode) {
        this.requestCode = requestCode;
    }

    private void onPermissionResult(PermissionResult permissionResult) {
    }
}
