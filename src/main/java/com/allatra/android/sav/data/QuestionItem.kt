package com.allatra.android.sav.data

import org.parceler.Parcel

/**
 * One request type of the customer service list (assets savquestions.json); id selects the form
 * through SAVHelper.getSAVCode.
 */
@Parcel
class QuestionItem {

    var id: Int = 0

    var title: String? = null

    override fun toString(): String {
        return "QuestionItem={id=$id; title=$title}"
    }
}
