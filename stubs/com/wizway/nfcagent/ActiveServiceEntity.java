// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): a ticket declared as active service to the agent.
package com.wizway.nfcagent;

import java.util.Date;

public class ActiveServiceEntity {
    public String sn;
    public double price;
    public String currency;
    public Date startDate;
    public Date endDate;
    public String persoProfile;
    public String category;
    public String seId;
}
