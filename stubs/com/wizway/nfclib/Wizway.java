// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): the agent client. Answers from StandInDevice, calling
// back on the caller's thread.
package com.wizway.nfclib;

import android.content.Context;

import com.wizway.nfcagent.ActiveServiceEntity;
import com.wizway.nfcagent.model.NfcServiceInstance;
import com.wizway.nfcagent.model.SecureElement;
import com.wizway.nfclib.listener.WizwayListener;
import com.wizway.nfclib.receiver.CardletOperation;
import com.wizway.nfclib.receiver.CardletOperationListener;
import com.wizway.nfclib.response.ApduResponse;
import com.wizway.nfclib.response.EligibilityResponse;
import com.wizway.nfclib.response.MmiAuthenticationResponse;
import com.wizway.nfclib.response.ServiceNfcInstanceStatus;
import com.wizway.nfclib.response.WizwayError;

import java.util.ArrayList;
import java.util.List;

public class Wizway {
    private final Context context;
    private boolean connected;
    private boolean sessionOpen;
    private boolean debugMode;
    private final List<ActiveServiceEntity> activeServices = new ArrayList<>();

    public Wizway(Context context) {
        this.context = context;
    }

    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }

    public boolean isNfcAgentInstalled() { return StandInDevice.agentInstalled; }

    public String getNfcAgentVersion() { return StandInDevice.agentInstalled ? StandInDevice.agentVersion : null; }

    public boolean isConnected() { return connected; }

    public boolean bind(WizwayListener listener) {
        if (!StandInDevice.agentInstalled) {
            listener.onWizwayError(WizwayError.NFC_AGENT_NOT_INSTALLED);
            return false;
        }
        if (StandInDevice.bindError != null) {
            listener.onWizwayError(StandInDevice.bindError);
            return false;
        }
        connected = true;
        listener.onWizwayConnected(true);
        return true;
    }

    public void unbind() { connected = false; }

    public boolean isAuthenticated(int serviceNfcId) { return StandInDevice.authenticated; }

    public void authenticate(Callback<MmiAuthenticationResponse> callback, int serviceNfcId, String packageName) {
        WizwayError error = notReady();
        if (error == null) error = StandInDevice.authError;
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        StandInDevice.authenticated = StandInDevice.authResponse == MmiAuthenticationResponse.MMI_AUTHORIZED;
        callback.onSuccess(StandInDevice.authResponse);
    }

    public boolean shouldCheckEligibility(int serviceNfcId) { return StandInDevice.shouldCheckEligibility; }

    public void checkEligibility(Callback<EligibilityResponse> callback, int serviceNfcId, String packageName) {
        WizwayError error = notReady();
        if (error == null) error = StandInDevice.eligibilityError;
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        StandInDevice.shouldCheckEligibility = false;
        callback.onSuccess(new EligibilityResponse(StandInDevice.eligibilityCode, null, StandInDevice.instanceStatus()));
    }

    public void getServiceNfcInstanceStatus(Callback<ServiceNfcInstanceStatus> callback, int serviceNfcId, String packageName) {
        WizwayError error = notReady();
        if (error != null) callback.onFailure(error);
        else callback.onSuccess(StandInDevice.instanceStatus());
    }

    public String getServicesInfos(String packageName) { return StandInDevice.servicesInfos; }

    public List<NfcServiceInstance> getInstancesForService(int serviceNfcId) {
        synchronized (StandInDevice.class) {
            return new ArrayList<>(StandInDevice.instances);
        }
    }

    public void setDefaultInstanceForService(int serviceNfcId, NfcServiceInstance instance) {
        synchronized (StandInDevice.class) {
            for (NfcServiceInstance i : StandInDevice.instances) i.setUseAsDefault(i == instance);
        }
    }

    public void declareActiveService(Callback callback, int serviceNfcId, String packageName, ActiveServiceEntity entity) {
        WizwayError error = notReady();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        activeServices.add(entity);
        callback.onSuccess(null);
    }

    public void requestInstall(int serviceNfcId, String packageName, byte[] aid, String persoProfile,
                               CardletOperationListener listener) {
        WizwayError error = notReady();
        if (error == null) error = StandInDevice.installError;
        if (error != null) {
            listener.onCardletError(CardletOperation.INSTALL, serviceNfcId, error);
            return;
        }
        ServiceNfcInstanceStatus status = StandInDevice.installResult;
        synchronized (StandInDevice.class) {
            StandInDevice.instances.clear();
            StandInDevice.instances.add(new NfcServiceInstance(new SecureElement(StandInDevice.seType), status,
                    status == ServiceNfcInstanceStatus.ACTIVE));
        }
        listener.onCardletOperation(CardletOperation.INSTALL, serviceNfcId, status);
    }

    public void requestDelete(int serviceNfcId, String packageName, CardletOperationListener listener) {
        WizwayError error = notReady();
        if (error != null) {
            listener.onCardletError(CardletOperation.DELETE, serviceNfcId, error);
            return;
        }
        synchronized (StandInDevice.class) {
            StandInDevice.instances.clear();
        }
        listener.onCardletOperation(CardletOperation.DELETE, serviceNfcId, ServiceNfcInstanceStatus.TERMINATED);
    }

    public ApduResponse sendApdu(int serviceNfcId, String packageName, byte[] aid, List<byte[]> apdus, boolean closeSession) {
        WizwayError error = notReady();
        if (error == null && StandInDevice.instanceStatus() != ServiceNfcInstanceStatus.ACTIVE) error = WizwayError.NO_SE_FOUND;
        if (error != null) return new ApduResponse(null, error);
        List<byte[]> out = new ArrayList<>();
        // A new session opens a channel to the applet by selecting its AID; the select answer comes first.
        if (!sessionOpen) {
            byte[] select = new byte[5 + aid.length];
            select[1] = (byte) 0xA4;
            select[2] = 0x04;
            select[4] = (byte) aid.length;
            System.arraycopy(aid, 0, select, 5, aid.length);
            out.add(StandInDevice.channel.transmit(select));
        }
        for (byte[] apdu : apdus) out.add(StandInDevice.channel.transmit(apdu));
        sessionOpen = !closeSession;
        return new ApduResponse(out, null);
    }

    private WizwayError notReady() {
        if (!StandInDevice.agentInstalled) return WizwayError.NFC_AGENT_NOT_INSTALLED;
        if (!connected) return WizwayError.NFC_AGENT_NOT_BOUND;
        return null;
    }
}
