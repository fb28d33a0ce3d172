// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): cardlet operations.
package com.wizway.nfclib.receiver;

public enum CardletOperation { INSTALL, DELETE }
