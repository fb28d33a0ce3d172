/*
 * Runs binary, package and system root checks in that fixed order, giving each the context just
 * before its check.
 */
package app.flow;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class RootDetector implements RootChecker {
    private List<RootCheck> checks = new ArrayList<>();

    public RootDetector() {
        // add checks
        checks.add(new BinaryRootCheck());
        checks.add(new PackageRootCheck());
        checks.add(new SystemRootCheck());

    }

    @Override
    public void checkPrivilegesOverflow(Context context) throws RootException {
        for(RootCheck check : checks) {
            check.initContext(context);
            // The first check that throws ends the loop, so later checks never run.
            check.performCheck();
        }
    }
}
