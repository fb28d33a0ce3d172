/*
 * Dagger module that supplies app-scoped Gson, the adapter factory Gson is built with, and a
 * parser for clock times. provideGson receives its factory through providesTypeFactory, so within
 * one scope they share one factory instance.
 */
package com.allatra.android.data.commons;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.allatra.common.di.AppScope;

import dagger.Provides;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.temporal.ChronoField;

@dagger.Module
public abstract class DataModule {
    /**
     * Pattern passed to GsonBuilder.setDateFormat for java.util.Date values; the trailing z is a
     * time-zone field in SimpleDateFormat terms.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssz";

    @AppScope
    @Provides
    static TypeAdapterFactory providesTypeFactory() {
        return GsonAdapterFactory.create();
    }

    @AppScope
    @Provides
    static Gson provideGson(TypeAdapterFactory factory) {
        return new GsonBuilder()
                .setDateFormat(DATE_FORMAT)
                .registerTypeAdapterFactory(factory)
                .create();
    }

    @AppScope
    @Provides
    static DateTimeFormatter providesTimeFormatter() {
        // Matches text like T08:05, with a literal T, a two-digit hour, a colon and a two-digit
        // minute. Each field takes exactly two digits and nothing follows, so a full parse rejects
        // T8:05 and T08:05:00.
        return new DateTimeFormatterBuilder()
                .appendLiteral('T')
                .appendValue(ChronoField.HOUR_OF_DAY, 2)
                .appendLiteral(':')
                .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
                .toFormatter();
    }
}
