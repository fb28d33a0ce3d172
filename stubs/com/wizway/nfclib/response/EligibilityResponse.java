// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): result of checkEligibility.
package com.wizway.nfclib.response;

public class EligibilityResponse {
    private final EligibilityCode eligibilityCode;
    private final WizwayError wizwayError;
    private final ServiceNfcInstanceStatus serviceNfcInstanceStatus;

    public EligibilityResponse(EligibilityCode eligibilityCode, WizwayError wizwayError,
                               ServiceNfcInstanceStatus serviceNfcInstanceStatus) {
        this.eligibilityCode = eligibilityCode;
        this.wizwayError = wizwayError;
        this.serviceNfcInstanceStatus = serviceNfcInstanceStatus;
    }

    public EligibilityCode getEligibilityCode() { return eligibilityCode; }

    public WizwayError getWizwayError() { return wizwayError; }

    public ServiceNfcInstanceStatus getServiceNfcInstanceStatus() { return serviceNfcInstanceStatus; }
}
