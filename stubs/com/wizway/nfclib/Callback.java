// Stand-in for the Wizway NFC library (SIM/eSE agent, not public): asynchronous answer of an agent call.
package com.wizway.nfclib;

import com.wizway.nfclib.response.WizwayError;

public abstract class Callback<T> {
    public abstract void onSuccess(T result);

    public abstract void onFailure(WizwayError wizwayError);
}
