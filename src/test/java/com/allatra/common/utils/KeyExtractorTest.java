package com.allatra.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.LocalServers;

/** The keys the app reads through the native "keys" library (its stand-in answers from settings). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyExtractorTest {

    @Test
    public void keysComeFromTheSettings() {
        LocalServers.setKey(KeyExtractor.SAV_BASE_URL, "http://127.0.0.1:8081/");
        LocalServers.setKey("jawg", "jawg-token");
        LocalServers.setKey("mailgun", "mailgun-key");

        KeyExtractor keys = new KeyExtractor();

        assertEquals("http://127.0.0.1:8081/", keys.extract(KeyExtractor.SAV_BASE_URL));
        assertEquals("jawg-token", keys.jawg());
        assertEquals("mailgun-key", keys.mailgun());
        assertNull(keys.extract("NOT_SET"));
    }
}
