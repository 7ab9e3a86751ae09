package com.ng.tournamentpaid.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void keysAreTheSettingsDecoded() {
        assertEquals("http://127.0.0.1:" + System.getenv("TOURNAMENTPAID_PORT") + "/images/", Config.key2);
        assertEquals("local-access-key", Config.key5);
        assertEquals("", Config.key1);
    }
}
