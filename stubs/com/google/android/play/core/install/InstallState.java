// Stand-in for com.google.android.play.core.install.InstallState (Play In-App Update): the progress of
// a flexible update.
package com.google.android.play.core.install;

public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
