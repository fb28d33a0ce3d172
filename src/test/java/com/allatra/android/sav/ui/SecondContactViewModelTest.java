/*
 * Checks that the follow-up form's combined live data reports sending as possible only while the
 * request number is non-blank and the attachment list is non-empty. It observes every state the
 * view model emits and then changes the two inputs in turn.
 */
package com.allatra.android.sav.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.allatra.android.sav.ui.secondContact.SecondContactViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The follow-up form can be sent only with the earlier request number and an attachment. */
@RunWith(RobolectricTestRunner.class)
public class SecondContactViewModelTest {

    @Test
    public void sendIsAllowedOnlyWithARequestNumberAndAFile() {
        SecondContactViewModel viewModel = new SecondContactViewModel();
        List<Boolean> states = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every state delivered on the main looper
        // lands in the list in order.
        viewModel.observeIsRegistrationNumberAndJoinFileNotBlankLiveData().observeForever(states::add);
        ArrayList<MultipartBody.Part> files = new ArrayList<>(Arrays.asList(MultipartBody.Part.createFormData("file",
                "courrier.pdf", RequestBody.create("%PDF", MediaType.get("application/pdf")))));

        viewModel.setRegistrationNumber("");
        viewModel.setJoinFile(files);
        // The assertion expects exactly one recorded state per idle. The blank number set together
        // with one file must yield a single false.
        idle();
        viewModel.setRegistrationNumber("SAV-2-000001");
        idle();
        // Emptying the attachment list while keeping the number has to turn the state back to
        // false. So the rule depends on both inputs, not only on the number.
        viewModel.setJoinFile(new ArrayList<>());
        idle();

        assertEquals(Arrays.asList(false, true, false), states);
    }

    /**
     * Under Robolectric's paused main looper, posted work runs only when the looper is idled, so
     * each call flushes what the previous setters queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
