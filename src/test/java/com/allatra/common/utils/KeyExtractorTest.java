package com.allatra.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The keys the app reads through the native "keys" library (its stand-in answers from settings). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyExtractorTest {

    private static final String[] KEYS = {"TEST_BASE_URL", "jawg", "mailgun"};
    private final String[] saved = new String[KEYS.length];

    @After
    public void restoreSettings() {
        for (int i = 0; i < KEYS.length; i++) {
            if (saved[i] == null) System.clearProperty("allatra.key." + KEYS[i]);
            else System.setProperty("allatra.key." + KEYS[i], saved[i]);
        }
    }

    @Test
    public void keysComeFromTheSettings() {
        for (int i = 0; i < KEYS.length; i++) saved[i] = System.getProperty("allatra.key." + KEYS[i]);
        System.setProperty("allatra.key.TEST_BASE_URL", "http://127.0.0.1:8081/");
        System.setProperty("allatra.key.jawg", "jawg-token");
        System.setProperty("allatra.key.mailgun", "mailgun-key");

        KeyExtractor keys = new KeyExtractor();

        assertEquals("http://127.0.0.1:8081/", keys.extract("TEST_BASE_URL"));
        assertEquals("jawg-token", keys.jawg());
        assertEquals("mailgun-key", keys.mailgun());
        assertNull(keys.extract("NOT_SET"));
    }
}
