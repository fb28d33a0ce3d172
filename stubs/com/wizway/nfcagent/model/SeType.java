// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): kinds of secure element.
package com.wizway.nfcagent.model;

public enum SeType { ESE, SIM }
