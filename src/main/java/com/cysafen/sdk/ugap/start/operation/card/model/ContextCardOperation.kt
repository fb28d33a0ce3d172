/*
 * A fixed, ordered list of the Calypso card files to read, each given by a label, a hex file
 * identifier and two numbers passed to CalypsoFile.
 */
package com.cysafen.sdk.ugap.start.operation.card.model

import com.cysafen.sdk.ugap.get.aom.data.model.ReadCommands.CalypsoFile

object ContextCardOperation {

    val readFiles = listOf(
        CalypsoFile("Environnements", "07", 1, 29),
        CalypsoFile("Liste des contrats", "1E", 1, 29),
        CalypsoFile("Contrats", "09", 4, 29),
        CalypsoFile("Compteurs", "19", 1, 29),
        CalypsoFile("Journal", "08", 3, 29)
    )

}
