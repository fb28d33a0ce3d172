/*
 * Gives each root finding a six-character code. The lookups rebuild a code from a family prefix
 * and an index, and fall back to that family's unknown entry.
 */
package app.flow;

public enum RootFinding {
    FIND_DANGEROUS_PROPS("1D0000"),
    FIND_DANGEROUS_PATH_ACCESS("1D0001"),
    FIND_DANGEROUS_TEST_KEYS("1D0002"),
    ROOT_ACCESS_GIVEN("1A0000"),
    FIND_BINARY_SU("1B0000"),
    FIND_BINARY_BUSYBOX("1B0001"),
    FIND_UNKNOWN_ROOT_MANAGEMENT_APP("1B1999"),
    FIND_KNOW_ROOT_MANAGEMENT_APP_NOSHUFOU_SU("1B1000"),
    FIND_KNOW_ROOT_MANAGEMENT_APP_NOSHUFOU_SU_ELITE("1B1001"),
    FIND_KNOW_ROOT_MANAGEMENT_APP_CHAINFIRE("1B1002"),
    FIND_KNOW_ROOT_MANAGEMENT_APP_KOUSHIKDUTTA("1B1003"),
    FIND_KNOW_ROOT_MANAGEMENT_APP_THIRDPARY("1B1004"),
    FIND_KNOW_ROOT_MANAGEMENT_APP_YELLOWES("1B1005"),
    FIND_UNKNOWN_POTENTIALLY_DANGEROUS_APP("1B2999"),
    FIND_KNOW_POTENTIALLY_DANGEROUS_APP_KOUSHIKDUTTA("1B2000"),
    FIND_KNOW_POTENTIALLY_DANGEROUS_APP_DIMONVIDEO("1B2001"),
    FIND_KNOW_POTENTIALLY_DANGEROUS_APP_CHELPUS("1B2002"),
    FIND_KNOW_POTENTIALLY_DANGEROUS_APP_RAMDROID("1B2003"),
    FIND_UNKNOWN_ROOT_CLOAKING_APP("1B3999"),
    FIND_KNOW_ROOT_CLOAKING_APP_DEVADVANCE("1B3000"),
    FIND_KNOW_ROOT_CLOAKING_APP_XPOSED("1B3001"),
    FIND_KNOW_ROOT_CLOAKING_APP_SAURIK("1B3002"),
    FIND_KNOW_ROOT_CLOAKING_APP_DEVADVANCE_PLUS("1B3003"),
    FIND_KNOW_ROOT_CLOAKING_APP_ZACHSPONG("1B3004"),
    FIND_KNOW_ROOT_CLOAKING_APP_AMPHORAS("1B3005"),
    FIND_KNOW_ROOT_CLOAKING_APP_FORMYHM("1B3006");


    RootFinding(String value) {
        this.value = value;
    }

    private String value;

    /**
     * Scans every value for "1B1" plus the index zero-padded to three digits. So 2 gives "1B1002",
     * matching FIND_KNOW_ROOT_MANAGEMENT_APP_CHAINFIRE, while 7 or -1 match nothing and return the
     * unknown value.
     */
    public static RootFinding fromKnowRootManagementAppIndex(int index) {
        for (RootFinding finding : values()) {
            if (finding.getValue().equals("1B1" + String.format("%03d", index))) {
                return finding;
            }
        }
        return FIND_UNKNOWN_ROOT_MANAGEMENT_APP;
    }

    /**
     * Uses the same scheme with prefix "1B2": 3 gives "1B2003", which is RAMDROID, and 999 lands
     * on the unknown entry itself.
     */
    public static RootFinding fromPotentiallyDangerousApps(int index) {
        for (RootFinding finding : values()) {
            if (finding.getValue().equals("1B2" + String.format("%03d", index))) {
                return finding;
            }
        }
        return FIND_UNKNOWN_POTENTIALLY_DANGEROUS_APP;
    }

    /**
     * Uses prefix "1B3": indexes 0 to 6 have entries, e.g. 1 gives "1B3001", XPOSED.
     */
    public static RootFinding fromRootCloackingApps(int index) {
        for (RootFinding finding : values()) {
            if (finding.getValue().equals("1B3" + String.format("%03d", index))) {
                return finding;
            }
        }
        return FIND_UNKNOWN_ROOT_CLOAKING_APP;
    }

    public String getValue() {
        return value;
    }

}
