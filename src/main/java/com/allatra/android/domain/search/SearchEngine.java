/*
 * Declares an empty public class with no fields or methods.
 */
package com.allatra.android.domain.search;

public class SearchEngine {}
