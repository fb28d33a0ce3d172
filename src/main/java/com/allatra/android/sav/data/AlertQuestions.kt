/*
 * Wraps a list of QuestionItem values in one data object.
 */
package com.allatra.android.sav.data

data class AlertQuestions(
    val questions: List<QuestionItem>
)
