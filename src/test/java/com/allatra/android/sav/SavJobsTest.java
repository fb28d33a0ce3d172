/*
 * Runs each customer-service request use case end to end against locally started servers, then
 * checks what SavServer recorded for the request. One account is registered, activated with the
 * mail key held by the account server, and signed in once per class, and every test reuses its
 * token and email. Each test wires a use case to a fresh SAVRepository through setters and blocks
 * on its first emission with first(). It then passes the answer to accepted(), which inspects the
 * server's most recent request. Refusal tests compare the server's request count before and after,
 * to show a refused form adds no recorded request.
 */
package com.allatra.android.sav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.allatra.android.commonsdk.sdk.data.model.InvalidateTitleModel;
import com.allatra.android.commonsdk.sdk.data.model.OperationIdResult;
import com.allatra.android.commonsdk.sdk.data.savPaylineAPI.SAVIPaylineApi;
import com.allatra.android.sav.data.QuestionItem;
import com.allatra.android.sav.data.SAVConstant;
import com.allatra.android.sav.data.SAVHelper;
import com.allatra.android.sav.data.model.SAVFormWrapper;
import com.allatra.android.sav.data.network.SAVAPIService;
import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.android.sav.domain.usecase.ChangeSimMobileUseCase;
import com.allatra.android.sav.domain.usecase.DeleteAccountUseCase;
import com.allatra.android.sav.domain.usecase.DysValUseCase;
import com.allatra.android.sav.domain.usecase.InstallServiceSAVUseCase;
import com.allatra.android.sav.domain.usecase.InvalidateTitleUseCase;
import com.allatra.android.sav.domain.usecase.JustifPurchaseUseCase;
import com.allatra.android.sav.domain.usecase.OtherTicketingRequestUseCase;
import com.allatra.android.sav.domain.usecase.PerteVolSAVUseCase;
import com.allatra.android.sav.domain.usecase.QuestionsGetUseCase;
import com.allatra.android.sav.domain.usecase.RefundUseCase;
import com.allatra.android.sav.domain.usecase.SecondContactUseCase;
import com.allatra.android.sav.ui.helper.ErrorHelper;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase;
import com.allatra.compteclient.domain.usecase.user.RegisterUserUseCase;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocalServers;
import standin.account.AccountServer;
import standin.sav.SavServer;

/**
 * The customer-service jobs (one shows information only) through their use cases and
 * SAVRepository, built as SAVNetworkModule builds them, against the customer-service, payment and
 * account stand-ins; the user token comes from a signed-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class SavJobsTest {

    /**
     * Appended to a random UUID in signIn, so each run registers an address that no earlier run
     * used.
     */
    private static final String EMAIL_DOMAIN = "@example.org";
    /**
     * Started once for the class, so its log of requests builds up across tests; checks read the
     * latest entry or compare counts against a snapshot.
     */
    private static SavServer server;
    /**
     * Static because JUnit creates a new instance for each test; a null value is what makes setUp
     * sign in, so only the first test to run pays for it.
     */
    private static String token;
    private static String email;

    /**
     * Rebuilt per test from the Robolectric application; it supplies the package manager to the
     * version use cases and resources to ErrorHelper.
     */
    private Context context;
    private SAVRepository repository;

    @BeforeClass
    public static void startServers() {
        // Runs before any test so the account and payment calls in signIn and setUp have servers
        // to reach.
        LocalServers.start();
        server = SavServer.start();
    }

    @Before
    public void setUp() {
        // Needed before the repository is built, since its payment client reads Hawk.
        context = RuntimeEnvironment.getApplication();
        // as the application does at start; the payment client reads the session store
        Hawk.init(context).setEncryption(new NoEncryption()).build();
        // A new repository per test keeps no repository state between tests; both API clients come
        // from their own factories.
        repository = new SAVRepository(context, SAVIPaylineApi.Factory.buildSAVPaylineApi(), SAVAPIService.Factory.create());
        // Sign-in happens here rather than in @BeforeClass because it needs the Robolectric
        // context and Hawk set up first.
        if (token == null) signIn();
    }

    /** A new account, activated from its mail and signed in, as the login screen does. */
    private static void signIn() {
        // The same account repository serves all three steps: register, activate and connect,
        // which must run in that order.
        CompteClientRepository account = new CompteClientRepository(NavigoConnectAPIService.Factory.create(),
                LogilabAPIService.Factory.create());
        email = "sav-" + UUID.randomUUID() + EMAIL_DOMAIN;
        HashMap<String, String> form = new HashMap<>();
        // Each pair is a form key and its value; the password and its confirmation are the same so
        // the registration passes.
        for (String[] kv : new String[][]{{"firstName", "Jeanne"}, {"lastName", "Martin"}, {"username", email},
                {"email", email}, {"password", "Secret123"}, {"password-confirm", "Secret123"}, {"datacheck", "true"}}) {
            form.put(kv[0], kv[1]);
        }
        // first() blocks until registration answers, so the verification mail exists before its
        // key is read.
        assertTrue(first(new RegisterUserUseCase(account).execute(form)).isRegistered());
        HashMap<String, String> key = new HashMap<>();
        // Reads the key of the latest VERIFY_EMAIL mail sent to this address; activation fails
        // without it.
        key.put("key", AccountServer.start().lastMailKey(email, "VERIFY_EMAIL"));
        assertTrue(first(new ActivateAccountUseCase(account).execute(key)).isAccountActivated());
        // Only the access token is kept; the tests send it as the user token, and accepted()
        // expects it back as "Bearer " plus the token.
        token = first(new ConnectUserUseCase(account).execute(email, "Secret123")).getConnectAuthorization().getAccessToken();
    }

    /**
     * Turns an asynchronous use case into a plain value. take(1) ends the stream after one item,
     * and the loop polls for up to 10 seconds. If nothing arrives in that time, the loop exits and
     * assertValueCount(1) fails with a count of zero.
     */
    private static <T> T first(Observable<T> observable) {
        TestObserver<T> observer = observable.take(1).test();
        long end = System.currentTimeMillis() + 10_000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            // Runs tasks posted to the paused Robolectric main looper; a result delivered there
            // would otherwise never reach the observer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short pause lets network and scheduler threads make progress between checks.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // Checked before the count, so an error signal is reported as itself, not as a missing
        // value.
        observer.assertNoErrors();
        observer.assertValueCount(1);
        return observer.values().get(0);
    }

    /**
     * Wraps text as one multipart part named "file" with the file name dump.txt. It returns a
     * mutable ArrayList because the use cases take that type, and callers may add more parts.
     */
    private static ArrayList<MultipartBody.Part> dump(String content) {
        RequestBody body = RequestBody.create(content, MediaType.get("text/plain"));
        return new ArrayList<>(Arrays.asList(MultipartBody.Part.createFormData("file", "dump.txt", body)));
    }

    /**
     * Some use cases take this version use case and others take the one from app(); each builder
     * below picks the one its use case's setter expects.
     */
    private GetAppAndMobileVersionsUseCase all() {
        return new GetAppAndMobileVersionsUseCase(context.getPackageManager(), context);
    }

    private GetDataAppVersionUseCase app() {
        return new GetDataAppVersionUseCase(context.getPackageManager(), context);
    }

    /**
     * Both setters must be called before execute, or the use case has no version source or
     * repository.
     */
    private PerteVolSAVUseCase perteVol() {
        PerteVolSAVUseCase useCase = new PerteVolSAVUseCase();
        useCase.setAllversionUseCase(all());
        useCase.setSavRepository(repository);
        return useCase;
    }

    private SecondContactUseCase secondContact() {
        SecondContactUseCase useCase = new SecondContactUseCase();
        useCase.setVersionUseCase(app());
        useCase.setSavRepository(repository);
        return useCase;
    }

    /** Checks the request was kept with this number and answered as sent, and returns it. */
    private SavServer.Request accepted(SAVFormWrapper answer, String formId) {
        assertTrue(answer.isMessageSent());
        assertNull(answer.getErrors());
        SavServer.Request request = server.lastRequest();
        assertEquals(formId, request.formId);
        assertEquals("Bearer " + token, request.authorization);
        assertEquals(email, request.fields.get("userEmail"));
        assertEquals("3.1.0", request.fields.get("appVersion"));
        assertTrue(request.number.startsWith("SAV-" + formId + "-"));
        return request;
    }

    @Test
    public void s1RequestTypesFromAssetsEachOpenAForm() {
        QuestionsGetUseCase useCase = new QuestionsGetUseCase(repository);
        List<QuestionItem> questions = first(useCase.execute().toObservable());

        // The assets define ten request types; the set below has ten distinct codes and no NONE,
        // so each type opens its own form.
        assertEquals(10, questions.size());
        HashSet<SAVHelper.SAVCode> codes = new HashSet<>();
        for (QuestionItem question : questions) {
            assertNotNull(question.getTitle());
            codes.add(SAVHelper.INSTANCE.getSAVCode(question.getId()));
        }
        assertFalse(codes.contains(SAVHelper.SAVCode.NONE));
        assertEquals(10, codes.size());
        // the list screen drops the entry at position 4 for a phone that cannot hold the service
        assertEquals(SAVHelper.SAVCode.CHANGE, SAVHelper.INSTANCE.getSAVCode(questions.get(4).getId()));
    }

    @Test
    public void s2ValidationMalfunctionInvalidatesTheTitleThenSendsTheRefundedForm() {
        InvalidateTitleUseCase invalidate = new InvalidateTitleUseCase();
        invalidate.setSavRepository(repository);
        // A random contract id means no run invalidates a contract already handled by an earlier
        // run.
        OperationIdResult operation = first(invalidate.execute(new InvalidateTitleModel("card-1", "contract-" + UUID.randomUUID(),
                "order-1", "op-1", "250", "AUTOMATIC")).toObservable());
        assertNotNull(operation.getOperationId());

        DysValUseCase useCase = new DysValUseCase();
        useCase.setAllversionUseCase(all());
        useCase.setSavRepository(repository);
        // The refund outcome constant chooses the form; here it must land on form "4". The support
        // type is "SE" with a UICC id of "uicc-42", and the server records that as UICC, as
        // checked below.
        SAVFormWrapper answer = first(useCase.execute(SAVConstant.SUCCESSFUll_REFUND_DYSFUNC_SAV, token, "Valideur refuse",
                "oui", email, "SE", "", "uicc-42", "", "2.0", "1.1", "3.0", "android-1", "device-1", "service-1",
                "init-1", "offer-1", "[{\"title\":\"Navigo Jour\"}]", dump("calypso dump")));

        SavServer.Request request = accepted(answer, "4");
        assertEquals("UICC", request.fields.get("supportType"));
        assertEquals("[{\"title\":\"Navigo Jour\"}]", request.fields.get("purchaseList"));
        // The dump part reaches the server with its file name and bytes intact.
        assertEquals("dump.txt", request.files.get(0).fileName);
        assertEquals("calypso dump", new String(request.files.get(0).content, StandardCharsets.UTF_8));
    }

    @Test
    public void s2ValidationMalfunctionFromAnSeWithoutKnownIdIsSentAsSe() {
        DysValUseCase useCase = new DysValUseCase();
        useCase.setAllversionUseCase(all());
        useCase.setSavRepository(repository);
        // Both the UICC and eSE ids are empty, so nothing refines "SE" and it is recorded as is.
        SAVFormWrapper answer = first(useCase.execute(SAVConstant.SUCCESSFUll_REFUND_DYSFUNC_SAV, token, "Valideur refuse",
                "oui", email, "SE", "", "", "", "2.0", "1.1", "3.0", "android-1", "device-1", "service-1",
                "init-1", "offer-1", "[]", dump("calypso dump")));

        assertEquals("SE", accepted(answer, "4").fields.get("supportType"));
    }

    @Test
    public void s3InstallProblemSendsTheSdkErrorCode() {
        InstallServiceSAVUseCase useCase = new InstallServiceSAVUseCase();
        useCase.setAllversionUseCase(all());
        useCase.setSavRepository(repository);
        // Support type "SE" with only an eSE id "ese-7" is recorded as "ESE". The argument "E42"
        // must come through as sdkErrorCode.
        SAVFormWrapper answer = first(useCase.execute(token, "Installation impossible", "non", email, "SE", "", "",
                "ese-7", "2.0", "1.1", "3.0", "android-1", "device-1", "service-1", "E42", "init-1", "offer-1",
                new ArrayList<>()));

        SavServer.Request request = accepted(answer, "1");
        assertEquals("E42", request.fields.get("sdkErrorCode"));
        assertEquals("ESE", request.fields.get("supportType"));
    }

    @Test
    public void s4ChangeOfSimSendsTheDeviceAndServiceIds() {
        ChangeSimMobileUseCase useCase = new ChangeSimMobileUseCase();
        useCase.setAllversionUseCase(all());
        useCase.setSavRepository(repository);
        SAVFormWrapper answer = first(useCase.execute(token, "Nouveau téléphone", "oui", email, "SE", "", "uicc-42", "",
                "2.0", "1.1", "3.0", "android-1", "device-1", "service-1", "init-1", "offer-1", dump("old sim")));

        SavServer.Request request = accepted(answer, "6");
        assertEquals("device-1", request.fields.get("deviceId"));
        assertEquals("service-1", request.fields.get("wizwayServiceId"));
        // deviceName is not an argument, so the test checks only that some value was filled in.
        assertFalse(request.fields.get("deviceName").isEmpty());
    }

    @Test
    public void s5TheftOrLoss() {
        SAVFormWrapper answer = first(perteVol().execute(token, "Téléphone volé", "oui", email, new ArrayList<>()));
        assertEquals("Téléphone volé", accepted(answer, "2").fields.get("userComment"));
    }

    @Test
    public void s5TheftOrLossCarriesItsAttachment() {
        // A PDF part checks that attachments other than dumps are forwarded; exactly one file must
        // be recorded.
        ArrayList<MultipartBody.Part> files = new ArrayList<>(Arrays.asList(MultipartBody.Part.createFormData("file",
                "plainte.pdf", RequestBody.create("%PDF-1.4 plainte", MediaType.get("application/pdf")))));
        SavServer.Request request = accepted(first(perteVol().execute(token, "Vol", "oui", email, files)), "2");
        assertEquals(1, request.files.size());
        assertEquals("plainte.pdf", request.files.get(0).fileName);
    }

    @Test
    public void s6RefundRequestGoesToTheFormOfItsOutcome() {
        RefundUseCase useCase = new RefundUseCase();
        useCase.setAppVersionUseCase(app());
        useCase.setSavRepository(repository);
        // This failed-refund outcome sends the request to form "9", not the "4" used by the
        // successful-refund outcome above. The card serial "csn-9" must be recorded as csn.
        SAVFormWrapper answer = first(useCase.execute(SAVConstant.FAILED_REFUND_DYSFUNC_ASK_REFUND_SAV, token, "Rembourser",
                "oui", email, "EXTERNAL_CARD", "csn-9", "", "", "[]", dump("card dump")));

        SavServer.Request request = accepted(answer, "9");
        assertEquals("EXTERNAL_CARD", request.fields.get("supportType"));
        assertEquals("csn-9", request.fields.get("csn"));
    }

    @Test
    public void s7ProofOfPurchase() {
        JustifPurchaseUseCase useCase = new JustifPurchaseUseCase();
        useCase.setAppVersionUseCase(app());
        useCase.setSavRepository(repository);
        // The purchase date is passed as a plain string and must arrive unchanged.
        SAVFormWrapper answer = first(useCase.execute(token, "Achat non visible", "oui", "Navigo Semaine", "01/12/2026",
                email, "EXTERNAL_CARD", "csn-9", "", "", dump("card dump")));

        SavServer.Request request = accepted(answer, "11");
        assertEquals("Navigo Semaine", request.fields.get("productTitle"));
        assertEquals("01/12/2026", request.fields.get("productPurchaseDate"));
    }

    @Test
    public void s9OtherTicketingRequestWithPurchases() {
        OtherTicketingRequestUseCase useCase = new OtherTicketingRequestUseCase();
        useCase.setAllversionUseCase(all());
        useCase.setSavRepository(repository);
        SAVFormWrapper answer = first(useCase.execute(token, "Question sur mon forfait", "", email, "EXTERNAL_CARD",
                "csn-9", "", "", "2.0", "1.1", "3.0", "android-1", "device-1", "service-1", "init-1", "offer-1",
                "[{\"title\":\"Navigo Mois\"}]", dump("card dump")));

        assertEquals("[{\"title\":\"Navigo Mois\"}]", accepted(answer, "12").fields.get("purchaseList"));
    }

    @Test
    public void s9OtherTicketingRequestFromAnSeWithoutKnownIdIsSentAsSe() {
        OtherTicketingRequestUseCase useCase = new OtherTicketingRequestUseCase();
        useCase.setAllversionUseCase(all());
        useCase.setSavRepository(repository);
        // neither the UICC nor the eSE id could be read from the phone
        SAVFormWrapper answer = first(useCase.execute(token, "Question sur mon forfait", "", email, "SE",
                "", "", "", "2.0", "1.1", "3.0", "android-1", "device-1", "service-1", "init-1", "offer-1",
                "[]", new ArrayList<>()));

        assertEquals("SE", accepted(answer, "12").fields.get("supportType"));
    }

    @Test
    public void s10SecondContactCarriesTheEarlierRequestNumber() {
        // The number the server gave the first request becomes the registration number of the
        // follow-up, so the two requests must run in this order.
        String earlier = accepted(first(perteVol().execute(token, "Perte", "non", email, new ArrayList<>())), "2").number;

        SAVFormWrapper answer = first(secondContact().execute(token, "Toujours pas de réponse", earlier, email, new ArrayList<>()));
        assertEquals(earlier, accepted(answer, "13").fields.get("registrationNumber"));
    }

    @Test
    public void s11AccountDeletionRequest() {
        DeleteAccountUseCase useCase = new DeleteAccountUseCase();
        useCase.setAllversionUseCase(all());
        useCase.setSavRepository(repository);
        SAVFormWrapper answer = first(useCase.execute(token, "Supprimer mon compte", email));
        assertEquals("Supprimer mon compte", accepted(answer, "107").fields.get("userComment"));
    }

    @Test
    public void refusedFormsAnswerACodeTheAppShowsAsText() {
        // The snapshot lets the final check show that neither refused form was recorded.
        int before = server.requests().size();
        // An empty registration number is refused with status 400. ErrorHelper turns the returned
        // message code into the French text shown to the user.
        SAVFormWrapper emptyField = first(secondContact().execute(token, "Relance", "", email, new ArrayList<>()));
        assertFalse(emptyField.isMessageSent());
        assertEquals(400, emptyField.getErrors().getStatusCode());
        assertEquals("Un champ obligatoire est vide", ErrorHelper.INSTANCE.getMessage(emptyField.getErrors().getMessage(), context));

        ArrayList<MultipartBody.Part> files = new ArrayList<>();
        // Four attachments, while the shown message allows at most three, so this form is refused
        // even though its registration number is filled.
        for (String name : new String[]{"a.pdf", "b.png", "c.jpg", "d.pdf"}) {
            files.add(MultipartBody.Part.createFormData("file", name, RequestBody.create(name, MediaType.get("application/pdf"))));
        }
        SAVFormWrapper tooMany = first(secondContact().execute(token, "Relance", "SAV-2-000001", email, files));
        assertFalse(tooMany.isMessageSent());
        assertEquals("3 fichiers au plus", ErrorHelper.INSTANCE.getMessage(tooMany.getErrors().getMessage(), context));
        assertEquals(before, server.requests().size());
    }

    @Test
    public void anExpiredUserTokenIsRefused() {
        // Builds a token in the three dot-separated parts of a JWT: a header, a payload and a
        // fixed last part. The payload holds this account's email and an exp sixty seconds in the
        // past. For example, if the clock reads 1,000,000 seconds, exp is 999,940.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String expired = b64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"email\":\"" + email + "\",\"exp\":" + (System.currentTimeMillis() / 1000 - 60) + "}")
                .getBytes(StandardCharsets.UTF_8)) + ".c2ln";
        int before = server.requests().size();

        SAVFormWrapper answer = first(perteVol().execute(expired, "Vol", "oui", email, new ArrayList<>()));
        assertFalse(answer.isMessageSent());
        // The expired token is rejected with 401 before the form is kept, so the request count
        // stays at the snapshot.
        assertEquals(401, answer.getErrors().getStatusCode());
        assertEquals(before, server.requests().size());
    }
}
