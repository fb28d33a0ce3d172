// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): eligibility answers of the agent.
package com.wizway.nfclib.response;

import android.content.Context;

public enum EligibilityCode {
    ELIGIBLE(0), MULTIPLE_AVAILABLE_SE(1), NFC_UNAVAILABLE(2), OPEN_MOBILE_API_UNSUPPORTED(3), BLACK_LISTED(4),
    INCOMPATIBLE_SE(5), DEACTIVATED_SERVICE(6), MOBILE_SUBSCRIPTION_ELIGIBILITY(7), OTHER_REASONS(8);

    private final int code;

    EligibilityCode(int code) { this.code = code; }

    public int getCode() { return code; }

    public String getMessage(Context context) { return name().toLowerCase().replace('_', ' '); }
}
