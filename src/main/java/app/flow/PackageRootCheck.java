/*
 * Checks installed packages against three name lists from RootIndicators, in order: root
 * management apps, dangerous packages, then root cloaking apps. Each list goes through
 * scanPackages, which asks the PackageManager about every name and writes the matched position
 * into the shared matchedIndex field. performCheck throws on the first list with a hit and passes
 * that index to the RootFinding factory for that list. initContext must run before performCheck,
 * since scanPackages reads the stored context.
 */
package app.flow;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PackageRootCheck implements RootCheck {
    private Context context;
    /**
     * Only meaningful right after a scan that returned true; a scan with no match leaves the
     * earlier value in place.
     */
    private int matchedIndex;

    private final boolean hasRootManagementApps() {
        List<String> knownRMApps = new ArrayList<>();
        knownRMApps.addAll(Arrays.asList(RootIndicators.ROOT_MANAGEMENT_PACKAGES));



        return scanPackages(knownRMApps);
    }

    // Returns true if any listed package is installed; remembers the index of the last one found.
    private final boolean scanPackages(List<String> packages) {
        boolean found = false;
        PackageManager pm = context.getPackageManager();

        for (int i = 0; i < packages.size(); i++) {
            String packageName = packages.get(i);
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so only a normal return marks a match; the loop never stops early.
                pm.getPackageInfo(packageName, 0);
                this.matchedIndex = i;
                found = true;
            }
            catch (PackageManager.NameNotFoundException e) {
                /* ignore */
            }
        }

        return found;
    }

    private final boolean hasDangerousPackages() {
        List<String> dangerousPackages = new ArrayList<>();
        dangerousPackages.addAll(Arrays.asList(RootIndicators.DANGEROUS_PACKAGES));

        return scanPackages(dangerousPackages);
    }

    private final boolean hasRootCloakingApps() {
        List<String> hiddingPackages = new ArrayList<>();
        hiddingPackages.addAll(Arrays.asList(RootIndicators.ROOT_CLOAKING_PACKAGES));

        return scanPackages(hiddingPackages);
    }

    @Override
    public void initContext(Context context) {
        this.context = context;
    }

    @Override
    public void performCheck() throws RootException {
        if (hasRootManagementApps()) {
            throw new RootException(RootFinding.fromKnowRootManagementAppIndex(this.matchedIndex));
        }

        if (hasDangerousPackages()) {
            throw new RootException(RootFinding.fromPotentiallyDangerousApps(this.matchedIndex));
        }

        if (hasRootCloakingApps()) {
            throw new RootException(RootFinding.fromRootCloackingApps(this.matchedIndex));
        }
    }
}
