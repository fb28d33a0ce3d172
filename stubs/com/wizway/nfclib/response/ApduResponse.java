// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): responses of sendApdu (null apdus with an error on failure).
package com.wizway.nfclib.response;

import java.util.List;

public class ApduResponse {
    private final List<byte[]> apdus;
    private final WizwayError wizwayError;

    public ApduResponse(List<byte[]> apdus, WizwayError wizwayError) {
        this.apdus = apdus;
        this.wizwayError = wizwayError;
    }

    public List<byte[]> getApdus() { return apdus; }

    public WizwayError getWizwayError() { return wizwayError; }
}
