/*
 * Opens the card-renaming screen: newIntent wraps a RealmCardNameParameters with Parceler under
 * "calypsoId". onCreate unwraps it and passes it to a CalypsoEditFragment that fills the content
 * view. The fragment then wraps the card into its own arguments.
 */
package com.allatra.android.canalmobile.ui.calypso

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.allatra.android.canalmobile.R
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.common.ui.commons.AbsActivity
import org.parceler.Parcels

class CalypsoEditActivity : AbsActivity() {


    companion object {
        fun newIntent(context: Context, calypsoCard:RealmCardNameParameters?): Intent {

              val intent = Intent(context, CalypsoEditActivity::class.java).apply {
                putExtra("calypsoId", Parcels.wrap(calypsoCard))
            }
            return intent
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that views created during it use this
        // theme.
        setTheme(R.style.CMAppTheme)
        super.onCreate(savedInstanceState)

        // The key must match the one newIntent writes, and the result is cast to a non-null card.
        val calypsoCard = Parcels.unwrap<Any>(intent.getParcelableExtra("calypsoId")) as RealmCardNameParameters
        supportFragmentManager
                .beginTransaction()
                .replace(
                        android.R.id.content, CalypsoEditFragment.newInstance(
                        calypsoCard

                ))
                .commitAllowingStateLoss()
    }

}
