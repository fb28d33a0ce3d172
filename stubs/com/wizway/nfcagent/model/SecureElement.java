// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): a secure element of the device.
package com.wizway.nfcagent.model;

public class SecureElement {
    private final SeType type;

    public SecureElement(SeType type) { this.type = type; }

    public SeType getType() { return type; }
}
