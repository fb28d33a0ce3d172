// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): answer of the agent's user authentication.
package com.wizway.nfclib.response;

import android.content.Context;

public enum MmiAuthenticationResponse {
    MMI_AUTHORIZED, MMI_REFUSED;

    public String getMessage(Context context) { return name().toLowerCase().replace('_', ' '); }
}
