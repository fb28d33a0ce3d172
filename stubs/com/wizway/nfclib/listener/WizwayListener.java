// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): binding events of the agent.
package com.wizway.nfclib.listener;

import com.wizway.nfclib.response.WizwayError;

public interface WizwayListener {
    void onWizwayConnected(boolean connected);

    void onWizwayDisconnected();

    void onWizwayError(WizwayError wizwayError);
}
