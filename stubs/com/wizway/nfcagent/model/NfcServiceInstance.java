// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): an instance of the NFC service installed on a secure element.
package com.wizway.nfcagent.model;

import com.wizway.nfclib.response.ServiceNfcInstanceStatus;

public class NfcServiceInstance {
    private final SecureElement se;
    private ServiceNfcInstanceStatus status;
    private boolean active;
    private boolean useAsDefault;

    public NfcServiceInstance(SecureElement se, ServiceNfcInstanceStatus status, boolean active) {
        this.se = se;
        this.status = status;
        this.active = active;
    }

    public SecureElement getSe() { return se; }

    public ServiceNfcInstanceStatus getStatus() { return status; }

    public void setStatus(ServiceNfcInstanceStatus status) { this.status = status; }

    public boolean isActive() { return active; }

    public void setActive(boolean active) { this.active = active; }

    public boolean getUseAsDefault() { return useAsDefault; }

    public void setUseAsDefault(boolean useAsDefault) { this.useAsDefault = useAsDefault; }
}
