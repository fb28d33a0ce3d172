package com.allatra.android.sav;

import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.agent;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.await;
import static com.allatra.android.ui.FavoritesJoinedTest.texts;
import static com.allatra.android.ui.WebPagesJoinedTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.flow.SecureStore;
import app.flow.StoreKey;
import com.allatra.android.canalmobile.TicketsMenuJoinedTest;
import com.allatra.android.commonsdk.sdk.data.ServiceEntryConnection;
import com.allatra.android.sav.data.SAVHolder;
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity;
import com.allatra.android.sav.ui.installissue.InstallIssueFragment;
import com.allatra.android.sav.ui.theftlost.TheftOrLostSecondFragment;
import com.allatra.android.ui.FavoritesJoinedTest;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.ui.account.UserSigningActivity;
import com.cysafen.sdk.ugap.common.entrypoint.SourceType;
import com.cysafen.sdk.ugap.common.entrypoint.Status;
import com.wizway.nfclib.StandInDevice;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;
import standin.sav.SavServer;

/**
 * The customer-service forms as a signed-in user reaches them (tickets tab, toolbar's customer service,
 * a request picked, the sign-in passed). Each form refreshes the session, then sends with the new token; the
 * card SDK refuses this build's certificate, so the card forms send its error dump and the refund forms find
 * no refundable product. The agent's install and the change of phone on a phone with an eligible SIM, whose
 * SIM service the tab's retry sets up, and with that SIM since found not eligible, where they bind the SDK. The
 * forms also open and send with the SDK's entry point gone from SAVHolder, which keeps it only weakly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SavFormsJoinedTest {

    private static final String SENT = "Demande envoyée";
    private static final String INSTALL = "Problème d'installation du service";
    private static final String CHANGE = "Changement de carte SIM ou de téléphone";
    private static final String ICCID = "8933150319000123456";

    /** Home's tickets tab holds the SDK's entry point, which SAVHolder keeps only weakly. */
    private ActivityController<HomeActivity> home;
    private FragmentActivity screen;
    private SavServer sav;
    private String signInToken;

    @After
    public void resetDevice() throws Exception {
        new TicketsMenuJoinedTest().resetDevice();
        // The install problem binds the SDK once a process; each test stands for a new one.
        Field bound = InstallIssueFragment.class.getDeclaredField("isBound");
        bound.setAccessible(true);
        bound.setBoolean(null, false);
    }

    /** Forms sent with a file (refused while its message is empty) and without. */
    @Test
    public void accountRequestsAreSentAfterTheSessionRefresh() throws Exception {
        open("Perte ou vol de mon téléphone");
        tapInDialog("Oui"); // this request is confirmed first
        click(R.id.radio_button_sav_yes);
        click(R.id.btn_sav_next_pv);
        type(R.id.editText_body_sav, "Téléphone volé hier");
        click(R.id.radio_button_sav_month);
        SavServer.Request theft = send(R.id.btn_sav_second_send_pv, SENT);
        UserConnect user = UserInstance.INSTANCE.getUserInstance();
        assertEquals("2", theft.formId);
        assertNotEquals("Bearer " + signInToken, theft.authorization);
        assertEquals("Bearer " + user.getAccessToken(), theft.authorization);
        assertEquals(user.getEmail(), theft.fields.get("userEmail"));
        assertEquals("Téléphone volé hier", theft.fields.get("userComment"));
        assertEquals("NAVIGO MOIS", theft.fields.get("userChoice"));
        tapInDialog("OK");

        pick("Suivi d'une demande déjà faite");
        type(R.id.file_number_edit_text, theft.number);
        attach("facture.pdf", "%PDF-1.4 facture");
        int before = sav.requests().size();
        click(R.id.send_request);
        await(() -> dialogShows("Un champ obligatoire est vide"));
        assertEquals(before, sav.requests().size());
        tapInDialog("OK");
        type(R.id.input_user_message, "Toujours pas de réponse");
        SavServer.Request followUp = send(R.id.send_request, SENT);
        assertEquals("13", followUp.formId);
        assertEquals(theft.number, followUp.fields.get("registrationNumber"));
        assertEquals("Toujours pas de réponse", followUp.fields.get("userComment"));
        assertEquals("facture.pdf", followUp.files.get(0).fileName);
        assertEquals("%PDF-1.4 facture", new String(followUp.files.get(0).content, StandardCharsets.UTF_8));
        tapInDialog("OK");

        pick("Suppression de mon compte");
        click(R.id.delete_account_btn);
        tapInDialog("Valider");
        await(() -> dialogShows("Demande de suppression envoyée"));
        assertEquals("107", sav.lastRequest().formId);
        assertEquals(user.getEmail(), sav.lastRequest().fields.get("userEmail"));
    }

    /** The loss form is complete once a pass is picked and a message typed; its file goes with it. */
    @Test
    public void theftOrLossIsCompleteWithAPassAndAMessageAndSentWithItsFile() throws Exception {
        open("Perte ou vol de mon téléphone");
        tapInDialog("Oui");
        click(R.id.radio_button_sav_yes);
        click(R.id.btn_sav_next_pv);
        click(R.id.radio_button_sav_week);
        type(R.id.editText_body_sav, "Téléphone perdu");
        TheftOrLostSecondFragment form = (TheftOrLostSecondFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.sav_frame_layout);
        await(() -> Boolean.TRUE.equals(form.getSecondViewModel().observeIsAllDataSet().getValue()));
        attach("plainte.pdf", "%PDF-1.4 plainte");
        SavServer.Request theft = send(R.id.btn_sav_second_send_pv, SENT);
        assertEquals("NAVIGO SEMAINE", theft.fields.get("userChoice"));
        assertEquals("plainte.pdf", theft.files.get(0).fileName);
    }

    /** Sent with the dump the SDK gives (its error dump here), from the external card. */
    @Test
    public void cardRequestsAreSentWithTheSdkDump() throws Exception {
        open("Justificatif d'achat");
        await(() -> find(shown(), "Autre Titre") != null); // rather than a purchase of the list
        ((View) find(shown(), "Autre Titre").getParent()).findViewById(R.id.rd_choice).performClick();
        click(R.id.btn_next_purchase_proof);
        type(R.id.title_offer_edit_text, "Navigo Semaine");
        click(R.id.date_purchase_edit_text);
        await(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView purchaseDate = shown().findViewById(R.id.date_purchase_edit_text);
        await(() -> purchaseDate.length() > 0);
        String date = purchaseDate.getText().toString();
        assertTrue(date, date.matches("\\d\\d/\\d\\d/\\d{4}"));
        click(R.id.radio_button_sav_carte);
        click(R.id.btn_next_purchase_proof);
        type(R.id.input_user_message, "Achat non visible");
        SavServer.Request proof = send(R.id.btn_next_purchase_proof, SENT);
        assertEquals("11", proof.formId);
        assertEquals("Navigo Semaine", proof.fields.get("productTitle"));
        assertEquals(date, proof.fields.get("productPurchaseDate"));
        assertEquals("EXTERNAL_CARD", proof.fields.get("supportType"));
        assertEquals("dump.txt", proof.files.get(0).fileName);
        tapInDialog("OK");

        pick("Autre demande billettique");
        type(R.id.input_user_message, "Question sur mon forfait");
        SavServer.Request other = send(R.id.send_request, SENT);
        assertEquals("12", other.formId);
        assertEquals("Question sur mon forfait", other.fields.get("userComment"));
        assertEquals("dump.txt", other.files.get(0).fileName);
    }

    /** The phone holds a title, the SDK refuses its refundable products: no refund, the FAQ instead. */
    @Test
    public void refundFormsShowTheirErrorBranchAtTheSdkRefusal() throws Exception {
        SAVHolder.INSTANCE.saveIsTitlePresent("IS_TITLE_PRESENT", true); // as the ticket space's contract list leaves it
        open("Dysfonctionnement à la validation");
        assertNoRefundableTitleShown("Dysfonctionnement à la validation");
        screen.onBackPressed();
        pick("Demande de remboursement");
        assertNoRefundableTitleShown("Demande de remboursement");
    }

    /** The agent gone since, installed from the form; its re-check answers, then the form is sent. */
    @Test
    public void installProblemIsCheckedAgainOnceTheAgentIsInstalled() throws Exception {
        openCustomerService(true);
        agent(false); // removed since the SIM service was set up
        pick(INSTALL);
        click(R.id.install_nfc_agent_download_button);
        assertEquals("market://details?id=com.wizway.nfcagent", shadowOf(screen).getNextStartedActivity().getDataString());
        await(() -> Boolean.FALSE.equals(SAVHolder.INSTANCE.retrieveNfcAgentInstalled("IS_NFC_AGENT_INSTALLED"))); // seen missing
        agent(true);
        // its next check (every 15 s) sees the agent and asks the SDK again; the answer replaces the loading view
        await(() -> !shown().findViewById(R.id.container_loading_view).isShown());
        assertTrue(shown().findViewById(R.id.layout_no_eligible).isShown()); // its answer to any SE status but NOT_ELIGIBLE
        click(R.id.understand);
        pick(INSTALL);
        type(R.id.editText_body_sav, "Le service ne s'installe pas");
        SavServer.Request install = send(R.id.btn_sav_send_request, SENT);
        assertEquals("1", install.formId);
        assertEquals("Le service ne s'installe pas", install.fields.get("userComment"));
        assertEquals("UICC", install.fields.get("supportType"));
        assertEquals(ICCID, install.fields.get("uiccId"));
        assertEquals("3.1.15", install.fields.get("sdkVersion")); // the SDK's getInfo answer, under the forms' keys
        assertEquals(StandInDevice.agentVersion, install.fields.get("wizwayAgentVersion"));
    }

    /** The phone passes the test, the old phone's title is asked for, with either pass. */
    @Test
    public void changeOfPhoneIsRequestedWithEitherPass() throws Exception {
        openCustomerService(true);
        pick(CHANGE);
        SavServer.Request week = requestChange(R.id.radio_button_sav_week, "Nouveau téléphone");
        assertEquals("6", week.formId);
        assertEquals("NAVIGO SEMAINE", week.fields.get("userChoice"));
        assertEquals("Nouveau téléphone", week.fields.get("userComment"));
        assertEquals("UICC", week.fields.get("supportType"));
        assertEquals(ICCID, week.fields.get("uiccId"));
        tapInDialog("OK");
        pick(CHANGE);
        SavServer.Request month = requestChange(R.id.radio_button_sav_month, "Nouvelle carte SIM");
        assertEquals("6", month.formId);
        assertEquals("NAVIGO MOIS", month.fields.get("userChoice"));
        assertEquals("Nouvelle carte SIM", month.fields.get("userComment"));
    }

    /** The SIM service since gone and the SIM found not eligible: the change of phone says so and binds the SDK. */
    @Test
    public void changeOfPhoneBindsTheSdkWhenTheSimIsFoundNotEligible() throws Exception {
        openCustomerService(true);
        notEligibleWithAllPermissions();
        int bound = sdkConnections();
        pick(CHANGE);
        click(R.id.test_eligiblity_btn);
        await(() -> shown().findViewById(R.id.container_error_view) != null
                && shown().findViewById(R.id.container_error_view).isShown());
        assertEquals(bound + 1, sdkConnections());
    }

    /** The same for the install problem, once the agent is installed again. */
    @Test
    public void installProblemBindsTheSdkWhenTheSimIsFoundNotEligible() throws Exception {
        openCustomerService(true);
        agent(false);
        notEligibleWithAllPermissions();
        int bound = sdkConnections();
        pick(INSTALL);
        await(() -> Boolean.FALSE.equals(SAVHolder.INSTANCE.retrieveNfcAgentInstalled("IS_NFC_AGENT_INSTALLED")));
        agent(true);
        await(() -> shown().findViewById(R.id.container_error_view) != null
                && shown().findViewById(R.id.container_error_view).isShown());
        assertEquals(bound + 1, sdkConnections());
    }

    /** The same, the storage permission not yet granted: the SDK is bound once the user grants what is asked. */
    @Test
    public void installProblemBindsTheSdkOnceThePermissionsAskedAreGranted() throws Exception {
        openCustomerService(true);
        agent(false);
        notEligibleWithAllPermissions();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        int bound = sdkConnections();
        pick(INSTALL);
        await(() -> Boolean.FALSE.equals(SAVHolder.INSTANCE.retrieveNfcAgentInstalled("IS_NFC_AGENT_INSTALLED")));
        agent(true);
        await(() -> shadowOf(screen).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]); // each PERMISSION_GRANTED
        ShadowLooper.idleMainLooper();
        assertEquals(bound + 1, sdkConnections());
    }

    /**
     * SAVHolder keeps the SDK's entry point only weakly; with it gone by its second step, the validation malfunction
     * still opens that step.
     */
    @Test
    public void validationMalfunctionAsksWithoutTheSdkEntryPoint() throws Exception {
        SAVHolder.INSTANCE.saveIsTitlePresent("IS_TITLE_PRESENT", false); // no title on the phone
        open("Dysfonctionnement à la validation");
        askWithoutTheSdkEntryPoint();
    }

    /** The same for the refund. */
    @Test
    public void refundIsAskedWithoutTheSdkEntryPoint() throws Exception {
        SAVHolder.INSTANCE.saveIsTitlePresent("IS_TITLE_PRESENT", false);
        open("Demande de remboursement");
        askWithoutTheSdkEntryPoint();
    }

    /** With it gone, the install problem still opens. */
    @Test
    public void installProblemOpensWithoutTheSdkEntryPoint() throws Exception {
        openCustomerService(true);
        sdkEntryPointCollected();
        pick(INSTALL);
        await(() -> shown().findViewById(R.id.layout_sav_install_issue) != null);
        assertEquals(INSTALL, ((TextView) shown().findViewById(R.id.tv_sav_question_title)).getText().toString());
    }

    /** With it gone, the change of phone still checks the phone (its loader shows). */
    @Test
    public void changeOfPhoneChecksThePhoneWithoutTheSdkEntryPoint() throws Exception {
        openCustomerService(true);
        sdkEntryPointCollected();
        pick(CHANGE);
        click(R.id.test_eligiblity_btn);
        await(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Vérification de la compatibilité…"));
    }

    /** With it gone, the other ticketing request is sent on (its loader shows). */
    @Test
    public void otherTicketingRequestIsSentWithoutTheSdkEntryPoint() throws Exception {
        openCustomerService(false);
        sdkEntryPointCollected();
        pick("Autre demande billettique");
        type(R.id.input_user_message, "Question sur mon forfait");
        click(R.id.send_request);
        assertTrue(dialogShows("Envoi de votre demande…"));
    }

    /** With it gone, the proof of purchase's last step takes its send. */
    @Test
    public void proofOfPurchaseIsSentWithoutTheSdkEntryPoint() throws Exception {
        openCustomerService(false);
        sdkEntryPointCollected();
        pick("Justificatif d'achat");
        await(() -> find(shown(), "Autre Titre") != null);
        ((View) find(shown(), "Autre Titre").getParent()).findViewById(R.id.rd_choice).performClick();
        click(R.id.btn_next_purchase_proof);
        type(R.id.title_offer_edit_text, "Navigo Semaine");
        click(R.id.date_purchase_edit_text);
        await(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(R.id.radio_button_sav_carte);
        click(R.id.btn_next_purchase_proof);
        type(R.id.input_user_message, "Achat non visible");
        click(R.id.btn_next_purchase_proof);
        ShadowLooper.idleMainLooper();
        assertTrue(shown().findViewById(R.id.input_user_message).isShown());
    }

    /** The first step answered (no title, no purchase on the phone): its request opens the second step. */
    private void askWithoutTheSdkEntryPoint() throws Exception {
        await(() -> shown().findViewById(R.id.layout_info) != null
                && shown().findViewById(R.id.layout_info).isShown() && !ShadowDialog.getLatestDialog().isShowing());
        sdkEntryPointCollected();
        click(R.id.send_request);
        click(R.id.yesRb);
        assertTrue(shown().findViewById(R.id.input_user_message).isShown());
    }

    /** As SAVHolder's weak reference reads once nothing else holds the SDK's entry point. */
    private static void sdkEntryPointCollected() {
        SAVHolder.INSTANCE.saveDelegateEntryPoint(SAVHolder.DELEGATE_ENTRY_POINT, null);
    }

    /** As the SDK stores a SIM it found not eligible, the app's permissions all granted. */
    private static void notEligibleWithAllPermissions() {
        SecureStore.INSTANCE.storeObject(SourceType.SE.name(), StoreKey.CARD_STATUS_INSTALLATION.name(), Status.NOT_INITIALIZED);
        SecureStore.INSTANCE.storeObject(SourceType.SE.name(), StoreKey.CARD_STATUS_ELIGIBLITY.name(), Status.NOT_ELIGIBLE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static int sdkConnections() {
        int count = 0;
        for (ServiceConnection c : shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections()) {
            if (c instanceof ServiceEntryConnection) count++;
        }
        return count;
    }

    private SavServer.Request requestChange(int pass, String message) throws Exception {
        click(R.id.test_eligiblity_btn);
        await(() -> shown().findViewById(R.id.retrieve_older_title) != null
                && shown().findViewById(R.id.retrieve_older_title).hasOnClickListeners()); // once found eligible
        click(R.id.retrieve_older_title);
        type(R.id.editText_body_sav, message);
        assertFalse(shown().findViewById(R.id.btn_sav_second_send_pv).isEnabled());
        click(pass);
        return send(R.id.btn_sav_second_send_pv, SENT);
    }

    private void assertNoRefundableTitleShown(String question) throws Exception {
        // the form shows its loading dialog (the latest one) until the refundable products are answered
        await(() -> shown().findViewById(R.id.layout_info) != null
                && shown().findViewById(R.id.layout_info).isShown() && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(question, ((TextView) shown().findViewById(R.id.tv_sav_question_title)).getText().toString());
        assertTrue(texts(shown().findViewById(R.id.layout_info)).contains("Votre titre ne peut pas être remboursé automatiquement."));
        assertTrue(shown().findViewById(R.id.tv_question_frequente).isShown());
    }

    /** Home, its tickets tab, its toolbar's customer service, then the question picked, signed in. */
    private void open(String question) throws Exception {
        openCustomerService(false);
        pick(question);
    }

    /**
     * Home, its tickets tab, its toolbar's customer service, signed in. With setUpSim, the agent is installed (it
     * reports the SIM's id) and the tab's "Réessayer" first starts the SDK, which sets up the SIM service.
     */
    private void openCustomerService(boolean setUpSim) throws Exception {
        TicketsMenuJoinedTest.prepareDevice();
        sav = SavServer.start();
        signInToken = FavoritesJoinedTest.signIn(new CompteClientRepository(NavigoConnectAPIService.Factory.create(),
                LogilabAPIService.Factory.create()));
        if (setUpSim) {
            agent(true);
            StandInDevice.servicesInfos = "{\"identity\": [{\"SIM\": \"" + ICCID + "\"}]}";
        }
        home = TicketsMenuJoinedTest.openTicketsTab();
        if (setUpSim) {
            TicketsMenuJoinedTest.retry(home);
            await(() -> seInstallation() != Status.NOT_INITIALIZED);
            assertEquals(Status.INITIALIZED_UICC, seInstallation());
            await(() -> Boolean.TRUE.equals(SAVHolder.INSTANCE.retrieveSEEligibility("SE_ELIGIBILITY")));
        }
        Menu menu = ((Toolbar) TicketsMenuJoinedTest.tickets(home.get()).requireView()
                .findViewById(com.allatra.android.canalmobile.R.id.container_toolbar)).getMenu();
        await(() -> menu.size() > 0);
        while (shadowOf(home.get()).getNextStartedActivity() != null) { } // the onboarding of a first visit
        menu.performIdentifierAction(com.allatra.android.canalmobile.R.id.canal_mobile_sav, 0);
        screen = Robolectric.buildActivity(CustomerServiceActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
    }

    private static Status seInstallation() {
        try {
            return SecureStore.INSTANCE.getObject(SourceType.SE.name(), StoreKey.CARD_STATUS_INSTALLATION.name(),
                    Status.class, Status.NOT_INITIALIZED);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Picks a request of the list; the list asks for the sign-in, which a signed-in user passes at once. */
    private void pick(String question) throws Exception {
        await(() -> find(screen.getWindow().getDecorView(), question) != null);
        find(screen.getWindow().getDecorView(), question).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent signIn = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserSigningActivity.class.getName(), signIn.getComponent().getClassName());
        Activity signing = Robolectric.buildActivity(UserSigningActivity.class, signIn).setup().get();
        shadowOf(screen).receiveResult(signIn, shadowOf(signing).getResultCode(), shadowOf(signing).getResultIntent());
    }

    /** A document of the phone's downloads, picked in the document picker the form opens. */
    private void attach(String name, String content) throws Exception {
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/" + name);
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(document,
                () -> new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        click(R.id.tv_join_file);
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
    }

    /** Clicks the form's send button; the request the server accepted once the dialog reports it. */
    private SavServer.Request send(int button, String dialogText) throws Exception {
        int before = sav.requests().size();
        click(button);
        await(() -> dialogShows(dialogText));
        assertEquals(before + 1, sav.requests().size());
        return sav.lastRequest();
    }

    private void click(int id) throws Exception {
        await(() -> shown().findViewById(id) != null && shown().findViewById(id).isEnabled());
        shown().findViewById(id).performClick();
    }

    private void type(int id, String text) throws Exception {
        await(() -> shown().findViewById(id) != null);
        ((EditText) shown().findViewById(id)).setText(text);
    }

    /** The step on top: each step of a form is added over the earlier ones, which stay in the container. */
    private View shown() {
        List<Fragment> steps = screen.getSupportFragmentManager().getFragments();
        for (int i = steps.size() - 1; ; i--) {
            if (steps.get(i).getView() != null) return steps.get(i).getView();
        }
    }

    private static void tapInDialog(String text) throws Exception {
        await(() -> dialogShows(text));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
    }
}
