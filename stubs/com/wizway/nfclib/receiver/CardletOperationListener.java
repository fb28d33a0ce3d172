// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): outcome of a cardlet install or delete.
package com.wizway.nfclib.receiver;

import com.wizway.nfclib.response.ServiceNfcInstanceStatus;
import com.wizway.nfclib.response.WizwayError;

public interface CardletOperationListener {
    void onCardletOperation(CardletOperation operation, int serviceNfcId, ServiceNfcInstanceStatus status);

    void onCardletError(CardletOperation operation, int serviceNfcId, WizwayError error);
}
