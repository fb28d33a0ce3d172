/*
 * Holds six public string constants naming search categories. Each value equals an entity class
 * name, except ADDRESS, whose value is PostalAddress.
 */
package com.allatra.android.domain.search;

public final class SearchType {
	public final static String ADDRESS = "PostalAddress";
	public final static String LINE = "Line";
	public final static String CARRIER = "Carrier";
	public final static String STATION = "GenericStation";
	public final static String CITY = "City";
	public final static String LINEGROUP = "LineGroup";
}
