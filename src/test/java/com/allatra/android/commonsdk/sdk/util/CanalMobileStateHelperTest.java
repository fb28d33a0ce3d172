/*
 * Checks that getInteractionWithUserAfterInitSDK maps each SDK Status to the SDKUserInteraction
 * that decides the page. Both initialized statuses give ELIGIBLE, each other listed status gives
 * its own page, and null gives NOT_ELIGIBLE.
 */
package com.allatra.android.commonsdk.sdk.util;

import static org.junit.Assert.assertEquals;

import com.allatra.android.commonsdk.sdk.util.CanalMobileStateHelper.SDKUserInteraction;
import com.cysafen.sdk.ugap.common.entrypoint.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page HomeFragment opens for each card source follows from the SDK's status. */
@RunWith(RobolectricTestRunner.class)
public class CanalMobileStateHelperTest {

    /**
     * Calls through the helper's Kotlin object instance, so each assertion reads as one status and
     * the page it leads to.
     */
    private static SDKUserInteraction after(Status status) {
        return CanalMobileStateHelper.INSTANCE.getInteractionWithUserAfterInitSDK(status);
    }

    @Test
    public void eachStatusLeadsToItsPage() {
        assertEquals(SDKUserInteraction.ELIGIBLE, after(Status.INITIALIZED_UICC));
        assertEquals(SDKUserInteraction.ELIGIBLE, after(Status.INITIALIZED_EXTERNAL_CARD));
        assertEquals(SDKUserInteraction.INIT_SDK, after(Status.NOT_INITIALIZED));
        assertEquals(SDKUserInteraction.MISSING_WIZWAY, after(Status.NFC_AGENT_NOT_BOUND));
        assertEquals(SDKUserInteraction.CHECK_PERMISSION, after(Status.NOT_ELIGIBLE));
        assertEquals(SDKUserInteraction.INIT_ERROR, after(Status.INITIALIZATION_ERROR));
        // A source whose status has not come yet is not eligible.
        assertEquals(SDKUserInteraction.NOT_ELIGIBLE, after(null));
    }
}
