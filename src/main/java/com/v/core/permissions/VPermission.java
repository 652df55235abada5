package com.v.core.permissions;

/**
 * Result of one permission request: the permission, whether it was granted, and whether the
 * system would show a rationale (false after "don't ask again").
 */
class VPermission {

    private final String name;
    private final boolean granted;
    private final boolean shouldShowRequestPermissionRationale;

    VPermission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    public String getName() {
        return name;
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean isShouldShowRequestPermissionRationale() {
        return shouldShowRequestPermissionRationale;
    }
}
