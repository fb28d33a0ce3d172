/*
 * Builds a MailGunApi on Retrofit, with an OkHttp client whose only interceptor is
 * AuthorizationGunMailHeaderInterceptor; the key and the base URL come from a KeyExtractor. One
 * test sends a message with the default key and checks both the reply and the form fields the
 * MailServer recorded. The other test overrides the key and expects HTTP 401.
 */
package com.allatra.android.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.allatra.common.utils.KeyExtractor;

import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import standin.LocalServers;
import standin.mail.MailServer;

/** The bad-rating form mailed through MailGunApi with the key header AuthorizationGunMailHeaderInterceptor adds. */
@RunWith(RobolectricTestRunner.class)
public class MailGunApiTest {

    private static MailGunApi api(String key) {
        LocalServers.start();
        // A null key falls back to the extractor's own mailgun value, so one factory serves both
        // the default key and a wrong one.
        KeyExtractor keys = new KeyExtractor() {
            @Override
            public String mailgun() {
                return key == null ? super.mailgun() : key;
            }
        };
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthorizationGunMailHeaderInterceptor(keys)).build();
        // The scalars converter hands back the reply body as a plain String, which is why the
        // first test searches it for Queued.
        return new Retrofit.Builder()
                .baseUrl(keys.extract("MAILGUN_API_BASE_URL"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(client).build()
                .create(MailGunApi.class);
    }

    @Test
    public void ratingMessageIsDelivered() {
        String answer = api(null).sendMessages("app@example.org", "avis@example.org", "Note : 2/5",
                "Trop de retards").blockingGet();
        assertTrue(answer.contains("Queued"));
        // The last message MailServer recorded is taken as the one just sent; its domain, text and
        // subject fields are then compared.
        Map<String, String> last = MailServer.start().messages.get(MailServer.start().messages.size() - 1);
        assertEquals("mg.company.example", last.get("domain"));
        assertEquals("Trop de retards", last.get("text"));
        assertEquals("Note : 2/5", last.get("subject"));
    }

    @Test
    public void wrongKeyIsRefused() {
        try {
            api("api:wrong").sendMessages("app@example.org", "avis@example.org", "s", "t").blockingGet();
            // Reached only if the call succeeded, so a wrong key that gets accepted fails the
            // test.
            throw new AssertionError("sent with a wrong key");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
