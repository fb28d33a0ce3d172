/*
 * A news item whose getLink builds a web address from a configured base URL, an encoded title and
 * the eid. encodeSpecialCharacter sends each non-alphanumeric character of the title, except '/',
 * through encodeText, which URL-encodes it; letters, digits and '/' pass through unchanged.
 */
package com.allatra.android.domain.entity;

import com.allatra.common.utils.KeyExtractor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public abstract class News {
    public abstract String eid();
    public abstract String title();
    @Nullable
    public abstract org.threeten.bp.LocalDate alertDate();
    public abstract String content();
    public abstract String summary();
    @Nullable
    public abstract String linkText();

    public static News create(String eid, String title, org.threeten.bp.LocalDate alertDate, String content,
                              String summary, String linkText) {
        return new AutoValue_News(eid, title, alertDate, content, summary, linkText);
    }

    public String getLink() {
        // For title "Bus & Tram" and eid 42, the base value is followed by
        // actualites-Bus+%26+Tram-42, since URLEncoder turns a space into '+' and '&' into %26.
        return new KeyExtractor().extract("WEB_VIEW_BASE_URL_WWW")
                + "actualites-" + encodeSpecialCharacter(title()) + "-" + eid();
    }

    /**
     * Encode a text value.
     *
     * @param text The value to encode.
     * @return The encoded value.
     */
    private String encodeText(final String text) {
        try {
            // With UTF-8, a character outside ASCII becomes the percent-encoded form of each of
            // its UTF-8 bytes.
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the one-argument encode, which uses the platform's default charset.
            return URLEncoder.encode(text);
        }
    }

    /**
     * Encode the special characters of the title.
     *
     * @param value The text to encode.
     * @return The text encoded.
     */
    private String encodeSpecialCharacter(final String value) {
        final StringBuffer sb = new StringBuffer();

        // Case-insensitive, so ASCII letters of either case and digits are left alone; every other
        // single character is a match.
        final Matcher matcher = Pattern.compile("[^a-z0-9]", Pattern.CASE_INSENSITIVE).matcher(value);
        while (matcher.find()) {
            final String group = matcher.group();
            // The '/' character is kept as is.
            if (!group.equals("/")) {
                // Skipping '/' leaves it in the unmatched text that the next appendReplacement or
                // appendTail copies over unchanged.
                matcher.appendReplacement(sb, encodeText(group));
            }
        }
        // appendTail adds the text after the last replaced match, so a title with no special
        // characters comes back whole.
        return String.valueOf(matcher.appendTail(sb));
    }
}
