// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): state of the NFC service instance (cardlet) on a secure element.
package com.wizway.nfclib.response;

public enum ServiceNfcInstanceStatus {
    NOT_DEPLOYED, DEPLOYEMENT_IN_PROGRESS, INSTALLED, PERSONALIZED, ACTIVE, MULTIPLE_ACTIVE_INSTANCES,
    DELETING, RETRY_DELETE, INCOMPLETE_TERMINATE, TERMINATED, DELETED
}
