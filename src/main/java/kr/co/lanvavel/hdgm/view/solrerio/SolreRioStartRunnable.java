/*
 * Runnable bound to one ActivitySolreRio. Case 0 refreshes the health toggle-off UI, and any other
 * index calls restartWithCallback.
 */
package kr.co.lanvavel.hdgm.view.solrerio;

public final class SolreRioStartRunnable implements Runnable {
    public final int switching_field;
    public final ActivitySolreRio walk;

    /**
     * caseIndex is fixed at construction, so each instance always runs the same branch.
     */
    public SolreRioStartRunnable(ActivitySolreRio solreRio, int caseIndex) {
        this.switching_field = caseIndex;
        this.walk = solreRio;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                ActivitySolreRio.HpointBridge.reloadSHealthToggleOffUi(this.walk);
                return;
            default:
                ActivitySolreRio.restartWithCallback(this.walk);
                return;
        }
    }
}
