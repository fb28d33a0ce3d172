// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): error codes the agent reports.
package com.wizway.nfclib.response;

import android.content.Context;

public enum WizwayError {
    NETWORK_ERROR(1), SERVER_ERROR(2), INTERNAL_ERROR(3), NFC_AGENT_BAD_VERSION(4), NFC_AGENT_NOT_BOUND(5),
    NFC_AGENT_NOT_INSTALLED(6), MISSING_PERMISSION(7), NO_SE_FOUND(8), PF_NFC_BUSY(9), ANDROID_VERSION_INCOMPATIBLE(10);

    private final int code;

    WizwayError(int code) { this.code = code; }

    public int getCode() { return code; }

    public String getMessage(Context context) { return name().toLowerCase().replace('_', ' '); }
}
