/*
 * Runs root checks through RootUtils and RootAccessChecker and reports the first sign of root as a
 * RootException carrying a RootFinding.
 */
package app.flow;

import android.content.Context;

public class BinaryRootCheck implements RootCheck {

    private Context context;

    @Override
    public void initContext(Context context) {
        this.context = context;
    }

    @Override
    public void performCheck() throws RootException {
        // we found indication of root
        if (RootUtils.isRootAvailable()) {
            throw new RootException(RootFinding.FIND_BINARY_SU);
        } else if (RootUtils.isAccessGiven() || RootAccessChecker.rootAccessGiven()) {
            throw new RootException(RootFinding.ROOT_ACCESS_GIVEN);
        } else if (RootUtils.isBusyboxAvailable()) {
            throw new RootException(RootFinding.FIND_BINARY_BUSYBOX);
        }
    }
}
