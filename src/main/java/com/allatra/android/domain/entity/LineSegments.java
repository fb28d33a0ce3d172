/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.allatra.android.domain.entity;

public class LineSegments {
}
