/*
 * Checks the password and person-name rules by running each use case and taking the first value of
 * its stream with blockingFirst, so each assertion sees a plain true or false. Passwords are tried
 * in full and then with one requirement missing at a time; names are tried with hyphens,
 * apostrophes, accents and spaces, then as blank input and with digits.
 */
package com.allatra.compteclient;

import static org.junit.Assert.assertEquals;

import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase;
import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase;

import org.junit.Test;

/** The rules the sign-up, profile and password forms check before anything is sent. */
public class AccountRulesTest {

    private static boolean password(String value) {
        return new CheckPasswordValidityUseCase().execute(value).blockingFirst();
    }

    private static boolean name(String value) {
        return new CheckPersonNameValidityUseCase().execute(value).blockingFirst();
    }

    @Test
    public void passwordNeedsEightCharactersWithUpperLowerAndDigit() {
        assertEquals(true, password("Secret123"));
        // Sec123 has upper case, lower case and a digit but only six characters, so the length
        // rule alone refuses it.
        assertEquals(false, password("Sec123"));
        assertEquals(false, password("secret123"));
        assertEquals(false, password("SECRET123"));
        assertEquals(false, password("SecretSecret"));
    }

    @Test
    public void personNameTakesLettersSpacesHyphensAndApostrophes() {
        assertEquals(true, name("Jean-Luc"));
        assertEquals(true, name("d'Ormesson"));
        assertEquals(true, name("Hélène Dupré"));
        assertEquals(false, name(""));
        assertEquals(false, name("  "));
        assertEquals(false, name("R2D2"));
    }
}
