/*
 * Stores the fields of a user form (civility, first and last name, phone, email and newsletter
 * opt-in) in a private SharedPreferences file named form_prefs, with one key per field. Each
 * getter returns a default when its key was never written: 0 for civility, an empty string for
 * text fields and false for the opt-in. Every save uses apply, so the new value is visible to
 * later reads at once while the disk write happens asynchronously.
 */
package com.allatra.android.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.allatra.common.di.AppScope;

import javax.inject.Inject;

@AppScope
public class FormStore {
   private final static String CIVILITY_KEY = "FORM_CIVILITY";
   private final static String FIRSTNAME_KEY = "FORM_FIRSTNAME";
   private final static String LASTNAME_KEY = "FORM_LASTNAME";
   private final static String PHONE_KEY = "FORM_PHONE";
   private final static String EMAIL_KEY = "FORM_EMAIL";
   private final static String NEWSLETTER_KEY = "FORM_NEWSLETTER";

   private final SharedPreferences mPreferences;

   @Inject public FormStore(Context context) {
      // The preferences file is opened once here and reused for every read and write.
      mPreferences = context.getSharedPreferences("form_prefs", Context.MODE_PRIVATE);
   }

   public int getSavedCivility() {
      // An unsaved civility and a saved 0 both read as 0.
      return mPreferences.getInt(CIVILITY_KEY, 0);
   }

   public void saveCivility(int civility) {
      mPreferences.edit().putInt(CIVILITY_KEY, civility).apply();
   }

   public String getSavedFirstName() {
      // A first name saved as null removes the key, so it reads back as an empty string.
      return mPreferences.getString(FIRSTNAME_KEY, "");
   }

   public void saveFirstName(String firstName) {
      // putString with null acts like remove in SharedPreferences.
      mPreferences.edit().putString(FIRSTNAME_KEY, firstName).apply();
   }

   public String getSavedLastName() {
      return mPreferences.getString(LASTNAME_KEY, "");
   }

   public void saveLastName(String lastName) {
      mPreferences.edit().putString(LASTNAME_KEY, lastName).apply();
   }

   public String getSavedPhoneNumber() {
      return mPreferences.getString(PHONE_KEY, "");
   }

   public void savePhoneNumber(String phoneNumber) {
      mPreferences.edit().putString(PHONE_KEY, phoneNumber).apply();
   }

   public String getSavedEmail() {
      return mPreferences.getString(EMAIL_KEY, "");
   }

   public void saveEmail(String email) {
      mPreferences.edit().putString(EMAIL_KEY, email).apply();
   }

   public boolean getSavedNewsletterOptin() {
      // Reads false until the opt-in is saved as true.
      return mPreferences.getBoolean(NEWSLETTER_KEY, false);
   }

   public void saveNewsletterOptin(boolean optin) {
      mPreferences.edit().putBoolean(NEWSLETTER_KEY, optin).apply();
   }
}
