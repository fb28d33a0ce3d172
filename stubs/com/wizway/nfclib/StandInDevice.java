// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): the device it runs on, set by the host (tests, start):
// whether the agent is installed, how bind, authentication, eligibility and installs answer, the service
// instances present, and the secure element that answers sendApdu (pluggable through channel).
package com.wizway.nfclib;

import com.wizway.nfcagent.model.NfcServiceInstance;
import com.wizway.nfcagent.model.SeType;
import com.wizway.nfclib.response.EligibilityCode;
import com.wizway.nfclib.response.MmiAuthenticationResponse;
import com.wizway.nfclib.response.ServiceNfcInstanceStatus;
import com.wizway.nfclib.response.WizwayError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInDevice {
    /** One APDU in, one response (data + status word) out. */
    public interface ApduChannel {
        byte[] transmit(byte[] apdu);
    }

    public static boolean agentInstalled;
    public static String agentVersion;
    public static WizwayError bindError;
    public static boolean authenticated;
    public static MmiAuthenticationResponse authResponse;
    public static WizwayError authError;
    public static boolean shouldCheckEligibility;
    public static EligibilityCode eligibilityCode;
    public static WizwayError eligibilityError;
    public static SeType seType;
    public static ServiceNfcInstanceStatus installResult;
    public static WizwayError installError;
    public static String servicesInfos;
    public static final List<NfcServiceInstance> instances = new ArrayList<>();
    public static ApduChannel channel;

    static { reset(); }

    private StandInDevice() { }

    /** A device with the agent installed, eligible, nothing installed yet and an empty card. */
    public static synchronized void reset() {
        agentInstalled = true;
        agentVersion = "1.0.0";
        bindError = null;
        authenticated = false;
        authResponse = MmiAuthenticationResponse.MMI_AUTHORIZED;
        authError = null;
        shouldCheckEligibility = true;
        eligibilityCode = EligibilityCode.ELIGIBLE;
        eligibilityError = null;
        seType = SeType.SIM;
        installResult = ServiceNfcInstanceStatus.ACTIVE;
        installError = null;
        servicesInfos = null;
        instances.clear();
        channel = new CardFiles();
    }

    /** Status of the service as the agent sees it from its instances. */
    static synchronized ServiceNfcInstanceStatus instanceStatus() {
        if (instances.isEmpty()) return ServiceNfcInstanceStatus.NOT_DEPLOYED;
        int active = 0;
        for (NfcServiceInstance i : instances) if (i.isActive()) active++;
        if (active > 1) return ServiceNfcInstanceStatus.MULTIPLE_ACTIVE_INSTANCES;
        if (active == 1) return ServiceNfcInstanceStatus.ACTIVE;
        return instances.get(0).getStatus();
    }

    /** A secure element holding the card's files: records per SFI, answering SELECT and READ RECORD. */
    public static class CardFiles implements ApduChannel {
        private static final byte[] OK = {(byte) 0x90, 0x00};
        public final Map<Integer, List<byte[]>> records = new HashMap<>();

        public void putRecord(int sfi, int number, byte[] data) {
            List<byte[]> list = records.computeIfAbsent(sfi, k -> new ArrayList<>());
            while (list.size() < number) list.add(null);
            list.set(number - 1, data);
        }

        @Override
        public byte[] transmit(byte[] apdu) {
            if (apdu.length < 4) return new byte[]{0x67, 0x00};
            int ins = apdu[1] & 0xFF;
            if (ins == 0xA4) return OK;
            if (ins == 0xB2) {
                int number = apdu[2] & 0xFF;
                int sfi = (apdu[3] & 0xFF) >> 3;
                List<byte[]> list = records.get(sfi);
                if (list == null) return new byte[]{0x6A, (byte) 0x82};
                if (number < 1 || number > list.size() || list.get(number - 1) == null) return new byte[]{0x6A, (byte) 0x83};
                byte[] data = list.get(number - 1);
                byte[] out = Arrays.copyOf(data, data.length + 2);
                out[data.length] = (byte) 0x90;
                return out;
            }
            return new byte[]{0x6D, 0x00};
        }
    }
}
